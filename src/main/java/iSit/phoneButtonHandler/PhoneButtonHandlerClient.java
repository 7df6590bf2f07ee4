/*
 * Handles the phone button for a client. The first stored id becomes the client, and
 * ConfigClient.PHONE_BUTTON_MODE decides between two paths: with "1" the view is asked to run the
 * open-report-after-phone special function on its overview, and with "2" a client report is saved
 * at once. The structure matches the email client handler except for the mode setting, the command
 * constant, the contact type id and the language keys. setIDs must be called before clicked, and
 * any Exception in clicked is logged rather than thrown.
 */
package iSit.phoneButtonHandler;

import ClientsGuide.ClientsGuideComponent;
import ClientsGuide.Language.LanguageLoader;
import ClientsGuide.client.ConfigClient;
import ClientsGuide.client.IClientViewStatic;

import SITComponentCreator.ComponentCreator;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.IDateFormater;
import iSit.iData.iClientsGuide.ICGClient;
import iSit.iData.iClientsGuide.ICGClientContactType;
import iSit.iData.iClientsGuide.ICGClientReport;
import iSit.iData.iClientsGuide.ICGPersistenceHandler;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class PhoneButtonHandlerClient implements IPhoneButtonHandlerClient {

	private String getJavaPackagePath(){
		return "sit.openLetterButtonHandler";
	}

	private String getJavaFileName(){
		return "OpenLetterButtonHandler.java";
	}
	
	/**
	 * Filled by setIDs. If it is null or empty, clicked does nothing.
	 */
	private ArrayList<Integer> ids;
	
	public void setIDs(ArrayList<Integer> ids){
		this.ids = ids;
	}
	
	public void clicked() {
	
		try{
		
			if(this.ids == null || this.ids.size() == 0){
				return;
			}
			
			ICGClient client = (ICGClient) ComponentCreator.create(ICGClient.class); 
			// Only the first id counts. For ids [5, 9] the report or view call uses client 5.
			client.setId(this.ids.get(0));
			IClientViewStatic.getIClientView().setDataForExchange(getJavaFileName(), client.getId());
			
			HashMap<String, String> specialfunctionData = new HashMap<String, String>();
			
			// Mode "1" delegates to the view and mode "2" saves a report. Any other value stops
			// after the exchange call above.
			if(ConfigClient.PHONE_BUTTON_MODE.equals("1")){			
				IClientViewStatic.getIClientView().setDataForExchange(getJavaFileName(), client.getId());
				// This command value is what separates the phone path from the email path when the
				// view handles the special function.
				specialfunctionData.put(ClientsGuideComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, ClientsGuideComponent.COMMAND_OPEN_REPORT_AFTER_PHONE_BUTTON);
				IClientViewStatic.getIClientView().doInput("2.1." + ClientsGuideComponent.VIEW_IDENTIFIER_OVERVIEW , getJavaFileName(), ClientsGuideComponent.COMMAND_SPECIAL_FUNCTION, specialfunctionData);
			}
			else if(ConfigClient.PHONE_BUTTON_MODE.equals("2")){
				
				Date _date = new Date();
				
				// The date and the HH:mm string come from the same Date, so the report's date,
				// start time and end time all describe the moment of the click.
				IDateFormater formater = (IDateFormater) ComponentCreator.create(IDateFormater.class);
				formater.setOutputPattern("HH:mm");
				String _time = formater.formatString(_date);
				
				ICGClientReport report = (ICGClientReport) ComponentCreator.create(ICGClientReport.class);
				
				
				ICGClientContactType type = (ICGClientContactType) ComponentCreator.create(ICGClientContactType.class);
				// Contact type id -5 separates these reports from the email handlers' -4.
				type.setId(-5);
				report.setContactType(type);
				
				report.setCLIENT_REPORT_DATE(_date);
				report.setCLIENT_REPORT_TIME_FROM(_time);
				report.setCLIENT_REPORT_TIME_TO(_time);
				report.setCLIENT_REPORT_PROBLEM_FLAG(0);
				report.setCLIENT_REPORT_TEXT(LanguageLoader.ll("PhoneButtonHandlerClient.create_report_text"));
				report.setCLIENT_REPORT_TITLE(LanguageLoader.ll("PhoneButtonHandlerClient.create_report_title"));
				report.setCGClient(client);
				
				report.setCLIENT_REPORT_PROBLEM_FLAG(0);
				
				ICGPersistenceHandler persistence = (ICGPersistenceHandler) ComponentCreator.create(ICGPersistenceHandler.class);
				// Saving happens only in mode "2", and errors while saving go to the catch below.
				persistence.save(report);
				
			}
		
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "openLetter()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	
	}

}
