/*
 * Handles the phone button for a contact person. It first resolves the contact person id to its
 * client through a search on client_contactperson, then follows the phone client handler: mode "1"
 * asks the view to run the open-report-after-phone special function, and mode "2" saves a client
 * report with contact type -5 for the found client. The click does nothing when no ids are set or
 * the search finds no row. Lookup, view calls and saving share one try block, so any Exception is
 * logged instead of propagated.
 */
package iSit.phoneButtonHandler;

import ClientsGuide.ClientsGuideComponent;
import ClientsGuide.Language.LanguageLoader;
import ClientsGuide.client.ConfigClient;
import ClientsGuide.client.IClientViewStatic;

import SITComponentCreator.ComponentCreator;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.IDateFormater;
import iSit.iClientsGuide.iSearchers.ICGSearcherDb;
import iSit.iData.iClientsGuide.ICGClient;
import iSit.iData.iClientsGuide.ICGClientContactType;
import iSit.iData.iClientsGuide.ICGClientReport;
import iSit.iData.iClientsGuide.ICGPersistenceHandler;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class PhoneButtonHandlerContactperson implements IPhoneButtonHandlerContactperson {

	/**
	 * Holds contact person ids, and only the first one is used.
	 */
	private ArrayList<Integer> ids;
	private String getJavaFileName(){		
		return "PhoneButtonHandlerContactperson.java";
	}
	private String getJavaPackagePath(){
		return "iSit.phoneButtonHandler";
	}
	
	public PhoneButtonHandlerContactperson(){};

	
	public void setIDs(ArrayList<Integer> ids){
		this.ids = ids;
	}
	

	
	public void clicked() {
	
		try{
			
			// If the list is null or empty, the click returns before any database search.
			if(this.ids == null || this.ids.size() == 0){
				return;
			}
			
			ICGSearcherDb searcher = (ICGSearcherDb) ComponentCreator.create(ICGSearcherDb.class); 
			// Reads client_id from client_contactperson where client_contactperson_id matches the
			// first stored id. Contact person 8 of client 3 yields [3].
			searcher.setTable("client_contactperson");
			searcher.setIdColumn("client_id");
			searcher.addSearch("client_contactperson_id", ids.get(0));
			searcher.search(); 
			// A contact person with no row gives no client, so the click stops here without
			// logging.
			if(!searcher.isResultFound()){
				return;
			}
			// The client ids from the search, while this.ids still holds contact person ids.
			ArrayList<Integer> clientIds = searcher.getResult();
			
			ICGClient client = (ICGClient) ComponentCreator.create(ICGClient.class); 
			// If the search returns several client ids, only the first is used.
			client.setId(clientIds.get(0));
			// The view gets the contact person id first. In mode "1" the client id follows, with
			// the same sender.
			IClientViewStatic.getIClientView().setDataForExchange(getJavaFileName(), this.ids.get(0));
			
			HashMap<String, String> specialfunctionData = new HashMap<String, String>();
			
			// Same branching as the phone client handler, driven by PHONE_BUTTON_MODE.
			if(ConfigClient.PHONE_BUTTON_MODE.equals("1")){			
				IClientViewStatic.getIClientView().setDataForExchange(getJavaFileName(), client.getId());
				specialfunctionData.put(ClientsGuideComponent.COMMAND_SPECIAL_FUNCTION_COMMAND, ClientsGuideComponent.COMMAND_OPEN_REPORT_AFTER_PHONE_BUTTON);
				IClientViewStatic.getIClientView().doInput("2.1." + ClientsGuideComponent.VIEW_IDENTIFIER_OVERVIEW , getJavaFileName(), ClientsGuideComponent.COMMAND_SPECIAL_FUNCTION, specialfunctionData);
			}
			else if(ConfigClient.PHONE_BUTTON_MODE.equals("2")){
				
				Date _date = new Date();
				
				IDateFormater formater = (IDateFormater) ComponentCreator.create(IDateFormater.class);
				formater.setOutputPattern("HH:mm");
				// With HH:mm, a click at 09:30 stores "09:30" as both start and end time.
				String _time = formater.formatString(_date);
				
				ICGClientReport report = (ICGClientReport) ComponentCreator.create(ICGClientReport.class);
				
				ICGClientContactType type = (ICGClientContactType) ComponentCreator.create(ICGClientContactType.class);
				// Same contact type id as the phone client handler. Only the language keys for
				// text and title differ.
				type.setId(-5);
				report.setContactType(type);
				
				report.setCLIENT_REPORT_DATE(_date);
				report.setCLIENT_REPORT_TIME_FROM(_time);
				report.setCLIENT_REPORT_TIME_TO(_time);
				report.setCLIENT_REPORT_PROBLEM_FLAG(0);
				report.setCLIENT_REPORT_TEXT(LanguageLoader.ll("PhoneButtonHandlerContactperson.create_report_text"));
				report.setCLIENT_REPORT_TITLE(LanguageLoader.ll("PhoneButtonHandlerContactperson.create_report_title"));
				// The report is attached to the resolved client, not the contact person.
				report.setCGClient(client);
				
				report.setCLIENT_REPORT_PROBLEM_FLAG(0);
				
				ICGPersistenceHandler persistence = (ICGPersistenceHandler) ComponentCreator.create(ICGPersistenceHandler.class);
				persistence.save(report);
				
			}
		}
		catch(Exception exception_sit){
			SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "openLetter()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
		}
	}

}
