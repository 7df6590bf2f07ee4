/*
 * Exports contact persons, given by id, as contacts through ContactEventHandlerOutlook once the
 * user confirms, following the same flow as the client export. setIDs, and optionally
 * setDataExportedCallback, set the state that export reads. For each id, export loads a row
 * holding the person's own name, phone, fax, e-mail, mobile and notice, along with a client last
 * name, address and homepage. It asks again when the person's exported flag is "1", sends the
 * values to createContact, and on success sets that flag through Hibernate. The callback then
 * receives the full id list.
 */
package sit.exportHandlers;

import ClientsGuide.Language.LanguageLoader;
import ClientsGuide.StaticUtils.StaticUtils;
import ClientsGuide.client.ConfigClient;
import ClientsGuide.client.IClientViewStatic;
import ClientsGuide.client.View.ContactEventHandler.ContactEventHandlerOutlook;
import ClientsGuide.iData.ClientContactperson.IDataClientContactperson;

import SITComponentCreator.ComponentCreator;

import SITCore.Component;
import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iDb.iDbObjects.IDbObjectContactperson;
import iSit.iExportHandlers.IDataExportedCallback;
import iSit.iExportHandlers.IExportHandlerOutlookContactperson;
import iSit.iHibernate.IHibernate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;

import org.hibernate.Query;

/*
 * this class exports a clientcontactperson into the outlook application
 */
public class ExportHandlerOutlookContactperson implements IExportHandlerOutlookContactperson{

	/**
	 * Contact-person ids; the same id loads the data row and selects the DataClientContactperson
	 * entity whose flag is updated.
	 */
	private ArrayList<Integer> ids;
	/**
	 * Optional refresh hook, called once after the loop and only when the first dialog was
	 * answered Yes.
	 */
	private IDataExportedCallback iDataExportedCallback;
	
	/**
	 * package path
	 */
	private String getJavaPackagePath(){
		// Source names handed to SITExceptionHandler when export logs an exception.
		return "sit.exportHandlers";
	}
	
	/**
	 * class file name
	 */
	private String getJavaFileName(){
		return "ExportHandlerOutlookContactperson.java";
	}
	
	/**
	 * set the ids which should be exported
	 */
	@Override
	public void setIDs(ArrayList<Integer> ids) {
		// Keeps a reference to the caller's list rather than a copy, so later changes the caller
		// makes show up in export.
		this.ids = ids;
	}

