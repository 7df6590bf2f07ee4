/*
 * Opens a letter for the first contact-person id given to setIDs. It first searches the
 * client_contactperson table to find the owning client. Depending on the letter-open mode, it then
 * asks the view to open a report for that client ("1") or saves a timestamped report for it ("2").
 * Finally it sends the print-contact-person-letter command with the contact-person id. A null or
 * empty id list, or a contact person with no matching row, ends the method without any report or
 * letter. Exceptions go to the shared exception handler.
 */
package sit.openLetterButtonHandler;

import ClientsGuide.ClientsGuideComponent;
import ClientsGuide.Language.LanguageLoader;
import ClientsGuide.client.ConfigClient;
import ClientsGuide.client.IClientViewStatic;

import SITComponentCreator.ComponentCreator;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.IDateFormater;
import iSit.iClientsGuide.iSearchers.ICGSearcherDb;
import iSit.iData.iClientsGuide.ICGClient;
import iSit.iData.iClientsGuide.ICGClientReport;
import iSit.iData.iClientsGuide.ICGPersistenceHandler;
import iSit.openLetterButtonHandler.IOpenLetterButtonHandlerContactperson;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class OpenLetterButtonHandlerContactperson implements IOpenLetterButtonHandlerContactperson{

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
			if(ids == null || ids.size() == 0){
				return;
			}
			
			// The searcher is configured to match client_contactperson_id against the first given
			// id and to return values of the client_id column, which are then used as client ids.
			ICGSearcherDb icgSearcher = (ICGSearcherDb) ComponentCreator.create(ICGSearcherDb.class);
			icgSearcher.setTable("client_contactperson");
			icgSearcher.setIdColumn("client_id");
			
			icgSearcher.addSearch("client_contactperson_id", ids.get(0));
			icgSearcher.search();
			
			// When no row matches, the method returns silently: no report is saved and no print
			// command is sent.
			if(!icgSearcher.isResultFound()){
				return;
			}
			
			// Only the first client id of the result is used.
			ArrayList<Integer> clientIds = icgSearcher.getResult();
			ICGClient iCGClient = (ICGClient) ComponentCreator.create(ICGClient.class);
			iCGClient.setId(clientIds.get(0));
			
			String event;
			HashMap<String, String> specialfunctionData = new HashMap<String, String>();
			
			// The mode-"1" exchange data is the owning client's id, not the contact-person id.
			if(ConfigClient.LETTER_OPEN_MODE.equals("1")){

				IClientViewStatic.getIClientView().setDataForExchange(getJavaFileName(), iCGClient.getId());
				
				event = "2.1." + ClientsGuideComponent.VIEW_IDENTIFIER_OVERVIEW;
				specialfunctionData.put(ClientsGuideComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, ClientsGuideComponent.COMMAND_OPEN_REPORT_AFTER_OPEN_LETTER);
				IClientViewStatic.getIClientView().doInput(event, getJavaFileName(), ClientsGuideComponent.COMMAND_SPECIAL_FUNCTION, specialfunctionData);
			}
			
			else if(ConfigClient.LETTER_OPEN_MODE.equals("2")){
				
				// The mode-"2" report is attached to the owning client found by the search, not to
				// the contact person. Start and end time are the same HH:mm value.
				Date currentDate = new Date();
				IDateFormater iDateFormater = (IDateFormater) ComponentCreator.create(IDateFormater.class);
				iDateFormater.setOutputPattern("HH:mm");
				String time = iDateFormater.formatString(currentDate);
				
				ICGClientReport icgClientReport = (ICGClientReport) ComponentCreator.create(ICGClientReport.class);
				icgClientReport.setCLIENT_REPORT_DATE(currentDate);
				icgClientReport.setCLIENT_REPORT_TIME_FROM(time);
				icgClientReport.setCLIENT_REPORT_TIME_TO(time);
				icgClientReport.setCLIENT_REPORT_PROBLEM_FLAG(0);
				
				icgClientReport.setCLIENT_REPORT_TEXT(LanguageLoader.ll("OverviewTable.open_letter.create_report_text"));
				icgClientReport.setCLIENT_REPORT_TITLE(LanguageLoader.ll("OverviewTable.open_letter.create_report_title"));
				
				icgClientReport.setCGClient(iCGClient);
				icgClientReport.setCLIENT_REPORT_PROBLEM_FLAG(0);
				
				ICGPersistenceHandler icgPersistenceHandler = (ICGPersistenceHandler) ComponentCreator.create(ICGPersistenceHandler.class);
				icgPersistenceHandler.save(icgClientReport);
			}
			
			// The print command receives the contact-person id (ids.get(0)), while the mode-"1"
			// command above received the client id.
			IClientViewStatic.getIClientView().setDataForExchange(getJavaFileName(), ids.get(0));
			
			event = "14.0." + ClientsGuideComponent.VIEW_IDENTIFIER_OVERVIEW;
			// put replaces any mode-"1" command under the same key in the reused map.
			specialfunctionData.put(ClientsGuideComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, ClientsGuideComponent.PRINTMODULE_COMMAND_PRINT_CONTACTPERSON_LETTER);
			IClientViewStatic.getIClientView().doInput(event, getJavaFileName(), ClientsGuideComponent.COMMAND_SPECIAL_FUNCTION, specialfunctionData);
		}
		catch (Exception exception_sit){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "openLetter()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}
}
