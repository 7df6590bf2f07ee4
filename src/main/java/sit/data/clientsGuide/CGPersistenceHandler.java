/*
 * Stores client-guide domain objects as database rows. Each save method collects the object's
 * values in a map from column name to value and passes it to doInsert or doUpdate, which turn the
 * map into SQL fragments and hand them to the client view through doInput. Single-entity saves
 * insert when the object's id is null and write the returned id back onto the object; otherwise
 * they update the existing row. Two-argument saves write link rows into x_ tables and delete the
 * matching row first. References to other objects are stored as ids through checkNumberExisting,
 * and every insert or update notifies the registered ISavedDataListener instances. Reads go
 * through doSelect, and the transaction methods send raw statements over the same doInput channel.
 */
package sit.data.clientsGuide;

import ClientsGuide.ClientsGuideComponent;
import ClientsGuide.StaticUtils.DatabaseMapping;
import ClientsGuide.StaticUtils.StaticUtils;
import ClientsGuide.client.IClientViewStatic;

import SITComponentCreator.ComponentCreator;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.IDateFormater;
import iSit.iData.IIdObject;
import iSit.iData.iClientsGuide.ICGCalendarEvent;
import iSit.iData.iClientsGuide.ICGClient;
import iSit.iData.iClientsGuide.ICGClientAttribute;
import iSit.iData.iClientsGuide.ICGClientAttributeName;
import iSit.iData.iClientsGuide.ICGClientBank;
import iSit.iData.iClientsGuide.ICGClientCategory;
import iSit.iData.iClientsGuide.ICGClientCompany;
import iSit.iData.iClientsGuide.ICGClientContactType;
import iSit.iData.iClientsGuide.ICGClientContactperson;
import iSit.iData.iClientsGuide.ICGClientContactpersonPresent;
import iSit.iData.iClientsGuide.ICGClientDate;
import iSit.iData.iClientsGuide.ICGClientDelivery;
import iSit.iData.iClientsGuide.ICGClientExchange;
import iSit.iData.iClientsGuide.ICGClientInvoice;
import iSit.iData.iClientsGuide.ICGClientReport;
import iSit.iData.iClientsGuide.ICGClientSector;
import iSit.iData.iClientsGuide.ICGClientSelector;
import iSit.iData.iClientsGuide.ICGClientTodo;
import iSit.iData.iClientsGuide.ICGClientTour;
import iSit.iData.iClientsGuide.ICGClientTourDate;
import iSit.iData.iClientsGuide.ICGPersistenceHandler;
import iSit.iData.iClientsGuide.ICGSalutation;
import iSit.iData.iClientsGuide.ICGUser;
import iSit.iData.iClientsGuide.ISavedDataListener;
import iSit.iData.iClientsGuide.iArticle.ICGClientArticle;
import iSit.iData.iClientsGuide.iArticle.ICGClientArticleAttribute;
import iSit.iData.iClientsGuide.iArticle.ICGClientArticleAttributeName;
import iSit.iData.iClientsGuide.iArticle.ICGClientArticleTree;
import iSit.iData.iClientsGuide.iProject.ICGClientProject;
import iSit.iData.iClientsGuide.iProject.ICGClientProjectColeader;
import iSit.iData.iClientsGuide.iProject.ICGClientProjectDate;
import iSit.iData.iClientsGuide.iProject.ICGClientProjectInitiator;
import iSit.iData.iClientsGuide.iProject.ICGClientProjectLeader;
import iSit.iData.iClientsGuide.iProject.ICGClientProjectOrigin;
import iSit.iData.iClientsGuide.iProject.ICGClientProjectPriority;
import iSit.iData.iClientsGuide.iProject.ICGClientProjectStatus;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * The only instance state is the listener list; every other value lives in maps built per call.
 * Most methods catch exceptions and pass them to SITExceptionHandler as errors instead of
 * throwing. doSelect, getColumnNames and addSavedDataListener have no such handler, so an
 * exception from readData reaches their caller.
 */
public class CGPersistenceHandler implements ICGPersistenceHandler{
	
	/**
	 * Stays null until addSavedDataListener creates it, which is why doInsert and doUpdate check
	 * for null before notifying. Listeners are called in the order they were added. Nothing
	 * prevents duplicates, so a listener added twice is notified twice per write.
	 */
	private ArrayList<ISavedDataListener> iSavedDataListeners;
	
	/**
	 * This value is used only as the location argument to SITExceptionHandler.handleException. It
	 * has no effect on any SQL text or view call.
	 */
	private String getJavaPackagePath(){
		return "sit.clientsGuide.factories";
	}
	/**
	 * Used as the file argument in error logging and as the source name in every doInput call.
	 * doInsert also uses it as the key for getDataForExchange, so the insert and the read-back of
	 * the new id use the same name.
	 */
	private String getJavaFileName(){
		return "CGPersistenceHandler.java";
	}
	