	/**
	 * get all ids
	 */
	@Override
	public ArrayList<Integer> getIDs() {
		return this.ids;
	}

	
	/**
	 * Needs setIDs first: with a null list the size check throws and the catch block only logs it,
	 * so no dialog appears.
	 */
	public void export() {
		try {
			/*init language var */
			String ll_str_msg = "";

			/* check numbers of exporting entries */
			if (ids.size()<2) {
				// The prompt keys are the client-export ones; zero or one id gets the single-entry
				// text, and two or more the all-entries text.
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
			
			// Answering No or closing the dialog leaves everything unchanged and skips the
			// callback.
			if (result==JOptionPane.YES_OPTION) {
				/*iterate over all ids */
				for (Integer id : ids) {
					ContactEventHandlerOutlook cehOutlook = new ContactEventHandlerOutlook(IClientViewStatic.getIClientView());
					// load data component
					IDbObjectContactperson iDbObjectContactperson = (IDbObjectContactperson) new Component(IDbObjectContactperson.class).create();
					iDbObjectContactperson.setId(id);
					// Row 0 is the header and row 1 holds the values; the column indexes below are
					// looked up by name before any value is read.
					HashMap<Integer,HashMap<Integer,String>> table_data = iDbObjectContactperson.getDataAllHashMap();
					/*
					 *	get all column names
					 *	=====================
					 */
					int Col_salutation_name_index = StaticUtils.getColumNameIndex("salutation_name",table_data);
					
					int Col_client_contactperson_firstname  = StaticUtils.getColumNameIndex("client_contactperson_firstname",table_data);
					int Col_client_contactperson_lastname  = StaticUtils.getColumNameIndex("client_contactperson_lastname",table_data);
					// This client last name is used in the re-export prompt and as the company
					// name of the contact.
					int Col_client_lastname  = StaticUtils.getColumNameIndex("client_lastname",table_data);
					
					// Address and homepage are read from the client columns, not from
					// contact-person columns.
					int Col_client_street_index = StaticUtils.getColumNameIndex("client_street",table_data);
					int Col_client_zip_index = StaticUtils.getColumNameIndex("client_zip",table_data);
					int Col_client_city_index = StaticUtils.getColumNameIndex("client_city",table_data);
					int Col_client_country_iso_index = StaticUtils.getColumNameIndex("client_country_iso",table_data);
					int Col_client_homepage_index = StaticUtils.getColumNameIndex("client_homepage",table_data);
					
					int Col_client_contactperson_phone = StaticUtils.getColumNameIndex("client_contactperson_phone",table_data);
					int Col_client_contactperson_fax = StaticUtils.getColumNameIndex("client_contactperson_fax",table_data);
					int Col_client_contactperson_email = StaticUtils.getColumNameIndex("client_contactperson_email",table_data);
					int Col_client_contactperson_mobile = StaticUtils.getColumNameIndex("client_contactperson_mobile",table_data);
					int Col_client_contactperson_notice = StaticUtils.getColumNameIndex("client_contactperson_notice",table_data);
					int Col_client_contactperson_outlook_exported = StaticUtils.getColumNameIndex("client_contactperson_outlook_exported",table_data);
					
					
					// Ids without a data row are skipped without a message.
					if (table_data.size()>=2) { // headerline + data
						/* get all the data */
						String salutation_name 					= table_data.get(1).get(Col_salutation_name_index);
						String client_contactperson_firstname 	= table_data.get(1).get(Col_client_contactperson_firstname);
						String client_contactperson_lastname 	= table_data.get(1).get(Col_client_contactperson_lastname);
						String client_lastname 		= table_data.get(1).get(Col_client_lastname);
						String client_city 			= table_data.get(1).get(Col_client_city_index);
						String client_country_iso  	= table_data.get(1).get(Col_client_country_iso_index);
						String client_street 		= table_data.get(1).get(Col_client_street_index);
						String client_zip 			= table_data.get(1).get(Col_client_zip_index);
						String client_homepage 		= table_data.get(1).get(Col_client_homepage_index);
						
						String client_contactperson_phone 	= table_data.get(1).get(Col_client_contactperson_phone);;
						String client_contactperson_fax  		= table_data.get(1).get(Col_client_contactperson_fax);;
						String client_contactperson_email  	= table_data.get(1).get(Col_client_contactperson_email);;
						String client_contactperson_mobile  	= table_data.get(1).get(Col_client_contactperson_mobile);;
						String client_contactperson_notice  	= table_data.get(1).get(Col_client_contactperson_notice);;
						String client_contactperson_outlook_exported  	= table_data.get(1).get(Col_client_contactperson_outlook_exported);;
						
						/* was contact person already exported? */
						boolean export_contact = true;
						// Only the string "1" counts as exported; any other value, or null,
						// exports without a second prompt.
						if (client_contactperson_outlook_exported!=null && client_contactperson_outlook_exported.equals("1")) {
							
							ll_str_msg = LanguageLoader.ll("overviewTable.outlook_export.was_exported");
							// eintrag
							ll_str_msg = ll_str_msg.replace("%emtry_name%", client_contactperson_firstname+" "+client_contactperson_lastname+"("+client_lastname+")");
							int result_export_again = JOptionPane.showConfirmDialog(
									null,
									ll_str_msg, 
									LanguageLoader.ll("title_filter_changed_in_edit_mode"),
									JOptionPane.YES_NO_OPTION, 
									JOptionPane.QUESTION_MESSAGE,
									new ImageIcon(ConfigClient.IMAGE_QUESTION) 
							);					
							if (result_export_again == JOptionPane.YES_OPTION) {
								export_contact=true;
							} else {
								// Declining skips only this person; the loop continues with the
								// next id.
								export_contact=false;
							}							
						}				
						/* export the contact */
						if (export_contact) {	
							// A positional array in the order the labels mark; the three
							// contact-person slots and province are empty strings, and the client
							// last name fills the company-name slot.
							String[] contact_data = {
									salutation_name, // $LABEL
									client_contactperson_firstname, // $FIRSTNAME
									client_contactperson_lastname, // $LASTNAME
									"", // $CONTACTPERSON, //null
									"", // $CONTACTPERSON_SALUTATION, //null
									"", // $CONTACTPERSON_POSITION, //null
									client_contactperson_phone, // $TELEPHONE_COMPANY
									client_contactperson_fax, // $FAX_COMPANY
									client_contactperson_mobile, // $TELEPHONE_MOBILE
									client_contactperson_email, // $EMAIL
									client_contactperson_notice, // $NOTICE
									
									client_street,		// STREET
									client_zip,			// ZIP
									client_city, 			// CITY
									"",					// province
									client_country_iso, 	// COUNTRY_ISO
									client_lastname, 		// COMPANYNAME
									client_homepage // HOMEPAGE
							};
							
							// The handler created in this iteration does the work, and its result
							// decides whether the flag is stored.
							boolean b_created = cehOutlook.createContact(contact_data);
							if (b_created==true) {
								IClientViewStatic.getIClientView().showMessage(LanguageLoader.ll("ContactEventHandler.success"));
								/* update the client_contactperson*/
								IHibernate iHibernate = (IHibernate) ComponentCreator.create(IHibernate.class);
								// Loads the contact-person entity with the same id; without a
								// match the contact exists but the flag stays unset.
								Query q = iHibernate.hibernateCreateQuery("FROM DataClientContactperson WHERE id = "+id);
								Iterator iteratorContactperson = q.iterate();
								if (iteratorContactperson.hasNext()) {
									IDataClientContactperson iDataClientContactperson = (IDataClientContactperson) iteratorContactperson.next();
									// With the flag at 1, a later export of this person asks
									// before creating another contact.
									iDataClientContactperson.setClientContactpersonOutlookExported(1);
									iHibernate.hibernateUpdate(iDataClientContactperson);
								}
							} else {
								// On failure the flag is left as it was and the loop goes on to
								// the next id.
								IClientViewStatic.getIClientView().showError(LanguageLoader.ll("ContactEventHandler.fail"));
							}
						}
					}
				}
				
				if (iDataExportedCallback!=null) {
					// Receives all ids, including those declined, skipped or failed.
					iDataExportedCallback.dataExported(this.ids);
				}
			}
		} catch (Exception e) {
			// An exception stops the remaining ids and skips the callback; contacts created before
			// it remain, and the error is logged under this class's names.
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
	 * Replaces any previous callback; passing null turns the refresh call off.
	 */
	@Override
	public void setDataExportedCallback(IDataExportedCallback iDataExportedCallback) {
		this.iDataExportedCallback = iDataExportedCallback;
	}


}
