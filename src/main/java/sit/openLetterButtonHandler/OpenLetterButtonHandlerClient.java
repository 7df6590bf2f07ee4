/*
 * Opens a letter for the first client id given to setIDs. With letter-open mode "1" it asks the
 * overview view to open a report after the letter. With mode "2" it saves a timestamped client
 * report directly. In every mode it then sends the print-client-letter command to the overview
 * view. setIDs must be called before openLetter. Exceptions go to the shared exception handler
 * instead of being thrown.
 */
package sit.openLetterButtonHandler;

import ClientsGuide.ClientsGuideComponent;
import ClientsGuide.Language.LanguageLoader;
import ClientsGuide.client.ConfigClient;
import ClientsGuide.client.IClientViewStatic;

import SITComponentCreator.ComponentCreator;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.IDateFormater;
import iSit.iData.iClientsGuide.ICGClient;
import iSit.iData.iClientsGuide.ICGClientReport;
import iSit.iData.iClientsGuide.ICGPersistenceHandler;
import iSit.openLetterButtonHandler.IOpenLetterButtonHandlerClient;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class OpenLetterButtonHandlerClient implements IOpenLetterButtonHandlerClient{

	private ArrayList<Integer> ids;
	
	private String getJavaPackagePath(){
		return "sit.openLetterButtonHandler";
	}
	
	private String getJavaFileName(){
		return "OpenLetterButtonHandler.java";
	}
	
	public void setIDs(ArrayList<Integer> ids){
		this.ids = ids;
	}
	
	public void openLetter(){
		try{
			// With a null or empty list nothing happens. Only the first id is used and any further
			// ids are ignored.
			if(ids == null || ids.size() == 0){
				return;
			}
			
			ICGClient iCGClient = (ICGClient) ComponentCreator.create(ICGClient.class);
			iCGClient.setId(ids.get(0));
			
			String event;
			HashMap<String, String> specialfunctionData = new HashMap<String, String>();
			
			// Mode "1" leaves report creation to the view: the client id is stored for exchange
			// under this handler's file name, then event "2.1.<overview>" carries the
			// open-report-after-open-letter command.
			if(ConfigClient.LETTER_OPEN_MODE.equals("1")){

				IClientViewStatic.getIClientView().setDataForExchange(getJavaFileName(), iCGClient.getId());
				
				event = "2.1." + ClientsGuideComponent.VIEW_IDENTIFIER_OVERVIEW;
				specialfunctionData.put(ClientsGuideComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, ClientsGuideComponent.COMMAND_OPEN_REPORT_AFTER_OPEN_LETTER);
				IClientViewStatic.getIClientView().doInput(event, getJavaFileName(), ClientsGuideComponent.COMMAND_SPECIAL_FUNCTION, specialfunctionData);
			}
			
			else if(ConfigClient.LETTER_OPEN_MODE.equals("2")){
				
				// Date and HH:mm time both come from the same Date, so start and end time are
				// equal, e.g. 14:05 for both.
				Date currentDate = new Date();
				IDateFormater iDateFormater = (IDateFormater) ComponentCreator.create(IDateFormater.class);
				iDateFormater.setOutputPattern("HH:mm");
				String time = iDateFormater.formatString(currentDate);
				
				ICGClientReport icgClientReport = (ICGClientReport) ComponentCreator.create(ICGClientReport.class);
				icgClientReport.setCLIENT_REPORT_DATE(currentDate);
				icgClientReport.setCLIENT_REPORT_TIME_FROM(time);
				icgClientReport.setCLIENT_REPORT_TIME_TO(time);
				icgClientReport.setCLIENT_REPORT_PROBLEM_FLAG(0);
				
				// Text and title are looked up by language key, so the saved report follows the
				// loaded language.
				icgClientReport.setCLIENT_REPORT_TEXT(LanguageLoader.ll("OverviewTable.open_letter.create_report_text"));
				icgClientReport.setCLIENT_REPORT_TITLE(LanguageLoader.ll("OverviewTable.open_letter.create_report_title"));
				
				icgClientReport.setCGClient(iCGClient);
				icgClientReport.setCLIENT_REPORT_PROBLEM_FLAG(0);
				
				ICGPersistenceHandler icgPersistenceHandler = (ICGPersistenceHandler) ComponentCreator.create(ICGPersistenceHandler.class);
				icgPersistenceHandler.save(icgClientReport);
			}
			
			// This runs for any mode value, including values other than "1" and "2". The client id
			// is stored again here, so the print event has it even when the mode-"1" branch was
			// not taken.
			IClientViewStatic.getIClientView().setDataForExchange(getJavaFileName(), iCGClient.getId());
			
			event = "14.0." + ClientsGuideComponent.VIEW_IDENTIFIER_OVERVIEW;
			// The map is reused, and put replaces any mode-"1" command under the same key, so only
			// the print command is sent.
			specialfunctionData.put(ClientsGuideComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, ClientsGuideComponent.PRINTMODULE_COMMAND_PRINT_CLIENT_LETTER);
			IClientViewStatic.getIClientView().doInput(event, getJavaFileName(), ClientsGuideComponent.COMMAND_SPECIAL_FUNCTION, specialfunctionData);
		}
		catch (Exception exception_sit){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "openLetter()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}
}