	/**
	 * Single-column lookup row in client_contact_type. A null id inserts and stores the returned
	 * id on the object; any other id updates that row. If doInsert fails it returns null, so
	 * setId(null) leaves the object unsaved and the next call inserts again. The contact-type id
	 * is later read by the report and client-date saves as client_contact_type_id.
	 */
	@Override
	public void save(ICGClientContactType iCGClientContactType) {
		try{
			HashMap<String, Object> columns = new HashMap<String, Object>();
			columns.put("client_contact_type_name", iCGClientContactType.getCLIENT_CONTACT_TYPE_NAME());
			if(iCGClientContactType.getId()==null){
				Integer id = doInsert("client_contact_type", columns);
				iCGClientContactType.setId(id);
			}else{
				doUpdate("client_contact_type", columns, iCGClientContactType.getId());
			}
		}catch(Exception e){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "save()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
		
	}
	/**
	 * All five tour values go into one client_tour row. Tours are referenced by id from the
	 * tour-date save and the client-tour link, so a tour must be saved before either of those or
	 * they store -1.
	 */
	@Override
	public void save(ICGClientTour iCGClientTour) {
		try{
			HashMap<String, Object> columns = new HashMap<String, Object>();
			columns.put("client_tour_name", iCGClientTour.getCLIENT_TOUR_NAME());
			columns.put("client_tour_description", iCGClientTour.getCLIENT_TOUR_DESCRIPTION());
			columns.put("client_tour_cycle_weeks", iCGClientTour.getCLIENT_TOUR_CYCLE_WEEKS());
			Integer CLIENT_TOUR_DAY;
			// A null day is written as -1 rather than left null. doUpdate skips null values, so on
			// an update the old day would otherwise stay in the row. doInsert turns a null into -1
			// only for columns DatabaseMapping reports as integer, so this step makes the result
			// the same on both paths.
			if(iCGClientTour.getCLIENT_TOUR_DAY()==null){
				CLIENT_TOUR_DAY = -1;
			}else{
				CLIENT_TOUR_DAY = iCGClientTour.getCLIENT_TOUR_DAY();
			}
			columns.put("client_tour_day", CLIENT_TOUR_DAY);
			columns.put("client_tour_organizer_name", iCGClientTour.getCLIENT_TOUR_ORGANIZER_NAME());
			if(iCGClientTour.getId()==null){
				Integer id = doInsert("client_tour", columns);
				iCGClientTour.setId(id);
			}else{
				doUpdate("client_tour", columns, iCGClientTour.getId());
			}
		}catch(Exception e){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "save()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
	}	
	/**
	 * Lookup row in client_project_initiator. save(ICGClientProject) stores this object's id as
	 * client_project_initiator_id. If the project is saved before this initiator has an id, the
	 * project row gets -1.
	 */
	@Override
	public void save(ICGClientProjectInitiator icgClientProjectInitiator) {
		try{
			HashMap<String, Object> columns = new HashMap<String, Object>();
			columns.put("client_project_initiator_name", icgClientProjectInitiator.getCLIENT_PROJECT_INITIATOR_NAME());
			if(icgClientProjectInitiator.getId()==null){
				Integer id = doInsert("client_project_initiator", columns);
				icgClientProjectInitiator.setId(id);
			}else{
				doUpdate("client_project_initiator", columns, icgClientProjectInitiator.getId());
			}
		}catch(Exception e){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "save()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
	}	
	/**
	 * Same insert-or-update choice as the other lookups, writing client_project_coleader. The
	 * project save reads the resulting id into client_project_coleader_id.
	 */
	@Override
	public void save(ICGClientProjectColeader iCGClientProjectColeader) {
		try{
			HashMap<String, Object> columns = new HashMap<String, Object>();
			columns.put("client_project_coleader_name", iCGClientProjectColeader.getCLIENT_PROJECT_COLEADER_NAME());
			if(iCGClientProjectColeader.getId()==null){
				Integer id = doInsert("client_project_coleader", columns);
				iCGClientProjectColeader.setId(id);
			}else{
				doUpdate("client_project_coleader", columns, iCGClientProjectColeader.getId());
			}
		}catch(Exception e){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "save()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
		
	}
	
	/**
	 * Writes the status name to client_project_status. The project row refers to it through
	 * client_project_status_id, so the status needs an id before the project is saved.
	 */
	@Override
	public void save(ICGClientProjectStatus iCGClientProjectStatus) {
		try{
			HashMap<String, Object> columns = new HashMap<String, Object>();
			columns.put("client_project_status_name", iCGClientProjectStatus.getCLIENT_PROJECT_STATUS_NAME());
			if(iCGClientProjectStatus.getId()==null){
				Integer id = doInsert("client_project_status", columns);
				iCGClientProjectStatus.setId(id);
			}else{
				doUpdate("client_project_status", columns, iCGClientProjectStatus.getId());
			}
		}catch(Exception e){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "save()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
	}
	/**
	 * Lookup row in client_project_priority. The project save references it by id, giving -1 when
	 * this object has not been inserted yet.
	 */
	@Override
	public void save(ICGClientProjectPriority iCGClientProjectPriority) {
		try{
			HashMap<String, Object> columns = new HashMap<String, Object>();
			columns.put("client_project_priority_name", iCGClientProjectPriority.getCLIENT_PROJECT_PRIORITY_NAME());
			if(iCGClientProjectPriority.getId()==null){
				Integer id = doInsert("client_project_priority", columns);
				iCGClientProjectPriority.setId(id);
			}else{
				doUpdate("client_project_priority", columns, iCGClientProjectPriority.getId());
			}
		}catch(Exception e){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "save()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}	
	}
	/**
	 * Lookup row in client_project_origin, referenced by client_project_origin_id in the project
	 * save.
	 */
	@Override
	public void save(ICGClientProjectOrigin iCGClientProjectOrigin) {
		try{
			HashMap<String, Object> columns = new HashMap<String, Object>();
			columns.put("client_project_origin_name", iCGClientProjectOrigin.getCLIENT_PROJECT_ORIGIN_NAME());
			if(iCGClientProjectOrigin.getId()==null){
				Integer id = doInsert("client_project_origin", columns);
				iCGClientProjectOrigin.setId(id);
			}else{
				doUpdate("client_project_origin", columns, iCGClientProjectOrigin.getId());
			}
		}catch(Exception e){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "save()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}	
	}
	/**
	 * Lookup row in client_project_leader. Its id becomes client_project_leader_id in the project
	 * save.
	 */
	@Override
	public void save(ICGClientProjectLeader iCGClientProjectLeader) {
		try{
			HashMap<String, Object> columns = new HashMap<String, Object>();
			columns.put("client_project_leader_name", iCGClientProjectLeader.getCLIENT_PROJECT_LEADER_NAME());
			if(iCGClientProjectLeader.getId()==null){
				Integer id = doInsert("client_project_leader", columns);
				iCGClientProjectLeader.setId(id);
			}else{
				doUpdate("client_project_leader", columns, iCGClientProjectLeader.getId());
			}
		}catch(Exception e){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "save()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
		
	}
	/**
	 * A project date belongs to one project through client_project_id, which checkNumberExisting
	 * gives as -1 when the project is null or unsaved. The from and to values go through the Date
	 * branch of doInsert or doUpdate when they are java.util.Date objects. Any other type is
	 * written using its toString form.
	 */
	@Override
	public void save(ICGClientProjectDate iCGClientProjectDate) {
		try{
			HashMap<String, Object> columns = new HashMap<String, Object>();
			columns.put("client_project_date_title", iCGClientProjectDate.getCLIENT_PROJECT_DATE_TITLE());
			columns.put("client_project_date_text", iCGClientProjectDate.getCLIENT_PROJECT_DATE_TEXT());
			columns.put("client_project_date_date_from", iCGClientProjectDate.getCLIENT_PROJECT_DATE_DATE_FROM());
			columns.put("client_project_date_date_to", iCGClientProjectDate.getCLIENT_PROJECT_DATE_DATE_TO());
			columns.put("client_project_id", checkNumberExisting(iCGClientProjectDate.getProject()));
			if(iCGClientProjectDate.getId()==null){
				Integer id = doInsert("client_project_date", columns);
				iCGClientProjectDate.setId(id);
			}else{
				doUpdate("client_project_date", columns, iCGClientProjectDate.getId());
			}
		}catch(Exception e){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "save()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
	}
	/**
	 * The six lookup references are resolved to ids before the own values are added, and map order
	 * does not matter because the columns are sent by name. Example: a status with id 4 and a
	 * leader never saved give client_project_status_id = 4 and client_project_leader_id = -1.
	 */
	@Override
	public void save(ICGClientProject iCGClientProject) {
		try{
			HashMap<String, Object> columns = new HashMap<String, Object>();
			// many to one
			columns.put("client_project_status_id", checkNumberExisting(iCGClientProject.getStatus()));
			columns.put("client_project_priority_id", checkNumberExisting(iCGClientProject.getPriority()));
			columns.put("client_project_origin_id", checkNumberExisting(iCGClientProject.getOrigin()));
			columns.put("client_project_leader_id", checkNumberExisting(iCGClientProject.getLeader()));
			columns.put("client_project_initiator_id", checkNumberExisting(iCGClientProject.getInitiator()));
			columns.put("client_project_coleader_id", checkNumberExisting(iCGClientProject.getColeader()));
			
			
			
			// attributes
			columns.put("client_project_number", iCGClientProject.getCLIENT_PROJECT_NUMBER());
			columns.put("client_project_active", iCGClientProject.getCLIENT_PROJECT_ACTIVE());
			columns.put("client_project_name", iCGClientProject.getCLIENT_PROJECT_NAME());
			columns.put("client_project_amount", iCGClientProject.getCLIENT_PROJECT_AMOUNT());
			columns.put("client_project_abbreviation", iCGClientProject.getCLIENT_PROJECT_ABBREVIATION());
			
			if(iCGClientProject.getId()==null){
				Integer id = doInsert("client_project", columns);
				iCGClientProject.setId(id);
			}else{
				doUpdate("client_project", columns, iCGClientProject.getId());
			}
		}catch(Exception e){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),"save()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
		
	}
	/**
	 * Writes one attribute value for one client into x_client__client_attribute. The attribute
	 * name's id and the client's id come from checkNumberExisting. doPreDelete is set, so doInsert
	 * builds a delete condition from the integer columns before inserting. This path never
	 * updates, and the returned id is discarded because no object holds it.
	 */
	@Override
	public void save(ICGClient iCGClient, ICGClientAttribute icgClientAttribute) {
		try{
			HashMap<String, Object> columns = new HashMap<String, Object>();
			columns.put("client_attribute_value", icgClientAttribute.getCLIENT_ATTRIBUTE_VALUE());
			columns.put("client_attribute_id", checkNumberExisting(icgClientAttribute.getName()));
			columns.put("client_id", checkNumberExisting(iCGClient));
			doInsert("x_client__client_attribute", columns, true);
		}catch(Exception e){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "save()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
	}
	/**
	 * Link row between a project and a client in x_client__client_project, written through the
	 * pre-delete insert. Both objects need ids first; otherwise -1 is written and becomes part of
	 * the delete condition.
	 */
	@Override
	public void save(ICGClientProject iCGClientProject, ICGClient icgClient) {
		try{
			HashMap<String, Object> columns = new HashMap<String, Object>();
			columns.put("client_project_id", checkNumberExisting(iCGClientProject));
			columns.put("client_id", checkNumberExisting(icgClient));
			doInsert("x_client__client_project", columns, true);
		}catch(Exception e){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),"save", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
		
	}
	/**
	 * Links a client to a sector in x_client__client_sector. Calling this again for the same pair
	 * goes through the delete-then-insert path instead of an update.
	 */
	@Override
	public void save(ICGClient iCGClient, ICGClientSector iCGClientSector) {
		try{
			HashMap<String, Object> columns = new HashMap<String, Object>();
			columns.put("client_sector_id", checkNumberExisting(iCGClientSector));
			columns.put("client_id", checkNumberExisting(iCGClient));
			doInsert("x_client__client_sector", columns, true);
		}catch(Exception e){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),"save()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
		
	}

	/**
	 * Links a client to a selector in x_client__client_selector. As with the other link saves, the
	 * returned id is ignored and both ids must exist beforehand.
	 */
	@Override
	public void save(ICGClient iCGClient, ICGClientSelector iCGClientSelector) {
		try{
			HashMap<String, Object> columns = new HashMap<String, Object>();
			columns.put("client_selector_id", checkNumberExisting(iCGClientSelector));
			columns.put("client_id", checkNumberExisting(iCGClient));
			doInsert("x_client__client_selector", columns, true);
		}catch(Exception e){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "save()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
		
		
	}

	/**
	 * Links a client to a tour in x_client__client_tour. The tour id comes from the tour object,
	 * which save(ICGClientTour) gives an id on insert.
	 */
	@Override
	public void save(ICGClient iCGClient, ICGClientTour iCGClientTour) {
		try{
			HashMap<String, Object> columns = new HashMap<String, Object>();
			columns.put("client_tour_id", checkNumberExisting(iCGClientTour));
			columns.put("client_id", checkNumberExisting(iCGClient));
			doInsert("x_client__client_tour", columns, true);
		}catch(Exception e){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),"save()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
	}
	/**
	 * The category's id is stored as client_type_id in x_client__client_type.
	 * save(ICGClientCategory) keeps categories in the client_type table, so the names differ from
	 * the Java type.
	 */
	@Override
	public void save(ICGClient iCGClient, ICGClientCategory iCGClientCategory) {
		try{
			HashMap<String, Object> columns = new HashMap<String, Object>();
			columns.put("client_type_id", checkNumberExisting(iCGClientCategory));
			columns.put("client_id", checkNumberExisting(iCGClient));
			doInsert("x_client__client_type", columns, true);
		}catch(Exception e){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),"save()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
	}
	/**
	 * Writes the attribute name into client_attribute. Its id is what save(ICGClient,
	 * ICGClientAttribute) stores as client_attribute_id, so a name is saved before any value that
	 * uses it.
	 */
	@Override
	public void save(ICGClientAttributeName icgClientAttributeName) {
		try{
			HashMap<String, Object> columns = new HashMap<String, Object>();
			columns.put("client_attribute_name", icgClientAttributeName.getCLIENT_ATTRIBUTE_NAME());
			
			if(icgClientAttributeName.getId()==null){
				Integer id = doInsert("client_attribute", columns);
				icgClientAttributeName.setId(id);
			}else{
				doUpdate("client_attribute", columns, icgClientAttributeName.getId());
			}
		}catch(Exception e){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),"save()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
	}
	/**
	 * The client and salutation references are resolved to ids. The parent contact person id comes
	 * straight from its getter, so a null there is skipped on update. On insert it becomes -1 only
	 * if DatabaseMapping marks the column as integer, and otherwise becomes an empty text value.
	 */
	@Override
	public void save(ICGClientContactperson iCGClientContactperson) {
		try{
			HashMap<String, Object> columns = new HashMap<String, Object>();
			columns.put("client_id", checkNumberExisting(iCGClientContactperson.getClient()));
			columns.put("salutation_id", checkNumberExisting(iCGClientContactperson.getSalutation()));
			
			columns.put("client_contactperson_title", iCGClientContactperson.getCLIENT_CONTACTPERSON_TITLE());
			columns.put("client_contactperson_lastname", iCGClientContactperson.getCLIENT_CONTACTPERSON_LASTNAME());
			columns.put("client_contactperson_firstname", iCGClientContactperson.getCLIENT_CONTACTPERSON_FIRSTNAME());
			columns.put("client_contactperson_photo", iCGClientContactperson.getCLIENT_CONTACTPERSON_PHOTO());
			columns.put("client_contactperson_phone", iCGClientContactperson.getCLIENT_CONTACTPERSON_PHONE());
			columns.put("client_contactperson_fax", iCGClientContactperson.getCLIENT_CONTACTPERSON_FAX());
			columns.put("client_contactperson_mobile", iCGClientContactperson.getCLIENT_CONTACTPERSON_MOBILE());
			columns.put("client_contactperson_email", iCGClientContactperson.getCLIENT_CONTACTPERSON_EMAIL());
			columns.put("client_contactperson_skype", iCGClientContactperson.getCLIENT_CONTACTPERSON_SKYPE());
			columns.put("client_contactperson_birthday", iCGClientContactperson.getCLIENT_CONTACTPERSON_BIRTHDAY());
			columns.put("client_contactperson_notice", iCGClientContactperson.getCLIENT_CONTACTPERSON_NOTICE());
			columns.put("client_contactperson_sortorder", iCGClientContactperson.getCLIENT_CONTACTPERSON_SORTORDER());
			columns.put("client_contactperson_phone_contact_cycle", iCGClientContactperson.getCLIENT_CONTACTPERSON_PHONE_CONTACT_CYCLE());
			columns.put("client_contactperson_parent_contactperson_id", iCGClientContactperson.getCLIENT_CONTACTPERSON_PARENT_CONTACTPERSON_ID());
			columns.put("client_contactperson_external_id", iCGClientContactperson.getCLIENT_CONTACTPERSON_EXTERNAL_ID());
			columns.put("client_contactperson_outlook_exported", iCGClientContactperson.getCLIENT_CONTACTPERSON_OUTLOOK_EXPORTED());
			
			if(iCGClientContactperson.getId()==null){
				Integer id = doInsert("client_contactperson", columns);
				iCGClientContactperson.setId(id);
			}else{
				doUpdate("client_contactperson", columns, iCGClientContactperson.getId());
			}
		}catch(Exception e){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),"save()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
	}
	/**
	 * The delivery address row points to its client and salutation by id. All other columns are
	 * text or flag values copied from the getters as they are.
	 */
	@Override
	public void save(ICGClientDelivery icgClientDelivery) {
		try{
			HashMap<String, Object> columns = new HashMap<String, Object>();
			// many to one
			columns.put("client_id", checkNumberExisting(icgClientDelivery.getClient()));
			columns.put("salutation_id", checkNumberExisting(icgClientDelivery.getSalutation()));
			
			// attributes
			columns.put("client_delivery_title", icgClientDelivery.getCLIENT_DELIVERY_TITLE());
			
			columns.put("client_delivery_lastname", icgClientDelivery.getCLIENT_DELIVERY_LASTNAME());
			
			columns.put("client_delivery_firstname", icgClientDelivery.getCLIENT_DELIVERY_FIRSTNAME());
			
			columns.put("client_delivery_additionalname", icgClientDelivery.getCLIENT_DELIVERY_ADDITIONALNAME());
			
			columns.put("client_delivery_street", icgClientDelivery.getCLIENT_DELIVERY_STREET());
			
			columns.put("client_delivery_country", icgClientDelivery.getCLIENT_DELIVERY_COUNTRY());
			
			columns.put("client_delivery_zip", icgClientDelivery.getCLIENT_DELIVERY_ZIP());
			
			columns.put("client_delivery_city", icgClientDelivery.getCLIENT_DELIVERY_CITY());
			
			columns.put("client_delivery_alternative_flag", icgClientDelivery.getCLIENT_DELIVERY_ALTERNATIVE_FLAG());
			
			if(icgClientDelivery.getId()==null){
				Integer id = doInsert("client_delivery", columns);
				icgClientDelivery.setId(id);
			}else{
				doUpdate("client_delivery", columns, icgClientDelivery.getId());
			}
		}catch(Exception e){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),"save()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
	}
	/**
	 * Invoice address row with the same shape as the delivery save: salutation and client ids
	 * first, then the address values. A client saved after this row would leave client_id at -1
	 * here.
	 */
	@Override
	public void save(ICGClientInvoice icgClientInvoice) {
		try{
			HashMap<String, Object> columns = new HashMap<String, Object>();
			// many to one
			columns.put("salutation_id", checkNumberExisting(icgClientInvoice.getSalutation()));
			columns.put("client_id", checkNumberExisting(icgClientInvoice.getClient()));
			
			// attributes
			columns.put("client_invoice_title", icgClientInvoice.getCLIENT_INVOICE_TITLE());
			
			columns.put("client_invoice_lastname", icgClientInvoice.getCLIENT_INVOICE_LASTNAME());
			
			columns.put("client_invoice_firstname", icgClientInvoice.getCLIENT_INVOICE_FIRSTNAME());
			
			columns.put("client_invoice_additionalname", icgClientInvoice.getCLIENT_INVOICE_ADDITIONALNAME());
			
			columns.put("client_invoice_street", icgClientInvoice.getCLIENT_INVOICE_STREET());
			
			columns.put("client_invoice_country", icgClientInvoice.getCLIENT_INVOICE_COUNTRY());
			
			columns.put("client_invoice_zip", icgClientInvoice.getCLIENT_INVOICE_ZIP());
			
			columns.put("client_invoice_city", icgClientInvoice.getCLIENT_INVOICE_CITY());
			
			columns.put("client_invoice_alternative_flag", icgClientInvoice.getCLIENT_INVOICE_ALTERNATIVE_FLAG());
			
			if(icgClientInvoice.getId()==null){
				Integer id = doInsert("client_invoice", columns);
				icgClientInvoice.setId(id);
			}else{
				doUpdate("client_invoice", columns, icgClientInvoice.getId());
			}
		}catch(Exception e){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),"save()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
	}
	/**
	 * The bank row references only its client. Credit limit and worthiness are written quoted if
	 * they are Strings and unquoted if they are numbers, following the type checks in doInsert and
	 * doUpdate.
	 */
	@Override
	public void save(ICGClientBank icgClientBank) {
		try{
			HashMap<String, Object> columns = new HashMap<String, Object>();
			// many to one
			columns.put("client_id", checkNumberExisting(icgClientBank.getClient()));
			
			// attributes
			columns.put("client_bank_bankinstitute", icgClientBank.getCLIENT_BANK_BANKINSTITUTE());
			
			columns.put("client_bank_bankaccount_holder", icgClientBank.getCLIENT_BANK_BANKACCOUNT_HOLDER());
			
			columns.put("client_bank_bankcode_number", icgClientBank.getCLIENT_BANK_BANKCODE_NUMBER());
			
			columns.put("client_bank_bankaccount_number", icgClientBank.getCLIENT_BANK_BANKACCOUNT_NUMBER());
			
			columns.put("client_bank_swift", icgClientBank.getCLIENT_BANK_SWIFT());
			
			columns.put("client_bank_iban", icgClientBank.getCLIENT_BANK_IBAN());
			
			columns.put("client_bank_credit_limit", icgClientBank.getCLIENT_BANK_CREDIT_LIMIT());
			
			columns.put("client_bank_currency", icgClientBank.getCLIENT_BANK_CURRENCY());
			
			columns.put("client_bank_credit_worthiness", icgClientBank.getCLIENT_BANK_CREDIT_WORTHINESS());
			
			if(icgClientBank.getId()==null){
				Integer id = doInsert("client_bank", columns);
				icgClientBank.setId(id);
			}else{
				doUpdate("client_bank", columns, icgClientBank.getId());
			}
		}catch(Exception e){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),"save()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
	}
	/**
	 * Company details are a separate row linked by client_id. The client must be saved first so
	 * checkNumberExisting finds its id.
	 */
	@Override
	public void save(ICGClientCompany iCGClientCompany) {
		try{
			HashMap<String, Object> columns = new HashMap<String, Object>();
			// many to one
			columns.put("client_id", checkNumberExisting(iCGClientCompany.getClient()));
			
			// attributes
			columns.put("client_company_number", iCGClientCompany.getCLIENT_COMPANY_NUMBER());
			
			columns.put("client_company_type", iCGClientCompany.getCLIENT_COMPANY_TYPE());
			
			columns.put("client_company_ustid", iCGClientCompany.getCLIENT_COMPANY_USTID());
			
			columns.put("client_company_group", iCGClientCompany.getCLIENT_COMPANY_GROUP());
			
			columns.put("client_company_tax_number", iCGClientCompany.getCLIENT_COMPANY_TAX_NUMBER());
			
			columns.put("client_company_language", iCGClientCompany.getCLIENT_COMPANY_LANGUAGE());
			
			columns.put("client_company_dvr_number", iCGClientCompany.getCLIENT_COMPANY_DVR_NUMBER());
			
			columns.put("client_company_labour_count", iCGClientCompany.getCLIENT_COMPANY_LABOUR_COUNT());
			
			columns.put("client_company_ara_licence", iCGClientCompany.getCLIENT_COMPANY_ARA_LICENCE());
			
			columns.put("client_company_sales_amount", iCGClientCompany.getCLIENT_COMPANY_SALES_AMOUNT());
			
			columns.put("client_company_potential", iCGClientCompany.getCLIENT_COMPANY_POTENTIAL());
			
			columns.put("client_company_legal_form", iCGClientCompany.getCLIENT_COMPANY_LEGAL_FORM());
			
			columns.put("client_company_jurisdiction", iCGClientCompany.getCLIENT_COMPANY_JURISDICTION());
			
			columns.put("client_company_hrg_number", iCGClientCompany.getCLIENT_COMPANY_HRG_NUMBER());
			
			columns.put("client_company_head_office", iCGClientCompany.getCLIENT_COMPANY_HEAD_OFFICE());
			
			if(iCGClientCompany.getId()==null){
				Integer id = doInsert("client_company", columns);
				iCGClientCompany.setId(id);
			}else{
				doUpdate("client_company", columns, iCGClientCompany.getId());
			}
		}catch(Exception e){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),"save()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
	}
	/**
	 * The client row itself references only a salutation. Sectors, selectors, tours, categories,
	 * attributes, projects and articles are linked by the two-argument saves, which read this
	 * client's id. For a new client, this save therefore has to run before any of them.
	 */
	@Override
	public void save(ICGClient iCGClient) {
		try{
			HashMap<String, Object> columns = new HashMap<String, Object>();
			// many to one
			columns.put("salutation_id", checkNumberExisting(iCGClient.getCGSalutation()));
			
			// attributes
			
			columns.put("client_title", iCGClient.getCLIENT_TITLE());
			
			columns.put("client_lastname", iCGClient.getCLIENT_LASTNAME());
			
			columns.put("client_firstname", iCGClient.getCLIENT_FIRSTNAME());
			
			columns.put("client_additionalname", iCGClient.getCLIENT_ADDITIONALNAME());
			
			columns.put("client_street", iCGClient.getCLIENT_STREET());
			
			columns.put("client_country_iso", iCGClient.getCLIENT_COUNTRY_ISO());
			
			columns.put("client_zip", iCGClient.getCLIENT_ZIP());
			
			columns.put("client_city", iCGClient.getCLIENT_CITY());
			
			columns.put("client_visit_cycle_weeks", iCGClient.getCLIENT_VISIT_CYCLE_WEEKS());
			
			// The column is named client_announcedays while the getter is
			// getCLIENT_ANNOUNCE_VISIT_DAYS. Only the string key reaches the SQL.
			columns.put("client_announcedays", iCGClient.getCLIENT_ANNOUNCE_VISIT_DAYS());
			
			columns.put("client_announcevisit_flag", iCGClient.getCLIENT_ANNOUNCE_VISIT_FLAG());
			
			columns.put("client_number", iCGClient.getCLIENT_NUMBER());
			
			columns.put("client_phone", iCGClient.getCLIENT_PHONE());
			
			columns.put("client_fax", iCGClient.getCLIENT_FAX());
			
			columns.put("client_mobile", iCGClient.getCLIENT_MOBILE());
			
			columns.put("client_email", iCGClient.getCLIENT_EMAIL());
			
			columns.put("client_homepage", iCGClient.getCLIENT_HOMEPAGE());
			
			columns.put("client_notice", iCGClient.getCLIENT_NOTICE());
			
			if(iCGClient.getId()==null){
				Integer id = doInsert("client", columns);
				iCGClient.setId(id);
			}else{
				doUpdate("client", columns, iCGClient.getId());
			}
		}catch(Exception e){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(),"save()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
		
	}
	/**
	 * An exchange row has no reference columns, only its own values. The dates go through the
	 * yyyy-MM-dd formatting when they are Date objects.
	 */
	@Override
	public void save(ICGClientExchange iCGClientExchange) {
		try{
			HashMap<String, Object> columns = new HashMap<String, Object>();
			
			// attributes
			columns.put("client_exchange_article_description", iCGClientExchange.getCLIENT_EXCHANGE_ARTICLE_DESCRIPTION());
			columns.put("client_exchange_article_name", iCGClientExchange.getCLIENT_EXCHANGE_ARTICLE_NAME());
			columns.put("client_exchange_article_number", iCGClientExchange.getCLIENT_EXCHANGE_ARTICLE_NUMBER());
			columns.put("client_exchange_order_date", iCGClientExchange.getCLIENT_EXCHANGE_ORDER_DATE());
			columns.put("client_exchange_price_buy_brut", iCGClientExchange.getCLIENT_EXCHANGE_PRICE_BUY_BRUT());
			columns.put("client_exchange_price_buy_net", iCGClientExchange.getCLIENT_EXCHANGE_PRICE_BUY_NET());
			columns.put("client_exchange_delivery_date", iCGClientExchange.getCLIENT_EXCHANGE_DELIVERY_DATE());
			columns.put("client_exchange_delivery_number", iCGClientExchange.getCLIENT_EXCHANGE_DELIVERY_NUMBER());
			columns.put("client_exchange_vat", iCGClientExchange.getCLIENT_EXCHANGE_VAT());
			columns.put("client_exchange_amount", iCGClientExchange.getCLIENT_EXCHANGE_AMOUNT());
			columns.put("client_exchange_price_sum_brut", iCGClientExchange.getCLIENT_EXCHANGE_PRICE_SUM_BRUT());
			columns.put("client_exchange_price_sum_net", iCGClientExchange.getCLIENT_EXCHANGE_PRICE_SUM_NET());
			columns.put("client_exchange_discount_amount", iCGClientExchange.getCLIENT_EXCHANGE_DISCOUNT_AMOUNT());
			columns.put("client_exchange_discount_percentage", iCGClientExchange.getCLIENT_EXCHANGE_DISCOUNT_PERCENTAGE());
			columns.put("client_exchange_discount_full", iCGClientExchange.getCLIENT_EXCHANGE_DISCOUNT_FULL());
			columns.put("client_exchange_invoice_date", iCGClientExchange.getCLIENT_EXCHANGE_INVOICE_DATE());
			columns.put("client_exchange_invoice_number", iCGClientExchange.getCLIENT_EXCHANGE_INVOICE_NUMBER());
			columns.put("client_exchange_searchkeys", iCGClientExchange.getCLIENT_EXCHANGE_SEARCHKEYS());
			columns.put("client_exchange_previous_previous_year", iCGClientExchange.getCLIENT_EXCHANGE_PREVIOUS_PREVIOUS_YEAR());
			columns.put("client_exchange_previous_year", iCGClientExchange.getCLIENT_EXCHANGE_PREVIOUS_YEAR());
			columns.put("client_exchange_running", iCGClientExchange.getCLIENT_EXCHANGE_RUNNING());
			columns.put("client_exchange_price_sale_brut", iCGClientExchange.getCLIENT_EXCHANGE_PRICE_SALE_BRUT());
			columns.put("client_exchange_price_sale_net", iCGClientExchange.getCLIENT_EXCHANGE_PRICE_SALE_NET());
			columns.put("client_exchange_payment_date", iCGClientExchange.getCLIENT_EXCHANGE_PAYMENT_DATE());
			columns.put("client_exchange_agio_percentage", iCGClientExchange.getCLIENT_EXCHANGE_AGIO_PERCENTAGE());
			columns.put("client_exchange_agio_entity", iCGClientExchange.getCLIENT_EXCHANGE_AGIO_ENTITY());
			
			if(iCGClientExchange.getId()==null){
				Integer id = doInsert("client_exchange", columns);
				iCGClientExchange.setId(id);
			}else{
				doUpdate("client_exchange", columns, iCGClientExchange.getId());
			}
		}catch(Exception e){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "save()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
	}
		
	/**
	 * WHERE 1 = 2 matches no row, so readData returns at most row 0, the header row that getUsers
	 * also skips. That row maps column index to column name. The method returns null when readData
	 * gives null or no row 0.
	 */
	@Override
	public HashMap<Integer, String> getColumnNames(String table){
		ArrayList<String> columns = new ArrayList<String>();
		columns.add("*");
		HashMap<Integer, HashMap<Integer, String>> result = doSelect(table, columns, "WHERE 1 = 2");
		if(result!=null && result.containsKey(0)){
			return result.get(0);
		}
		return null;
	}
	
	/**
	 * Joins the non-null entries of the map into an assignment list for one row. Example:
	 * {client_zip=null, client_number=12, client_city="X"} becomes "client_number = 12 ,
	 * client_city = $quot$X$quot$ ". The order follows HashMap iteration, which does not matter
	 * because each value is paired with its name.
	 */
	private void doUpdate(String table, HashMap<String, Object> columns, Integer id){
		try{
			// An empty map returns before anything is sent, so no listener is notified either.
			if(columns.size()==0){
				return ;
			}
			String updateSql = "";
			boolean firstColumn = true;
			for(String columnName: columns.keySet()){
				Object value = columns.get(columnName);
				// Skipping nulls means an update never writes a null into a column. To reset a
				// value, a caller has to put a non-null value such as the -1 used for the tour
				// day.
				if(value==null){
					continue;
				}
				if(DatabaseMapping.isIntegerColumn(columnName)){
					// Only an optional minus followed by digits passes. "42" and "-7" stay as they
					// are, while "4.5", "abc" and "" are replaced by -1.
					if(!value.toString().matches("-?\\d+")){
						value = -1;
					}
				}
				// The flag changes only after a value is actually appended, so skipped nulls at
				// the start never leave a leading comma.
				if(firstColumn){
					firstColumn = false;
				}
				else{
					updateSql += ", ";
				}
				updateSql += columnName+" = ";
				if(value instanceof String){
					updateSql += "$quot$"+value+"$quot$ ";
				}else if(value instanceof Date){
					Date dateValue = (Date)value;
					IDateFormater iDateFormater = (IDateFormater)ComponentCreator.create(IDateFormater.class);
					iDateFormater.setOutputPattern("yyyy-MM-dd");
					value = iDateFormater.formatString(dateValue);
					updateSql += "$quot$"+value+"$quot$ "; 
				}

				else{
					// Numbers, booleans and other types are appended unquoted using their toString
					// form.
					updateSql += value+" ";
				}
			}
			
			// Only the table and the assignment list go into the placeholders. The row id is
			// appended to the input identifier after "11.906.", and this method builds no WHERE
			// clause itself.
			HashMap<String, String> placeholderValues = new HashMap<String, String>();
			placeholderValues.put("table", table);
			placeholderValues.put("updateSql", updateSql);
			IClientViewStatic.getIClientView().doInput("11.906."+id, getJavaFileName(), ClientsGuideComponent.COMMAND_SAVE, placeholderValues);
			// Listeners run after doInput returns, whatever it did. If doInput throws, the catch
			// skips notification.
			if(iSavedDataListeners!=null){
				for(int i = 0; i<iSavedDataListeners.size(); i++){
					iSavedDataListeners.get(i).saved();
				}
			}
		}catch(Exception e){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "doUpdate()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
		
	}
	
	/**
	 * Builds one SELECT statement from the column list and a caller-supplied tail. Example:
	 * ["user_id"] with "" gives "SELECT user_id FROM user  ; ". An empty list returns null before
	 * readData is called, and there is no exception handling here.
	 */
	private HashMap<Integer, HashMap<Integer, String>> doSelect(String table,  ArrayList<String> columns, String where){
		if(columns.isEmpty()){
			return null;
		}
		String columnNames = "";
		for(String columnName: columns){
			if(!columnNames.isEmpty()){
				columnNames +=", ";
			}
			columnNames += columnName;
		}
		String selectSql = "SELECT "+columnNames+" FROM "+table+" "+where+" ; ";
		
		HashMap<String, String> placeholderValues = new HashMap<String, String>();
		placeholderValues.put("query", selectSql);
		// The result maps row index to a map of column index to string value, with row 0 holding
		// column names. getUsers and getColumnNames depend on that layout.
		return IClientViewStatic.getIClientView().readData(11, 906,  ClientsGuideComponent.VIEW_IDENTIFIER_SPECIALDATA, placeholderValues, false, false);
	}
	/**
	 * Plain insert without a pre-delete, used by every single-entity save. It returns the new id
	 * or null.
	 */
	private Integer doInsert(String table,  HashMap<String, Object> columns){
		return doInsert(table, columns, false);
	}
	/**
	 * Column names and values are built in the same loop over the map. Their positions therefore
	 * line up even though HashMap order is unspecified.
	 */
	private Integer doInsert(String table,  HashMap<String, Object> columns, boolean doPreDelete){
		try{
			// An empty map returns null without contacting the view, so the calling save then sets
			// a null id.
			if(columns.size()==0){
				return null;
			}
			
			
			String columnNames = "";
			String values = "";
			String preDelete = "";
			for(String columnName: columns.keySet()){
				Object value = columns.get(columnName);
				// The integer check runs before the generic null check. Integer columns therefore
				// get -1 for both null and non-numeric values and never receive the empty text
				// used for other columns.
				if(DatabaseMapping.isIntegerColumn(columnName)){
					if(value==null){
						value=-1;
					}else{
						if(!value.toString().matches("-?\\d+")){
							value = -1;
						}
					}
				}
				// Null values left in non-integer columns become an empty String, which the next
				// step quotes like any other text.
				if(value==null){
					value = new String("");
				}
					
				if(!columnNames.equals("")){
					columnNames += ", ";
					values += ", ";
				}
				columnNames += columnName;
				
				// Strings and formatted dates are wrapped in $quot$ markers with no trailing
				// space. The separating space is added when the value is appended to the list.
				if(value instanceof String){
					value = "$quot$"+value+"$quot$"; 
				}else if(value instanceof Date){
					Date dateValue = (Date)value;
					IDateFormater iDateFormater = (IDateFormater)ComponentCreator.create(IDateFormater.class);
					iDateFormater.setOutputPattern("yyyy-MM-dd");
					value = iDateFormater.formatString(dateValue);
					value = "$quot$"+value+"$quot$"; 
				}
				
				values += value+" ";
				// a link row is matched by its ids alone, so a changed attribute value replaces the old row
				if(doPreDelete && DatabaseMapping.isIntegerColumn(columnName)){
					// Example: for x_client__client_sector with client_sector_id=3 and
					// client_id=7, both integer columns, preDelete becomes "client_sector_id = 3
					// AND client_id = 7 ", in either order. The AND prefix is added only when the
					// string is already non-empty.
					preDelete += (preDelete.equals("") ? "" : "AND ")+columnName+" = "+value+" ";
				}
			}
			
			// preDelete is always put into the map but stays empty unless doPreDelete is true.
			HashMap<String, String> placeholderValues = new HashMap<String, String>();
			placeholderValues.put("preDelete", preDelete);//Nur für insert in x-Tabelle
			placeholderValues.put("table", table);
			placeholderValues.put("columnNames", columnNames);
			placeholderValues.put("values", values);
			// The input identifier depends on the flag: "11.909." for link inserts with a
			// pre-delete and "11.906." otherwise. Both use VIEW_IDENTIFIER_NEW_ENTRY.
			if(doPreDelete){
				IClientViewStatic.getIClientView().doInput("11.909."+ClientsGuideComponent.VIEW_IDENTIFIER_NEW_ENTRY, getJavaFileName(), ClientsGuideComponent.COMMAND_SAVE, placeholderValues);
			}else{
				IClientViewStatic.getIClientView().doInput("11.906."+ClientsGuideComponent.VIEW_IDENTIFIER_NEW_ENTRY, getJavaFileName(), ClientsGuideComponent.COMMAND_SAVE, placeholderValues);
			}
			
			
		 	// The new id is read back as a String from the exchange slot keyed by the file name. A
		 	// non-String value fails the cast, the catch handles it, and null is returned.
		 	String idString = (String)IClientViewStatic.getIClientView().getDataForExchange(getJavaFileName());
		 	
		 	// Listeners are notified before the id is parsed. They therefore run even when parsing
		 	// then throws and the method returns null.
		 	if(iSavedDataListeners!=null){
		 		for(int i=0; i<iSavedDataListeners.size(); i++){
		 			iSavedDataListeners.get(i).saved();
		 		}
		 	}
		 	
			// "15" gives 15. A null or non-numeric string throws NumberFormatException, which the
			// catch turns into a null return.
			return Integer.valueOf(idString);
		}catch(Exception e){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "doInsert()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
		return null;
	}
	
	/**
	 * Example: ("client", "client_extra", "VARCHAR(50)") sends "ALTER TABLE client ADD
	 * client_extra VARCHAR(50) ;" under the key query. It uses the same "11.907." identifier as
	 * commit and rollback, and no listener is notified.
	 */
	@Override
	public void alterTableAdd(String table, String columnName, String columnType){
		try{
			String alterSQL = "ALTER TABLE "+table+" ADD "+columnName+" "+columnType+" ;";
			HashMap<String, String> placeholderValues = new HashMap<String, String>();
			placeholderValues.put("query", alterSQL);
			IClientViewStatic.getIClientView().doInput("11.907."+ClientsGuideComponent.VIEW_IDENTIFIER_NEW_ENTRY, getJavaFileName(), ClientsGuideComponent.COMMAND_SAVE, placeholderValues);
		}catch(Exception e){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "alterTableAdd", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
	}
	
	/**
	 * A report references its client, contact type, contact target result and contact person by
	 * id. Each one not yet saved is stored as -1.
	 */
	@Override
	public void save(ICGClientReport iCGClientReport) {
		try{
			HashMap<String, Object> columns = new HashMap<String, Object>();
			
			columns.put("client_id", checkNumberExisting(iCGClientReport.getCGClient()));
			columns.put("client_contact_type_id", checkNumberExisting(iCGClientReport.getContactType()));
			columns.put("client_contact_target_result_id", checkNumberExisting(iCGClientReport.getContactTargetResult()));
			columns.put("client_contactperson_id", checkNumberExisting(iCGClientReport.getContactperson()));
			columns.put("client_report_date", iCGClientReport.getCLIENT_REPORT_DATE());
			columns.put("client_report_time_from", iCGClientReport.getCLIENT_REPORT_TIME_FROM());
			columns.put("client_report_time_to", iCGClientReport.getCLIENT_REPORT_TIME_TO());
			columns.put("client_report_title", iCGClientReport.getCLIENT_REPORT_TITLE());
			columns.put("client_report_text", iCGClientReport.getCLIENT_REPORT_TEXT());
			columns.put("client_report_problem_flag", iCGClientReport.getCLIENT_REPORT_PROBLEM_FLAG());
			columns.put("client_report_external_id", iCGClientReport.getCLIENT_REPORT_EXTERNAL_ID());
			
			if(iCGClientReport.getId()==null){
				Integer id = doInsert("client_report", columns);
				iCGClientReport.setId(id);
			}else{
				doUpdate("client_report", columns, iCGClientReport.getId());
			}
		}catch(Exception e){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "save()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
	}
	
	/**
	 * Turns a reference into a foreign-key value. A null object gives -1, an object with null id
	 * gives -1, and an object with id 8 gives 8. This -1 is why referenced objects are saved
	 * before the objects that point to them.
	 */
	private Integer checkNumberExisting(IIdObject iIdObject){
		if(iIdObject==null){
			return -1;
		}
		if(iIdObject.getId()!=null){
			return iIdObject.getId();
		}
		return -1;
	}
	
	/**
	 * Salutation ids are read by the client, contact person, delivery and invoice saves as
	 * salutation_id.
	 */
	@Override
	public void save(ICGSalutation iCGSalutation){
		try{
			HashMap<String, Object> columns = new HashMap<String, Object>();
			columns.put("salutation_name", iCGSalutation.getName());
			if(iCGSalutation.getId()==null){
				Integer id = doInsert("salutation", columns);
				iCGSalutation.setId(id);
			}else{
				doUpdate("salutation", columns, iCGSalutation.getId());
			}
		}catch(Exception e){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "save()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
	}
	/**
	 * An article points to its article tree through client_article_tree_id. The tree is saved
	 * first through save(ICGClientArticleTree), or -1 is stored.
	 */
	@Override
	public void save(ICGClientArticle iCGClientArticle){
		try{
			HashMap<String, Object> columns = new HashMap<String, Object>();
			// attributes
			
			columns.put("client_article_number", iCGClientArticle.getCLIENT_ARTICLE_NUMBER());
			
			columns.put("client_article_title", iCGClientArticle.getCLIENT_ARTICLE_TITLE());
			
			columns.put("client_article_desc", iCGClientArticle.getCLIENT_ARTICLE_DESC());
			
			columns.put("client_article_price_sales", iCGClientArticle.getCLIENT_ARTICLE_PRICE_SALES());
			
			columns.put("client_article_price_purchase", iCGClientArticle.getCLIENT_ARTICLE_PRICE_PURCHASE());
			
			columns.put("client_article_vat", iCGClientArticle.getCLIENT_ARTICLE_VAT());

			columns.put("client_article_photo", iCGClientArticle.getCLIENT_ARTICLE_PHOTO());

			columns.put("client_article_ispreference_flag", iCGClientArticle.getCLIENT_ARTICLE_ISPREFERENCE_FLAG());
			
			columns.put("client_article_tree_id", checkNumberExisting(iCGClientArticle.getArticleTree()));
			
			if(iCGClientArticle.getId()==null){
				Integer id = doInsert("client_article", columns);
				iCGClientArticle.setId(id);
			}else{
				doUpdate("client_article", columns, iCGClientArticle.getId());
			}
		}catch(Exception e){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "save()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
	}
	
	/**
	 * Links a client to an article in x_client__client_article through the pre-delete insert. Both
	 * objects need ids first.
	 */
	@Override
	public void save(ICGClient iCGClient, ICGClientArticle iCGClientArticle){
		try{
			HashMap<String, Object> columns = new HashMap<String, Object>();
			columns.put("client_article_id", checkNumberExisting(iCGClientArticle));
			columns.put("client_id", checkNumberExisting(iCGClient));
			doInsert("x_client__client_article", columns, true);
		}catch(Exception e){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "save()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
	}

	
	/**
	 * Writes the article attribute name to client_article_attribute. Its id is stored as
	 * client_article_attribute_id when values are linked to articles.
	 */
	@Override
	public void save(ICGClientArticleAttributeName iCGClientArticleAttributeName){
		try{
			HashMap<String, Object> columns = new HashMap<String, Object>();
			columns.put("client_article_attribute_name", iCGClientArticleAttributeName.getName());
			
			if(iCGClientArticleAttributeName.getId()==null){
				Integer id = doInsert("client_article_attribute", columns);
				iCGClientArticleAttributeName.setId(id);
			}else{
				doUpdate("client_article_attribute", columns, iCGClientArticleAttributeName.getId());
			}
		}catch(Exception e){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "save()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
	}
	
	/**
	 * Writes one attribute value for one article. The name's id and the article's id form the
	 * link, and the value is a separate column in the same row. doPreDelete is set, as for the
	 * client attribute save.
	 */
	@Override
	public void save(ICGClientArticle iCGClientArticle, ICGClientArticleAttribute icgClientArticleAttribute){
		try{
			HashMap<String, Object> columns = new HashMap<String, Object>();
			columns.put("client_article_attribute_id", checkNumberExisting(icgClientArticleAttribute.getName()));
			columns.put("client_article_id", checkNumberExisting(iCGClientArticle));
			columns.put("client_article_attribute_value", icgClientArticleAttribute.getValue());
			doInsert("x_client_article__client_article_attribute", columns, true);
		}catch(Exception e){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "save()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
	}
	/**
	 * A tour date belongs to a tour through client_tour_id, so the tour is saved before its dates.
	 */
	@Override
	public void save(ICGClientTourDate iCGClientTourDate){
		try{
			HashMap<String, Object> columns = new HashMap<String, Object>();
			
			// many to one
			columns.put("client_tour_id", checkNumberExisting(iCGClientTourDate.getTour()));
			
			// attributes
			columns.put("client_tour_date_cycle_weeks", iCGClientTourDate.getCLIENT_TOUR_DATE_CYCLE_WEEKS());
			
			columns.put("client_tour_date", iCGClientTourDate.getCLIENT_TOUR_DATE());
			
			if(iCGClientTourDate.getId()==null){
				Integer id = doInsert("client_tour_date", columns);
				iCGClientTourDate.setId(id);
			}else{
				doUpdate("client_tour_date", columns, iCGClientTourDate.getId());
			}
		}catch(Exception e){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "save()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
	}
	@Override
	public void save(ICGClientTodo iCGClientTodo){
		try{
			HashMap<String, Object> columns = new HashMap<String, Object>();
			
			// attributes
			columns.put("client_todo_title", iCGClientTodo.getCLIENT_TODO_TITLE());
			
			columns.put("client_todo_description", iCGClientTodo.getCLIENT_TODO_DESCRIPTION());
			
			// many to one
			columns.put("user_id", checkNumberExisting(iCGClientTodo.getUser()));
			columns.put("client_todo_status_id", checkNumberExisting(iCGClientTodo.getStatus()));
			// attributes
			columns.put("client_todo_date_from", iCGClientTodo.getCLIENT_TODO_DATE_FROM());
			columns.put("client_todo_time_from", iCGClientTodo.getCLIENT_TODO_TIME_FROM());
			columns.put("client_todo_date_to", iCGClientTodo.getCLIENT_TODO_DATE_TO());
			columns.put("client_todo_time_to", iCGClientTodo.getCLIENT_TODO_TIME_TO());
			
			if(iCGClientTodo.getId()==null){
				Integer id = doInsert("client_todo", columns);
				iCGClientTodo.setId(id);
			}else{
				doUpdate("client_todo", columns, iCGClientTodo.getId());
			}
		}catch(Exception e){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "save()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
	}
	
	
	/**
	 * Sends SET AUTOCOMMIT TRUE or FALSE as a raw statement. A true result means only that doInput
	 * did not throw. With autocommit off, the following saves stay open until commit() or
	 * rollback() is called.
	 */
	public boolean useAutoCommit(boolean useAutoCommit){
		try{
			String statement;
			if(useAutoCommit){
				statement = "SET AUTOCOMMIT TRUE ;";
			}else{
				statement = "SET AUTOCOMMIT FALSE ;";
			}
			HashMap<String, String> placeholderValues = new HashMap<String, String>();
			placeholderValues.put("query", statement);
			IClientViewStatic.getIClientView().doInput("11.907."+ClientsGuideComponent.VIEW_IDENTIFIER_NEW_ENTRY, getJavaFileName(), ClientsGuideComponent.COMMAND_SAVE, placeholderValues);
			return true;
		}catch(Exception e){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "useAutoCommit()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
		return false;
	}
	
	/**
	 * Sends ROLLBACK through the same channel. It returns false only when an exception was caught.
	 */
	public boolean rollback(){
		try{
			String statement = "ROLLBACK;";
			HashMap<String, String> placeholderValues = new HashMap<String, String>();
			placeholderValues.put("query", statement);
			IClientViewStatic.getIClientView().doInput("11.907."+ClientsGuideComponent.VIEW_IDENTIFIER_NEW_ENTRY, getJavaFileName(), ClientsGuideComponent.COMMAND_SAVE, placeholderValues);
			return true;
		}catch(Exception e){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "rollback()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
		return false;
	}

	/**
	 * Sends COMMIT. Like rollback, its return value reports only whether the doInput call threw.
	 */
	public boolean commit(){
		try{
			String statement = "COMMIT;";
			HashMap<String, String> placeholderValues = new HashMap<String, String>();
			placeholderValues.put("query", statement);
			IClientViewStatic.getIClientView().doInput("11.907."+ClientsGuideComponent.VIEW_IDENTIFIER_NEW_ENTRY, getJavaFileName(), ClientsGuideComponent.COMMAND_SAVE, placeholderValues);
			return true;
		}catch(Exception e){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "commit()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
		return false;
	}
	
	/**
	 * Reads every user_id from the user table with no WHERE clause. It skips the header row and
	 * rows with a null id, and builds one ICGUser per remaining id. If the select returns null, an
	 * exception is raised and caught, and null is returned.
	 */
	@Override
	public HashMap<Integer, ICGUser> getUsers(){
		try{
			HashMap<Integer, ICGUser> users = new HashMap<Integer, ICGUser>();
			ArrayList<String> columns = new ArrayList<String>();
			columns.add("user_id");
			HashMap<Integer, HashMap<Integer, String>> usersDbMap = doSelect("user", columns , "");
			int index_user_id = StaticUtils.getColumNameIndex("user_id", usersDbMap);
			for(Integer row: usersDbMap.keySet()){
				if(row == 0)continue;   //Don't process Header
				String userIdString = usersDbMap.get(row).get(index_user_id);
				if(userIdString == null){   //keine gültige UserID?
					continue;   //--> Überspringen
				}
				// A non-numeric id throws here. The whole method then returns null rather than a
				// partial map.
				Integer userId = Integer.valueOf(userIdString);
				// Each user is created through ComponentCreator with only its id set. A repeated
				// id overwrites the earlier entry, so the map holds one user per id.
				ICGUser icgUser = (ICGUser)ComponentCreator.create(ICGUser.class);
				icgUser.setId(userId);
				users.put(icgUser.getId(), icgUser);
			}
			return users;
		}catch(Exception e){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getUsers()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
		return null;
	}
	
	
	/**
	 * A present row has no reference columns. Count and price are written quoted or unquoted
	 * depending on their runtime type.
	 */
	@Override
	public void save(ICGClientContactpersonPresent iCGClientContactpersonPresent){
		try{
			HashMap<String, Object> columns = new HashMap<String, Object>();
			
			// attributes
			columns.put("client_contactperson_present_number", iCGClientContactpersonPresent.getCLIENT_CONTACTPERSON_PRESENT_NUMBER());
			
			columns.put("client_contactperson_present_title", iCGClientContactpersonPresent.getCLIENT_CONTACTPERSON_PRESENT_TITLE());
			
			columns.put("client_contactperson_present_mnemonic", iCGClientContactpersonPresent.getCLIENT_CONTACTPERSON_PRESENT_MNEMONIC());
			
			columns.put("client_contactperson_present_description", iCGClientContactpersonPresent.getCLIENT_CONTACTPERSON_PRESENT_DESCRIPTION());
			
			columns.put("client_contactperson_present_price", iCGClientContactpersonPresent.getCLIENT_CONTACTPERSON_PRESENT_PRICE());
			
			columns.put("client_contactperson_present_count", iCGClientContactpersonPresent.getCLIENT_CONTACTPERSON_PRESENT_COUNT());
			
			columns.put("client_contactperson_present_packagetype", iCGClientContactpersonPresent.getCLIENT_CONTACTPERSON_PRESENT_PACKAGETYPE());
			
			if(iCGClientContactpersonPresent.getId()==null){
				Integer id = doInsert("client_contactperson_present", columns);
				iCGClientContactpersonPresent.setId(id);
			}else{
				doUpdate("client_contactperson_present", columns, iCGClientContactpersonPresent.getId());
			}
		}catch(Exception e){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "save()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
	}
	
	
	/**
	 * Writes the tree name to client_article_tree. Its id is later read by the article save as
	 * client_article_tree_id.
	 */
	@Override
	public void save(ICGClientArticleTree iCGClientArticleTree){
		try{
			HashMap<String, Object> columns = new HashMap<String, Object>();
			columns.put("client_article_tree_name", iCGClientArticleTree.getCLIENT_ARTICLE_TREE_NAME());
			if(iCGClientArticleTree.getId()==null){
				Integer id = doInsert("client_article_tree", columns);
				iCGClientArticleTree.setId(id);
			}else{
				doUpdate("client_article_tree", columns, iCGClientArticleTree.getId());
			}
		}catch(Exception e){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "save()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
	}
	/**
	 * A calendar event references its calendar and user through checkNumberExisting. The parent
	 * event id is taken directly from its getter, so a null parent is skipped on update and on
	 * insert is handled by the null rules in doInsert.
	 */
	@Override
	public void save(ICGCalendarEvent iCGCalendarEvent){
		try{
			HashMap<String, Object> columns = new HashMap<String, Object>();
			
			// attributes
			columns.put("calendar_event_name", iCGCalendarEvent.getCALENDAR_EVENT_NAME());
			
			columns.put("calendar_event_start_date", iCGCalendarEvent.getCALENDAR_EVENT_START_DATE());
			
			columns.put("calendar_event_stop_date", iCGCalendarEvent.getCALENDAR_EVENT_STOP_DATE());
			
			columns.put("calendar_event_start_time", iCGCalendarEvent.getCALENDAR_EVENT_START_TIME());
			
			columns.put("calendar_event_stop_time", iCGCalendarEvent.getCALENDAR_EVENT_STOP_TIME());
			
			// many to one
			columns.put("calendar_id", checkNumberExisting(iCGCalendarEvent.getCalendar()));
			
			// attributes
			columns.put("calendar_event_text", iCGCalendarEvent.getCALENDAR_EVENT_TEXT());
			
			columns.put("calendar_event_full_time_flag", iCGCalendarEvent.getCALENDAR_EVENT_FULL_TIME_FLAG());
			
			columns.put("calendar_event_repeat_value", iCGCalendarEvent.getCALENDAR_EVENT_REPEAT_VALUE());
			
			columns.put("calendar_event_repeat_only_workdays_behaviour", iCGCalendarEvent.getCALENDAR_EVENT_REPEAT_ONLY_WORKDAYS_BEHAVIOUR());
			
			columns.put("calendar_event_repeat_date_stop", iCGCalendarEvent.getCALENDAR_EVENT_REPEAT_DATE_STOP());
			
			columns.put("calendar_event_parent_id", iCGCalendarEvent.getCALENDAR_EVENT_PARENT_ID());
			
			columns.put("calendar_event_original_date", iCGCalendarEvent.getCALENDAR_EVENT_ORIGINAL_DATE());
			
			columns.put("calendar_event_repeat_type", iCGCalendarEvent.getCALENDAR_EVENT_REPEAT_TYPE());
			
			// many to one
			columns.put("user_id", checkNumberExisting(iCGCalendarEvent.getUser()));
			
			if(iCGCalendarEvent.getId()==null){
				Integer id = doInsert("calendar_event", columns);
				iCGCalendarEvent.setId(id);
			}else{
				doUpdate("calendar_event", columns, iCGCalendarEvent.getId());
			}
		}catch(Exception e){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "save()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
	}

	/**
	 * A client date references its client, report, parent report, contact target and contact type
	 * by id. Each one missing or unsaved is written as -1.
	 */
	@Override
	public void save(ICGClientDate iCGClientDate){
	try{
		HashMap<String, Object> columns = new HashMap<String, Object>();
		
		columns.put("client_date_date_from", iCGClientDate.getCLIENT_DATE_DATE_FROM());
		
		columns.put("client_date_time_from", iCGClientDate.getCLIENT_DATE_TIME_FROM());
		
		columns.put("client_date_time_to", iCGClientDate.getCLIENT_DATE_TIME_TO());
		
		columns.put("client_date_contactperson_name", iCGClientDate.getCLIENT_DATE_CONTACTPERSON_NAME());
		
		columns.put("client_date_priority", iCGClientDate.getCLIENT_DATE_PRIORITY());
		
		columns.put("client_date_location", iCGClientDate.getCLIENT_DATE_LOCATION());
		
		columns.put("client_date_text", iCGClientDate.getCLIENT_DATE_TEXT());
		
		columns.put("client_date_announce_flag", iCGClientDate.getCLIENT_DATE_ANNOUNCE_FLAG());
		
		columns.put("client_date_date_to", iCGClientDate.getCLIENT_DATE_DATE_TO());
		
		columns.put("client_id", checkNumberExisting(iCGClientDate.getClient()));
		
		columns.put("client_report_id", checkNumberExisting(iCGClientDate.getReport()));
		
		columns.put("client_report_id_parent", checkNumberExisting(iCGClientDate.getReportParent()));
		
		columns.put("client_contact_target_id", checkNumberExisting(iCGClientDate.getContactTarget()));
		
		columns.put("client_contact_type_id", checkNumberExisting(iCGClientDate.getContactType()));
		
		if(iCGClientDate.getId()==null){
			Integer id = doInsert("client_date", columns);
			iCGClientDate.setId(id);
		}else{
			doUpdate("client_date", columns, iCGClientDate.getId());
		}
	}catch(Exception e){
		SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "save()", SITExceptionHandler.LOGTYPE_ERROR, e);
	}
}
	/**
	 * Categories are stored in the client_type table under client_type_name, matching the
	 * client_type_id column used by the category link save.
	 */
	@Override
	public void save(ICGClientCategory iCGClientCategory){
		try{
			HashMap<String, Object> columns = new HashMap<String, Object>();
			// attributes
			columns.put("client_type_name", iCGClientCategory.getCLIENT_TYPE_NAME());
			if(iCGClientCategory.getId()==null){
				Integer id = doInsert("client_type", columns);
				iCGClientCategory.setId(id);
			}else{
				doUpdate("client_type", columns, iCGClientCategory.getId());
			}
		}catch(Exception e){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "save()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}	
	}
	/**
	 * Creates the list on the first call, then appends the listener without checking for
	 * duplicates.
	 */
	@Override
	public void addSavedDataListener(ISavedDataListener iSavedDataListener){
		if(iSavedDataListeners==null){
			iSavedDataListeners = new ArrayList<ISavedDataListener>();
		}
		iSavedDataListeners.add(iSavedDataListener);
	}
	
	/**
	 * Writes the sector name to client_sector. Its id is what the client-sector link save stores.
	 */
	@Override
	public void save(ICGClientSector iCGClientSector){
		try{
			HashMap<String, Object> columns = new HashMap<String, Object>();
			
			columns.put("client_sector_name", iCGClientSector.getCLIENT_SECTOR_NAME());
			
			if(iCGClientSector.getId()==null){
				Integer id = doInsert("client_sector", columns);
				iCGClientSector.setId(id);
			}else{
				doUpdate("client_sector", columns, iCGClientSector.getId());
			}
		}catch(Exception e){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "save()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
	}
	
	/**
	 * Writes the selector name to client_selector. The client-selector link save needs the id this
	 * produces.
	 */
	@Override
	public void save(ICGClientSelector iCGClientSelector){
		try{
			HashMap<String, Object> columns = new HashMap<String, Object>();
			
			// attributes
			columns.put("client_selector_name", iCGClientSelector.getCLIENT_SELECTOR_NAME());
			
			
			if(iCGClientSelector.getId()==null){
				Integer id = doInsert("client_selector", columns);
				iCGClientSelector.setId(id);
			}else{
				doUpdate("client_selector", columns, iCGClientSelector.getId());
			}
		}catch(Exception e){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "save()", SITExceptionHandler.LOGTYPE_ERROR, e);
		}
	}
}
