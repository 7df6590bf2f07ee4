/*
 * Exports a list of client records, given by id, as contacts through ContactEventHandlerOutlook
 * once the user confirms. setIDs, and optionally setDataExportedCallback, set the state that
 * export reads. For each id, export loads the client's table through a database component and
 * looks up its columns by name. It asks again when the stored exported flag is "1", hands an
 * ordered string array to createContact, and on success sets the flag through Hibernate. After the
 * loop the callback receives the whole id list so a view can refresh.
 */
package sit.exportHandlers;

import ClientsGuide.Language.LanguageLoader;
import ClientsGuide.StaticUtils.StaticUtils;
import ClientsGuide.client.ConfigClient;
import ClientsGuide.client.IClientViewStatic;
import ClientsGuide.client.View.ContactEventHandler.ContactEventHandlerOutlook;
import ClientsGuide.iData.Client.IDataClient;

import SITComponentCreator.ComponentCreator;

import SITCore.Component;
import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iDb.iDbObjects.IDbObjectClient;
import iSit.iExportHandlers.IDataExportedCallback;
import iSit.iExportHandlers.IExportHandlerOutlookClient;
import iSit.iHibernate.IHibernate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;

import org.hibernate.Query;

/**
 * Export client in outlook
 *
 */
public class ExportHandlerOutlookClient implements IExportHandlerOutlookClient{

	/**
	 * Set by setIDs and read by export; if it is null, ids.size() throws and the catch block only
	 * logs the exception.
	 */
	private ArrayList<Integer> ids;					// client ids list
	/**
	 * Optional; export calls it only when it is non-null and only after the user has answered Yes
	 * to the first dialog.
	 */
	private IDataExportedCallback iDataExportedCallback;
	
	/**
	 *  get the package path
	 */
	private String getJavaPackagePath() {
		// Passed to SITExceptionHandler together with getJavaFileName so that logged errors name
		// their source.
		return "sit.exportHandlers";
	}
	
	/**
	 *  get the class file name
	 */
	private String getJavaFileName(){
		return "ExportHandlerOutlookClient.java";
	}
	
	/**
	 * set the clients ids
	 */
	@Override
	public void setIDs(ArrayList<Integer> ids) {
		// Keeps a reference to the caller's list rather than a copy, so later changes the caller
		// makes to it are seen by export.
		this.ids = ids;
	}

	/**
	 * get the clients ids
	 */
	@Override
	public ArrayList<Integer> getIDs() {
		return this.ids;
	}

	/**
	 * client export in ouotlook
	 */
	@Override
	public void export() {
		try {
			/*check numbers of exporting entries */
			String ll_str_msg = "";
			// Zero or one id picks the single-entry prompt, and two or more the all-entries
			// prompt; an empty list still shows a prompt and, on Yes, loops zero times yet still
			// fires the callback.
			if (ids.size()<2) {
				ll_str_msg = LanguageLoader.ll("overviewTable.outlook_export_client");
			} else {
				ll_str_msg = LanguageLoader.ll("overviewTable.outlook_export_all_clients");
			}
			int result = JOptionPane.showConfirmDialog(
					null,
					ll_str_msg, 
					LanguageLoader.ll("title_filter_changed_in_edit_mode"),
					JOptionPane.YES_NO_OPTION, 
					JOptionPane.QUESTION_MESSAGE,
					new ImageIcon(ConfigClient.IMAGE_QUESTION) 
			);					
			
			// Any answer other than Yes, including closing the dialog, ends export without
			// touching data or calling the callback.
			if (result==JOptionPane.YES_OPTION) {
				/*iterate all client ids */
				for (Integer id : ids) {
					// A new handler is built for each id and bound to the current client view.
					ContactEventHandlerOutlook cehOutlook = new ContactEventHandlerOutlook(IClientViewStatic.getIClientView());
					// get the client data using component
					IDbObjectClient iDbObjectClient = (IDbObjectClient) new Component(IDbObjectClient.class).create();
					iDbObjectClient.setId(id);
					// Row 0 of the map holds the header and row 1 the client's values, keyed by
					// column index; each index below is resolved from a column name before any
					// value is read.
					HashMap<Integer,HashMap<Integer,String>> table_data = iDbObjectClient.getDataAllHashMap();
					int Col_salutation_name_index = StaticUtils.getColumNameIndex("salutation_name",table_data);
					int Col_client_firstname_index = StaticUtils.getColumNameIndex("client_firstname",table_data);
					int Col_client_lastname_index = StaticUtils.getColumNameIndex("client_lastname",table_data);
					int Col_client_street_index = StaticUtils.getColumNameIndex("client_street",table_data);
					int Col_client_zip_index = StaticUtils.getColumNameIndex("client_zip",table_data);
					int Col_client_city_index = StaticUtils.getColumNameIndex("client_city",table_data);
					int Col_client_country_iso_index = StaticUtils.getColumNameIndex("client_country_iso",table_data);
					int Col_client_homepage_index = StaticUtils.getColumNameIndex("client_homepage",table_data);
					int Col_client_phone_index = StaticUtils.getColumNameIndex("client_phone",table_data);
					int Col_client_fax_index = StaticUtils.getColumNameIndex("client_fax",table_data);
					int Col_client_email_index = StaticUtils.getColumNameIndex("client_email",table_data);
					int Col_client_mobile_index = StaticUtils.getColumNameIndex("client_mobile",table_data);
					int Col_client_notice_index = StaticUtils.getColumNameIndex("client_notice",table_data);
					int Col_client_outlook_exported_index = StaticUtils.getColumNameIndex("client_outlook_exported",table_data);
								
					// An id with no data row is skipped silently, with no message.
					if (table_data.size()>=2) { // headerline + data
						String salutation_name 			= table_data.get(1).get(Col_salutation_name_index);
						String client_firstname 			= table_data.get(1).get(Col_client_firstname_index);
						String client_lastname 			= table_data.get(1).get(Col_client_lastname_index);
						String client_city 				= table_data.get(1).get(Col_client_city_index);
						String client_country_iso  		= table_data.get(1).get(Col_client_country_iso_index);
						String client_street 			= table_data.get(1).get(Col_client_street_index);
						String client_zip 				= table_data.get(1).get(Col_client_zip_index);
						String client_homepage 			= table_data.get(1).get(Col_client_homepage_index);
						String client_phone 				= table_data.get(1).get(Col_client_phone_index);
						String client_fax 				= table_data.get(1).get(Col_client_fax_index);
						String client_email 			= table_data.get(1).get(Col_client_email_index);
						String client_mobile 			= table_data.get(1).get(Col_client_mobile_index);
						String client_notice 			= table_data.get(1).get(Col_client_notice_index);
						String client_outlook_exported  = table_data.get(1).get(Col_client_outlook_exported_index);
							
						/* client is already exported? */
						boolean export_contact = true;	// export
						// Only the exact string "1" counts as already exported; null or any other
						// value exports without asking.
						if (client_outlook_exported!=null && client_outlook_exported.equals("1")) {							
							ll_str_msg = LanguageLoader.ll("overviewTable.outlook_export.was_exported");
							// For first name Anna and last name Berg, the placeholder becomes
							// "Anna Berg".
							ll_str_msg = ll_str_msg.replace("%emtry_name%", client_firstname+" "+client_lastname);
							int result_export_again = JOptionPane.showConfirmDialog(
									null,
									ll_str_msg, 
									LanguageLoader.ll("title_filter_changed_in_edit_mode"),
									JOptionPane.YES_NO_OPTION, 
									JOptionPane.QUESTION_MESSAGE,
									new ImageIcon(ConfigClient.IMAGE_QUESTION) 
							);					
							// Answering No keeps this client out of the export, but the loop goes
							// on to the next id.
							if (result_export_again == JOptionPane.YES_OPTION) {
								export_contact= true;
							} else {
								export_contact=false;
							}							
						}				
						
						/* create/export the contact */
						if (export_contact) {	
							// Values are placed by position, in the order the labels mark; the
							// three contact-person slots and province are empty strings, and
							// client_lastname fills both the last-name and company-name slots.
							String[] contact_data = {
									salutation_name, // $LABEL
									client_firstname, // $FIRSTNAME
									client_lastname, // $LASTNAME
									"", // $CONTACTPERSON, //null
									"", // $CONTACTPERSON_SALUTATION, //null
									"", // $CONTACTPERSON_POSITION, //null
									client_phone, // $TELEPHONE_COMPANY
									client_fax, // $FAX_COMPANY
									client_mobile, // $TELEPHONE_MOBILE
									client_email, // $EMAIL
									client_notice, // $NOTICE
									
									client_street,		// STREET
									client_zip,			// ZIP
									client_city, 			// CITY
									"",					// province
									client_country_iso, 	// COUNTRY_ISO
									client_lastname, 		// COMPANYNAME
									client_homepage // HOMEPAGE
							};
							
							
							boolean b_created = cehOutlook.createContact(contact_data);
							/* success creation of the contact? */
							if (b_created==true) {
								IClientViewStatic.getIClientView().showMessage(LanguageLoader.ll("ContactEventHandler.success"));
								/* update the exporting item */
								IHibernate iHibernate = (IHibernate) ComponentCreator.create(IHibernate.class);
								// Loads the persistent client entity with the same id; if none
								// matches, the flag stays unchanged even though the contact was
								// created.
								Query q = iHibernate.hibernateCreateQuery("FROM DataClient WHERE id = "+id);
								Iterator iteratorClient = q.iterate();
								if (iteratorClient.hasNext()) {
									IDataClient iDataClient = (IDataClient) iteratorClient.next();
									// With the flag at 1, a later export of this client shows the
									// re-export prompt first.
									iDataClient.setClientOutlookExported(1);
									iHibernate.hibernateUpdate(iDataClient);
								}
							} else {
								IClientViewStatic.getIClientView().showError(LanguageLoader.ll("ContactEventHandler.fail"));
							}
						}
					}
				}
				/* set a callback to update the client view (refresh) */
				if (iDataExportedCallback!=null) {
					// Receives every id in the list, whether each one was exported, declined,
					// skipped or failed.
					iDataExportedCallback.dataExported(this.ids);
				}
			}
		} catch (Exception e) {
			// Any exception ends the whole export at the failing id; contacts created before it
			// remain, and the callback is not called.
			SITExceptionHandler.handleException(
					getJavaPackagePath(), 
					getJavaFileName(), 
					"export()", 
					SITExceptionHandler.LOGTYPE_ERROR, 
					e
			);
		}
	}

	/**
	 * data exported callback interface. Used for refreshing the table view
	 */
	@Override
	public void setDataExportedCallback(IDataExportedCallback iDataExportedCallback) {
		// Replaces any earlier callback; passing null turns the refresh call off.
		this.iDataExportedCallback = iDataExportedCallback;
	}

}
