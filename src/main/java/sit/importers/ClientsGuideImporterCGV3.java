/*
 * Copies records read from a CGV3 database folder into the application's own data store, one
 * record type per public startImport call. Each call registers a listener with a lazily opened
 * connector and then starts the matching load call. Inside the listener, each record is turned
 * into a local object by a factory. Lookup names in it are resolved to ids through a cache, a
 * database search or a fresh save, and the object is handed to the persistence handler. The
 * knownImport maps carry CGV3-to-local id links from one call to the next, so the order of calls
 * matters: tours before clients, clients before contact persons, projects, reports and article
 * requirements, projects before reports, and articles before preferences and requirements.
 */
package sit.importers;

import ClientsGuide.Language.LanguageLoader;

import SITComponentCreator.ComponentCreator;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iClientsGuide.iFactories.IFactoryCGCalendarEvent;
import iSit.iClientsGuide.iFactories.IFactoryCGClient;
import iSit.iClientsGuide.iFactories.IFactoryCGClientArticle;
import iSit.iClientsGuide.iFactories.IFactoryCGClientBank;
import iSit.iClientsGuide.iFactories.IFactoryCGClientCompany;
import iSit.iClientsGuide.iFactories.IFactoryCGClientContactperson;
import iSit.iClientsGuide.iFactories.IFactoryCGClientDelivery;
import iSit.iClientsGuide.iFactories.IFactoryCGClientExchange;
import iSit.iClientsGuide.iFactories.IFactoryCGClientInvoice;
import iSit.iClientsGuide.iFactories.IFactoryCGClientPresent;
import iSit.iClientsGuide.iFactories.IFactoryCGClientReport;
import iSit.iClientsGuide.iFactories.IFactoryCGClientTodo;
import iSit.iClientsGuide.iFactories.IFactoryCGClientTour;
import iSit.iClientsGuide.iFactories.IFactoryCGClientTourDate;
import iSit.iClientsGuide.iFactories.iProject.IFactoryCGClientProject;
import iSit.iClientsGuide.iFactories.iProject.IFactoryCGClientProjectColeader;
import iSit.iClientsGuide.iFactories.iProject.IFactoryCGClientProjectDate;
import iSit.iClientsGuide.iFactories.iProject.IFactoryCGClientProjectInitiator;
import iSit.iClientsGuide.iFactories.iProject.IFactoryCGClientProjectLeader;
import iSit.iClientsGuide.iFactories.iProject.IFactoryCGClientProjectOrigin;
import iSit.iClientsGuide.iFactories.iProject.IFactoryCGClientProjectPriority;
import iSit.iClientsGuide.iFactories.iProject.IFactoryCGClientProjectStatus;
import iSit.iClientsGuide.iSearchers.ICGSearcherDb;
import iSit.iClientsGuide.iSearchers.IDbRow;
import iSit.iClientsGuideVersion3.ICGV3Archive;
import iSit.iClientsGuideVersion3.ICGV3Article;
import iSit.iClientsGuideVersion3.ICGV3ArticlePreference;
import iSit.iClientsGuideVersion3.ICGV3ArticleRequirement;
import iSit.iClientsGuideVersion3.ICGV3Client;
import iSit.iClientsGuideVersion3.ICGV3Contactperson;
import iSit.iClientsGuideVersion3.ICGV3DateCommon;
import iSit.iClientsGuideVersion3.ICGV3DatePrivate;
import iSit.iClientsGuideVersion3.ICGV3Exchange;
import iSit.iClientsGuideVersion3.ICGV3Present;
import iSit.iClientsGuideVersion3.ICGV3Project;
import iSit.iClientsGuideVersion3.ICGV3Report;
import iSit.iClientsGuideVersion3.ICGV3Todo;
import iSit.iClientsGuideVersion3.ICGV3Tour;
import iSit.iClientsGuideVersion3.IFactoryCGClientDate;
import iSit.iConnectors.IClientsGuideVersion3Conntector;
import iSit.iConnectors.IListenerLoadedCGV3Client;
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
import iSit.iImporters.IClientsGuideImporterCGV3;
import iSit.iImporters.IListenerLoadedCGV3Archive;
import iSit.iImporters.IListenerLoadedCGV3Article;
import iSit.iImporters.IListenerLoadedCGV3ArticlePreference;
import iSit.iImporters.IListenerLoadedCGV3ArticleRequirement;
import iSit.iImporters.IListenerLoadedCGV3ArticleSpecial;
import iSit.iImporters.IListenerLoadedCGV3Contactperson;
import iSit.iImporters.IListenerLoadedCGV3DateCommon;
import iSit.iImporters.IListenerLoadedCGV3DatePrivate;
import iSit.iImporters.IListenerLoadedCGV3Exchange;
import iSit.iImporters.IListenerLoadedCGV3Present;
import iSit.iImporters.IListenerLoadedCGV3Project;
import iSit.iImporters.IListenerLoadedCGV3Report;
import iSit.iImporters.IListenerLoadedCGV3Todo;
import iSit.iImporters.IListenerLoadedCGV3Tour;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;

/**
 * this importer imports data from clients guide version 3.x
 */
public class ClientsGuideImporterCGV3 implements	IClientsGuideImporterCGV3 {

	/**
	 * One searcher serves every lookup in this class. Each use starts with clear() and sets table,
	 * columns and criteria again, so a search started inside a listener replaces any earlier one.
	 * Result maps needed across many records are therefore copied into the existing* fields before
	 * the listener is registered, not read from the searcher later.
	 */
	ICGSearcherDb iCGSearcherDb = (ICGSearcherDb) ComponentCreator.create(ICGSearcherDb.class);
	/**
	 * Set in the constructor and used for every save in every import; addSavedDataListener
	 * forwards its listeners to this same handler.
	 */
	ICGPersistenceHandler iCGPersistenceHandler;
	// connection
	private IClientsGuideVersion3Conntector iClientsGuideVersion3Connector;
	
	// database folder with cgv3 files
	private String dbFolder;
	
	// some maps
	private HashMap<String, Integer> knownImportSalutations = new HashMap<String, Integer>();
	/**
	 * Maps a CGV3 IDENTNR to the local client id. startImportClients fills it; the contact person,
	 * report, article requirement and project imports read it to attach their records. Contact
	 * persons, reports and requirements whose IDENTNR is missing are skipped, while projects are
	 * still saved but left without a client link.
	 */
	private HashMap<Long, Integer> knownImportClients = new HashMap<Long, Integer>();
	/**
	 * Maps a CGV3 TOUR_ID to the local tour id. startImportTours fills it and startImportClients
	 * reads it to map clients to tours, so tours must be imported first in the same importer for
	 * that link to appear.
	 */
	private HashMap<Long, Integer> knownImportClientTours = new HashMap<Long, Integer>();
	/**
	 * Maps a CGV3 BERICHT_ID to the local report id. The report listener writes it, and
	 * startImportReports sets the field to null once its load call returns.
	 */
	private HashMap<Long, Integer> knownImportClientReports = new HashMap<Long, Integer>();
	/**
	 * Maps an article number to a local article id and is shared by the article, special article,
	 * preference and requirement imports. A later import reuses the id an earlier one stored under
	 * the same number, and a repeated number replaces the earlier entry.
	 */
	private HashMap<String, Integer> knownImportClientArticles = new HashMap<String, Integer>();
	/**
	 * Maps a CGV3 PROJEKT_ID to the local project id. startImportProjects fills it and
	 * startImportReports reads it to attach a report to its project.
	 */
	private HashMap<Long, Integer> knownImportClientProjects = new HashMap<Long, Integer>();
	/**
	 * First of six name-to-id caches for project lookup values (initiator, status, priority,
	 * leader, origin, coleader). A name is stored the first time it is resolved.
	 * startImportProjects sets all six fields to null when its load call returns, whatever the
	 * result.
	 */
	private HashMap<String, Integer> knownImportClientProjectInitiators = new HashMap<String, Integer>();
	private HashMap<String, Integer> knownImportClientProjectStatus = new HashMap<String, Integer>();
	private HashMap<String, Integer> knownImportClientProjectPrioritys = new HashMap<String, Integer>();
	private HashMap<String, Integer> knownImportClientProjectLeaders = new HashMap<String, Integer>();
	private HashMap<String, Integer> knownImportClientProjectOrigin = new HashMap<String, Integer>();
	private HashMap<String, Integer> knownImportClientProjectColeaders = new HashMap<String, Integer>();
	/**
	 * Maps a contact type name to its id. It only gains entries while overwriteClientContactTypes
	 * is set, because searchContactType caches nothing otherwise.
	 */
	private HashMap<String, Integer> knownImportClientContactTypes = new HashMap<String, Integer>();
	/**
	 * Maps a category name to its id. startImportClients replaces it with an empty map when it
	 * finishes, so each client import searches the database again for every category name.
	 */
	private HashMap<String, Integer> knownImportClientCategories = new HashMap<String, Integer>();
	/**
	 * Maps an article attribute name to its id, shared by the ordinary and special article
	 * listeners. Empty names are never stored here.
	 */
	private HashMap<String, Integer> knownImportClientArticleAttributeNames = new HashMap<String, Integer>();
	/**
	 * Maps a sector name to its id and is filled by createClientSector; the selector map below
	 * works the same way for createClientSelector.
	 */
	private HashMap<String, Integer> knownImportClientSectors = new HashMap<String, Integer>();
	private HashMap<String, Integer> knownImportClientSelector = new HashMap<String, Integer>();

	
	// flags to config this importer
	private boolean overwriteClients;
	/**
	 * Overwrite flags: when set, the matching import looks for existing local rows. Most imports
	 * give a found id to the new object before saving. Tour dates instead skip a date that is
	 * already stored, and contact types are only searched, saved and cached while their flag is
	 * set.
	 */
	private boolean overwriteClientContactpersons;
	private boolean overwriteClientReports;
	private boolean overwriteClientArticles;
	private boolean overwriteClientArticleSpecials;
	private boolean overwriteClientProjects;
	private boolean overwriteClientTours;
	private boolean overwriteClientTourDates;
	private boolean overwriteClientContactTypes;
	private boolean overwriteClientExchanges;
	private boolean overwriteClientTodos;
	private boolean overwriteDatesCommon;
	private boolean overwriteDatesPrivate;
	private boolean overwriteClientPresents;

	

	// factories..
	IFactoryCGClient iCGClientFactory = (IFactoryCGClient) ComponentCreator.create(IFactoryCGClient.class);
	/**
	 * Factories turn one CGV3 record into the matching local object or objects. Each is created
	 * once per importer and shared by every listener call that needs it.
	 */
	IFactoryCGClientContactperson iCGClientContactpersonFactory = (IFactoryCGClientContactperson) ComponentCreator.create(IFactoryCGClientContactperson.class);
	IFactoryCGClientInvoice iCGClientInvoiceFactory = (IFactoryCGClientInvoice) ComponentCreator.create(IFactoryCGClientInvoice.class);
	IFactoryCGClientDelivery iCGClientDeliveryFactory = (IFactoryCGClientDelivery) ComponentCreator.create(IFactoryCGClientDelivery.class);
	IFactoryCGClientCompany iCGClientCompanyFactory = (IFactoryCGClientCompany) ComponentCreator.create(IFactoryCGClientCompany.class);
	IFactoryCGClientBank iCGClientBankFactory = (IFactoryCGClientBank) ComponentCreator.create(IFactoryCGClientBank.class);
	IFactoryCGClientReport iCGClientReportFactory = (IFactoryCGClientReport) ComponentCreator.create(IFactoryCGClientReport.class);
	IFactoryCGClientDate iCGClientDateFactory = (IFactoryCGClientDate) ComponentCreator.create(IFactoryCGClientDate.class);
	IFactoryCGClientArticle iCGClientArticleFactory = (IFactoryCGClientArticle) ComponentCreator.create(IFactoryCGClientArticle.class);
	IFactoryCGClientProject iCGClientProjectFactory = (IFactoryCGClientProject) ComponentCreator.create(IFactoryCGClientProject.class);
	IFactoryCGClientProjectInitiator iFactoryCGClientProjectInitiator = (IFactoryCGClientProjectInitiator) ComponentCreator.create(IFactoryCGClientProjectInitiator.class);
	IFactoryCGClientProjectColeader iFactoryCGClientProjectColeader = (IFactoryCGClientProjectColeader) ComponentCreator.create(IFactoryCGClientProjectColeader.class);
	IFactoryCGClientProjectStatus iFactoryCGClientProjectStatus = (IFactoryCGClientProjectStatus) ComponentCreator.create(IFactoryCGClientProjectStatus.class);
	IFactoryCGClientProjectLeader iFactoryCGClientProjectLeader = (IFactoryCGClientProjectLeader) ComponentCreator.create(IFactoryCGClientProjectLeader.class);
	IFactoryCGClientProjectOrigin iFactoryCGClientProjectOrigin = (IFactoryCGClientProjectOrigin) ComponentCreator.create(IFactoryCGClientProjectOrigin.class);
	IFactoryCGClientProjectPriority iFactoryCGClientProjectPriority = (IFactoryCGClientProjectPriority) ComponentCreator.create(IFactoryCGClientProjectPriority.class);
	IFactoryCGClientProjectDate iFactoryCGClientProjectDate = (IFactoryCGClientProjectDate) ComponentCreator.create(IFactoryCGClientProjectDate.class);
	IFactoryCGClientTour iFactoryCGClientTour = (IFactoryCGClientTour) ComponentCreator.create(IFactoryCGClientTour.class);
	IFactoryCGClientTourDate iFactoryCGClientTourDate = (IFactoryCGClientTourDate) ComponentCreator.create(IFactoryCGClientTourDate.class);
	IFactoryCGClientExchange iFactoryCGClientExchange = (IFactoryCGClientExchange) ComponentCreator.create(IFactoryCGClientExchange.class);
	IFactoryCGClientTodo iFactoryCGClientToDo = (IFactoryCGClientTodo) ComponentCreator.create(IFactoryCGClientTodo.class);
	/**
	 * Used by both the private and the common date import; each turns its own CGV3 date type into
	 * a calendar event.
	 */
	IFactoryCGCalendarEvent iFactoryCGCalendarEvent = (IFactoryCGCalendarEvent) ComponentCreator.create(IFactoryCGCalendarEvent.class);
	IFactoryCGClientPresent iFactoryCGClientPresent = (IFactoryCGClientPresent) ComponentCreator.create(IFactoryCGClientPresent.class);

	
	// existing rows in the database, keyed for overwriting
	private HashMap<Object, IDbRow> existingClientContactpersons;
	/**
	 * Local rows keyed by the column passed to setHashmapKeyColumn: client_number for clients,
	 * client_article_number for articles, client_project_number for projects, client_tour_name for
	 * tours and the external id for contact persons. Each is null unless its overwrite flag is set
	 * and the search found rows. Each is reset at the start of its import and, except for tours,
	 * again when the import ends.
	 */
	private HashMap<Object, IDbRow> existingClients;
	private HashMap<Object, IDbRow> existingClientArticles;
	private HashMap<Object, IDbRow> existingClientProjects;
	private HashMap<Object, IDbRow> existingClientTours;



	/**
	 * return file name
	 * 
	 * @return
	 */
	private String getJavaFileName() {
		// Passed together with the package path to every SITExceptionHandler call, so that logged
		// errors name this class.
		return "ClientsGuideImporterCGV3.java";
	}

	/**
	 * return java package path
	 * 
	 * @return
	 */
	private String getJavaPackagePath() {
		return "sit.importers";
	}
	
	public ClientsGuideImporterCGV3() {
		iCGPersistenceHandler = (ICGPersistenceHandler) ComponentCreator.create(ICGPersistenceHandler.class);
	}

	
	public void setOverwriteClients(boolean overwriteClients) {
		this.overwriteClients = overwriteClients;
	}

	
	public void setOverwriteClientContactpersons(
			boolean overwriteClientContactpersons) {
		this.overwriteClientContactpersons = overwriteClientContactpersons;
	}

	
	public void setOverwriteClientProjects(boolean overwriteClientProjects) {
		this.overwriteClientProjects = overwriteClientProjects;
	}

	
	public void setOverwriteClientReports(boolean overwriteClientReports) {
		this.overwriteClientReports = overwriteClientReports;
	}

	
	public void setOverwriteClientArticles(boolean overwriteClientArticles) {
		this.overwriteClientArticles = overwriteClientArticles;
	}
	
	

	
	public void setOverwriteClientArticleSpecials(
			boolean overwriteClientArticleSpecials) {
		this.overwriteClientArticleSpecials = overwriteClientArticleSpecials;
	}

	
	public void setOverwriteClientContactTypes(boolean overwriteClientContactTypes) {
		this.overwriteClientContactTypes = overwriteClientContactTypes;
	}
	

	
	public void setOverwriteClientTours(boolean overwriteClientTours) {
		this.overwriteClientTours = overwriteClientTours;
	}

	
	public void setOverwriteClientTourDates(boolean overwriteClientTourDates) {
		this.overwriteClientTourDates = overwriteClientTourDates;
	}

	
	public void setOverwriteClientTodos(boolean overwriteClientTodos) {
		this.overwriteClientTodos = overwriteClientTodos;
	}

	
	public void setOverwriteDatesCommon(boolean overwriteDatesCommon) {
		this.overwriteDatesCommon = overwriteDatesCommon;
	}

	
	public void setOverwriteDatesPrivate(boolean overwriteDatesPrivate) {
		this.overwriteDatesPrivate = overwriteDatesPrivate;
	}

	
	public void setOverwriteClientExchanges(boolean overwriteClientExchanges) {
		this.overwriteClientExchanges = overwriteClientExchanges;
	}

	
	public void setOverwriteClientPresents(boolean overwriteClientPresents) {
		this.overwriteClientPresents = overwriteClientPresents;
	}

	
	public void setDbFolder(String dbFolder) {
		// Used as a plain prefix for file names, as in dbFolder + "Parameter.INI", so it must end
		// with a path separator: "/data/cg/" gives "/data/cg/Parameter.INI". It is also handed to
		// the connector when that is first created, so set it before any import or
		// checkDbConnection call.
		this.dbFolder = dbFolder;		
	}
	
	
	public boolean close() {
		// Returns true when no connection was opened or the last connect attempt failed, so close
		// can be called before any import has run.
		if (iClientsGuideVersion3Connector == null) return true;
		return iClientsGuideVersion3Connector.close();
	}
	
	/**
	 * create and return instance of iClientsGuide version 3
	 * connector
	 * 
	 * @return
	 */
	private IClientsGuideVersion3Conntector getIClientsGuideVersion3Conntector() {
		// Creates and connects the connector on first use, then hands back the cached instance. A
		// failed connect leaves the field null, so the caller gets null and the next call tries
		// again from scratch.
		if (iClientsGuideVersion3Connector == null) {
			iClientsGuideVersion3Connector =
				(IClientsGuideVersion3Conntector) ComponentCreator.create(IClientsGuideVersion3Conntector.class);
			// The folder is handed over before connect(), so dbFolder has to be set before the
			// first call that reaches this point.
			iClientsGuideVersion3Connector.setDbFolder(dbFolder);
			if (!iClientsGuideVersion3Connector.connect()) {
				iClientsGuideVersion3Connector = null;
				return null;
			}
		}
		return iClientsGuideVersion3Connector;
	}

	
	public boolean checkDbConnection() {
		// Goes through the same lazy getter, so a successful check leaves the connection open and
		// cached for the imports that follow.
		if (getIClientsGuideVersion3Conntector() == null) return false;
		return true;
		
	}

	
	/**
	 * Imports contact persons and links each one to an already imported client through
	 * knownImportClients, so startImportClients must run first in the same importer. Persons of
	 * unknown clients are skipped, but their listener call still returns true. The method returns
	 * false when the load call fails or any step throws.
	 */
	public boolean startImportClientContactpersons() {
		try {
			// clean old ones
			existingClientContactpersons = null;		
			// first check if we want to insert new clients or overwrite existing!
			if (overwriteClientContactpersons) {
				// With overwrite on, all undeleted local contact persons are loaded, keyed by
				// external id. Every loaded() call below reads this map, and it is dropped after
				// the load call returns.
				iCGSearcherDb.clear();
				iCGSearcherDb.setTable("client_contactperson");
				iCGSearcherDb.addSearch("client_contactperson_deleted", 0);
				iCGSearcherDb.setHashmapKeyColumn("client_contactperson_external_id");
				iCGSearcherDb.setIdColumn("client_contactperson_id");
				iCGSearcherDb.search();
				if (iCGSearcherDb.isResultFound()) {
					existingClientContactpersons = iCGSearcherDb.getResultRows();					
				}
			}
			// get connection
			IClientsGuideVersion3Conntector iClientsGuideVersion3Connector = getIClientsGuideVersion3Conntector();
			// inner listener to iCGClientContactperson factories
			iClientsGuideVersion3Connector.addLoadedListener(new IListenerLoadedCGV3Contactperson() {
				// Runs once per CGV3 contact person. It returns false only when an exception was
				// caught and logged; true covers both saved and skipped records.
				public boolean loaded(ICGV3Contactperson icgv3Contactperson) {
					try {
						// create ..
						ICGClientContactperson iCGClientContactperson = iCGClientContactpersonFactory.create(icgv3Contactperson);						
						// place belongs to company		
						if (!knownImportClients.containsKey(icgv3Contactperson.getIDENTNR())) return true;
						// Only the id is needed to link the person, so a bare client object
						// carrying just the local id is enough.
						Integer clientId = knownImportClients.get(icgv3Contactperson.getIDENTNR());
						ICGClient iCGClient = (ICGClient) ComponentCreator.create(ICGClient.class);
						iCGClient.setId(clientId);
						iCGClientContactperson.setClient(iCGClient);
						// salutation belongs to 
						ICGSalutation iCGSalutation = iCGClientContactperson.getSalutation();
						// Swaps the salutation for one with a database id: taken from the cache,
						// found by name, newly saved, or set to -1 when its name is empty.
						iCGSalutation = getSalutationWithId(iCGSalutation);
						iCGClientContactperson.setSalutation(iCGSalutation);
								
						// set id of existing contact person if there is any
						// via cgv3 id
						if (existingClientContactpersons != null 
								&& !iCGClientContactperson.getCLIENT_CONTACTPERSON_EXTERNAL_ID().isEmpty()
						    	&& existingClientContactpersons.containsKey(iCGClientContactperson.getCLIENT_CONTACTPERSON_EXTERNAL_ID())) {
									// A matching external id makes the save below target the
									// existing row. An empty external id is not looked up, so such
									// a person gets no id from here.
									IDbRow iDbRow = existingClientContactpersons.get(iCGClientContactperson.getCLIENT_CONTACTPERSON_EXTERNAL_ID());
									iCGClientContactperson.setId(iDbRow.getId());
						}
						// save
						iCGPersistenceHandler.save(iCGClientContactperson);
						
						return true;
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"loaded()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);
						return false;
					}
				}	
			});
			
			// load contactperson loading..
			if (!iClientsGuideVersion3Connector.loadContactpersons()) { 
				// clean
				existingClientContactpersons = null;
				return false;
			}
			// clean
			existingClientContactpersons = null;
			return true;
		} catch (Exception e) {
			// handle
			SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(), "startImportClientContactpersons", SITExceptionHandler.LOGTYPE_ERROR, e);
			return false;
		}
		
	}

	
	/**
	 * Imports clients together with their invoice, company, delivery and bank data, the five
	 * custom attribute values, sector, selector, tour link and categories. It records each CGV3
	 * IDENTNR against the new local id for later imports. With overwriteClients set, existing
	 * clients are matched by client number. It returns false when the load fails or anything
	 * before it throws; an error inside one record only makes that record's listener call return
	 * false.
	 */
	public boolean startImportClients() {
		try {
			// clean old… 
			existingClients = null;
			// first check if we want to insert new clients or overwrite existing!
			if (overwriteClients) {
				
				// Existing clients are keyed by client_number, the column the listener compares
				// with the CGV3 KUNR.
				iCGSearcherDb.clear();
				iCGSearcherDb.setTable("client");
				iCGSearcherDb.addSearch("client_deleted", 0);
				iCGSearcherDb.setHashmapKeyColumn("client_number");
				iCGSearcherDb.setIdColumn("client_id");
				iCGSearcherDb.search();
				
				if (iCGSearcherDb.isResultFound()) {
					existingClients = iCGSearcherDb.getResultRows();					
				}
				
			}
			
			// get connection
			IClientsGuideVersion3Conntector iClientsGuideVersion3Connector = getIClientsGuideVersion3Conntector();
			
			// custom attribute names
			String ClientAttribute1 = "";
			String ClientAttribute2 = "";
			String ClientAttribute3 = "";
			String ClientAttribute4 = "";
			String ClientAttribute5 = "";

			// The five custom attribute names come from Parameter.INI in the database folder; a
			// missing key or a missing file falls back to the key name itself. Example: a file
			// holding only MERKMAL2=Region yields the names MERKMAL1, Region, MERKMAL3, MERKMAL4
			// and MERKMAL5. An entry with an empty value yields an empty name.
			File iniFile = new File(dbFolder + "Parameter.INI");
			if (iniFile.exists()) {
				Properties prop = new Properties();
				// try-with-resources closes the stream even when load throws. The exception then
				// reaches the outer catch and the import returns false before any client is read.
				try (FileInputStream parameterFile = new FileInputStream(dbFolder + "Parameter.INI")) {
					prop.load(parameterFile);
				}
				ClientAttribute1 = prop.getProperty("MERKMAL1", "MERKMAL1");
				ClientAttribute2 = prop.getProperty("MERKMAL2", "MERKMAL2");
				ClientAttribute3 = prop.getProperty("MERKMAL3", "MERKMAL3");
				ClientAttribute4 = prop.getProperty("MERKMAL4", "MERKMAL4");
				ClientAttribute5 = prop.getProperty("MERKMAL5", "MERKMAL5");
		
			} else {
				// Default names as in CGV3
				ClientAttribute1 = "MERKMAL1";
				ClientAttribute2 = "MERKMAL2";
				ClientAttribute3 = "MERKMAL3";
				ClientAttribute4 = "MERKMAL4";
				ClientAttribute5 = "MERKMAL5";
			}
			

			
			// and save them to the database
			final ICGClientAttributeName iCGClientAttributeName1 = createClientAttribute(ClientAttribute1);
			// Each name is resolved once, before the load, and the five resulting objects are
			// captured by the listener for all clients. An empty name yields an unsaved object
			// with id -1, and values are still mapped to it.
			final ICGClientAttributeName iCGClientAttributeName2 = createClientAttribute(ClientAttribute2);
			final ICGClientAttributeName iCGClientAttributeName3 = createClientAttribute(ClientAttribute3);
			final ICGClientAttributeName iCGClientAttributeName4 = createClientAttribute(ClientAttribute4);
			final ICGClientAttributeName iCGClientAttributeName5 = createClientAttribute(ClientAttribute5);

			// create or get existing categories for CGv3 special clients
			// "Target customer" and "interested"
			final ICGClientCategory iCGClientCategoryTargetClient = createClientCategory(LanguageLoader.ll("view.11.0.cgv3Import.category_target_client"));
			// Two fixed categories, named from language resources, are resolved before loading so
			// every flagged client maps to the same two ids. They go through the category cache
			// that is emptied when this import ends.
			final ICGClientCategory iCGClientCategoryTargetInterested = createClientCategory(LanguageLoader.ll("view.11.0.cgv3Import.category_target_interested"));
			
			// inner listener to iCGClient factories
			iClientsGuideVersion3Connector.addLoadedListener(new IListenerLoadedCGV3Client() {
				// Per client the listener creates the object, reuses an existing id, resolves the
				// salutation, saves, records the id mapping, and then saves dependent data and
				// mappings. The save has to come first because the mapping put reads
				// iCGClient.getId() right after it, and the dependent records are attached to that
				// same object.
				public boolean loaded(ICGV3Client iCGV3Client) {
					try {
						// create ..
						ICGClient iCGClient = iCGClientFactory.create(iCGV3Client);
						
						// set id of existing client if there is any
						if (existingClients != null 
						    && !iCGV3Client.getKUNR().isEmpty()
						    && existingClients.containsKey(iCGV3Client.getKUNR())) {
									// KUNR is compared with client_number. An empty KUNR is not
									// looked up, so that client gets no id from here.
									IDbRow iDbRow = existingClients.get(iCGV3Client.getKUNR());
									iCGClient.setId(iDbRow.getId());
						}
						
						// set cgsalutation
						ICGSalutation iCGSalutation = iCGClient.getCGSalutation();
						iCGSalutation = getSalutationWithId(iCGSalutation);
						iCGClient.setSalutation(iCGSalutation);
						
						// now save persistent
						iCGPersistenceHandler.save(iCGClient);
						// save same importid
						knownImportClients.put(iCGV3Client.getIDENTNR(),iCGClient.getId().intValue());

						// now add contact informations to company
						// invoice
						startImportClientInvoice(iCGClient,iCGV3Client);
						// company
						startImportClientCompany(iCGClient,iCGV3Client);
						// delivery
						startImportClientDelivery(iCGClient,iCGV3Client);
						// bank
						startImportClientBank(iCGClient,iCGV3Client);
						
						// connect client to custom client attribute values 
						// (merkmal 1-5)
						/////////////////////////////////////////////////////////////////////
						if (iCGV3Client.getMERKMAL_1() != null &&
								!iCGV3Client.getMERKMAL_1().isEmpty()) {
							// Each of MERKMAL_1 to MERKMAL_5 becomes at most one attribute value
							// under the name resolved before loading; null or empty values are not
							// saved. Example: MERKMAL_3 = "north" is saved as value "north" under
							// the third attribute name.
							final ICGClientAttribute icgClientAttribute = (ICGClientAttribute)ComponentCreator.create(ICGClientAttribute.class);
							icgClientAttribute.setName(iCGClientAttributeName1);
							icgClientAttribute.setCLIENT_ATTRIBUTE_VALUE(iCGV3Client.getMERKMAL_1());
							saveMapping(iCGClient,icgClientAttribute);
						}
						/////////////////////////////////////////////////////////////////////
						if (iCGV3Client.getMERKMAL_2() != null &&
								!iCGV3Client.getMERKMAL_2().isEmpty()) {
							final ICGClientAttribute icgClientAttribute = (ICGClientAttribute)ComponentCreator.create(ICGClientAttribute.class);
							icgClientAttribute.setName(iCGClientAttributeName2);
							icgClientAttribute.setCLIENT_ATTRIBUTE_VALUE(iCGV3Client.getMERKMAL_2());
							saveMapping(iCGClient,icgClientAttribute);
						}
						/////////////////////////////////////////////////////////////////////
						if (iCGV3Client.getMERKMAL_3() != null &&
								!iCGV3Client.getMERKMAL_3().isEmpty()) {
							final ICGClientAttribute icgClientAttribute = (ICGClientAttribute)ComponentCreator.create(ICGClientAttribute.class);
							icgClientAttribute.setName(iCGClientAttributeName3);
							icgClientAttribute.setCLIENT_ATTRIBUTE_VALUE(iCGV3Client.getMERKMAL_3());
							saveMapping(iCGClient,icgClientAttribute);
						}
						/////////////////////////////////////////////////////////////////////
						if (iCGV3Client.getMERKMAL_4() != null &&
								!iCGV3Client.getMERKMAL_4().isEmpty()) {
							final ICGClientAttribute icgClientAttribute = (ICGClientAttribute)ComponentCreator.create(ICGClientAttribute.class);
							icgClientAttribute.setName(iCGClientAttributeName4);
							icgClientAttribute.setCLIENT_ATTRIBUTE_VALUE(iCGV3Client.getMERKMAL_4());
							saveMapping(iCGClient,icgClientAttribute);
						}
						/////////////////////////////////////////////////////////////////////
						if (iCGV3Client.getMERKMAL_5() != null &&
								!iCGV3Client.getMERKMAL_5().isEmpty()) {
							final ICGClientAttribute icgClientAttribute = (ICGClientAttribute)ComponentCreator.create(ICGClientAttribute.class);
							icgClientAttribute.setName(iCGClientAttributeName5);
							icgClientAttribute.setCLIENT_ATTRIBUTE_VALUE(iCGV3Client.getMERKMAL_5());
							saveMapping(iCGClient,icgClientAttribute);
						}
						/////////////////////////////////////////////////////////////////////
						
						// Saving sector data
						ICGClientSector iCGCClientSector = createClientSector(iCGV3Client.getBRANCHE());
						if (iCGCClientSector != null) {
							saveMapping(iCGClient,iCGCClientSector);
						}
						
						
						
						/////////////////////////////////////////////////////////////////////
						
						// Saving selektor data
						ICGClientSelector iCGCClientSelector = createClientSelector(iCGV3Client.getSELEKTOR());
						if (iCGCClientSelector != null) {
							saveMapping(iCGClient,iCGCClientSelector);
						}
						
						
						
						/////////////////////////////////////////////////////////////////////
						
						
						// saving map information tour to client
						// tour id ... tour known?
						if (knownImportClientTours.containsKey(iCGV3Client.getTOUR_ID())) {
							// This link only appears when startImportTours ran earlier in this
							// importer and recorded the client's TOUR_ID.
							Integer tourId = knownImportClientTours.get(iCGV3Client.getTOUR_ID());
							ICGClientTour iCGClientTour = (ICGClientTour) ComponentCreator.create(ICGClientTour.class);
							iCGClientTour.setId(tourId);
							saveMapping(iCGClient, iCGClientTour);
						}
						
						
						// If iCGV3Client.getMITGLART() is not empty,
						// this client is connected to this category.
						if (iCGV3Client.getMITGLART() != null && !iCGV3Client.getMITGLART().isEmpty()) {
							// MITGLART names a category directly. createClientCategory finds or
							// creates it by name and caches the id for later clients in this
							// import.
							ICGClientCategory iCGClientCategory = createClientCategory(iCGV3Client.getMITGLART());
							iCGPersistenceHandler.save(iCGClient, iCGClientCategory);
						}
						
						// Target Customer
						if (iCGV3Client.getZIEL_KUNDE() != null && iCGV3Client.getZIEL_KUNDE()) {
							// ZIEL_KUNDE and ZIEL_INTER are nullable Booleans, and null counts as
							// false. Both can be true, in which case the client is saved into both
							// fixed categories.
							iCGPersistenceHandler.save(iCGClient, iCGClientCategoryTargetClient);
						}

						// "interested"
						if (iCGV3Client.getZIEL_INTER() != null && iCGV3Client.getZIEL_INTER()) {
							iCGPersistenceHandler.save(iCGClient, iCGClientCategoryTargetInterested);
						}						
						
						
						return true;
					} catch (Exception exception_sit) {
						// A failure anywhere in one client is logged and reported as false. Saves
						// already made for that client, such as the client row or its invoice, are
						// not undone here.
						SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"loaded()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);
						return false;
					}
				}	
				
				
			});
			
			// load clients..
			if (!iClientsGuideVersion3Connector.loadClients()) { 
				// clean
				existingClients = null;
				// The category cache is emptied together with the overwrite rows, after a failed
				// load as well as a successful one.
				knownImportClientCategories = new HashMap<String, Integer>();
				return false;
			}
			// clean
			existingClients = null;
			knownImportClientCategories = new HashMap<String, Integer>();
			return true;
		} catch (Exception exception_sit) {
			// Covers failures before or around the load, such as reading Parameter.INI or
			// resolving the attribute names and fixed categories.
			SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"startImportClients()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);
			return false;
		}
	}



	/**
	 * creates client sectors in imported clients
	 * @param sectorName
	 */
	private ICGClientSector createClientSector(String sectorName) {
		// Resolves a sector name to an id in three steps: this importer's cache, an undeleted row
		// with the same name, or a newly saved row. The resulting id is cached, so each distinct
		// name is searched or saved once. Example: the first client with BRANCHE "Retail" triggers
		// a search and perhaps a save, and the next "Retail" client takes the id from the cache.
		// Returns null for an empty name or on error.
		try {
			
			if (sectorName.isEmpty()) return null;
			
			ICGClientSector iCGClientSector = (ICGClientSector) ComponentCreator.create(ICGClientSector.class);
			
			if (knownImportClientSectors.containsKey(sectorName)) {
				Integer sectorId = knownImportClientSectors.get(sectorName);
				iCGClientSector.setId(sectorId);
			} else {
				iCGClientSector.setCLIENT_SECTOR_NAME(sectorName);
				iCGSearcherDb.clear();
				iCGSearcherDb.setIdColumn("client_sector_id");
				iCGSearcherDb.setHashmapKeyColumn("client_sector_id");
				iCGSearcherDb.setTable("client_sector");
				iCGSearcherDb.addSearch("client_sector_name", sectorName);
				iCGSearcherDb.addSearch("client_sector_deleted", 0);
				iCGSearcherDb.search();
				if (iCGSearcherDb.isResultFound()) {
					// When several undeleted rows share the name, the first id in the result list
					// is used.
					ArrayList<Integer> ids =iCGSearcherDb.getResult();
					iCGClientSector.setId(ids.get(0));
				} else {
					iCGPersistenceHandler.save(iCGClientSector);
				}
				// The id read here comes either from the search or from the save just above, which
				// must have set it.
				knownImportClientSectors.put(sectorName, iCGClientSector.getId().intValue());
			}
			return iCGClientSector;
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "createClientSector", SITExceptionHandler.LOGTYPE_ERROR, e);
			return null;
		}
	}
	
	
	/**
	 * creates client selectors in imported clients
	 * @param selectorName
	 */
	private ICGClientSelector createClientSelector(String selectorName) {
		// Same three-step resolution as createClientSector, against client_selector and the
		// selector cache; it also returns null for an empty name or on error.
		try {
			
			if (selectorName.isEmpty()) return null;
			
			ICGClientSelector iCGClientSelector = (ICGClientSelector) ComponentCreator.create(ICGClientSelector.class);
			
			if (knownImportClientSelector.containsKey(selectorName)) {
				Integer selectorId = knownImportClientSelector.get(selectorName);
				iCGClientSelector.setId(selectorId);
			} else {
				iCGClientSelector.setCLIENT_SELECTOR_NAME(selectorName);
				iCGSearcherDb.clear();
				iCGSearcherDb.setIdColumn("client_selector_id");
				iCGSearcherDb.setHashmapKeyColumn("client_selector_id");
				iCGSearcherDb.setTable("client_selector");
				iCGSearcherDb.addSearch("client_selector_name", selectorName);
				iCGSearcherDb.addSearch("client_selector_deleted", 0);
				iCGSearcherDb.search();
				if (iCGSearcherDb.isResultFound()) {
					ArrayList<Integer> ids =iCGSearcherDb.getResult();
					iCGClientSelector.setId(ids.get(0));
				} else {
					iCGPersistenceHandler.save(iCGClientSelector);
				}
				knownImportClientSelector.put(selectorName, iCGClientSelector.getId().intValue());
			}
			return iCGClientSelector;
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "createClientSector", SITExceptionHandler.LOGTYPE_ERROR, e);
			return null;
		}
	}
	
	
	
	
	
	/**
	 * creates client categories in imported clients
	 * @param categoryName
	 */
	private ICGClientCategory createClientCategory(String categoryName) {
		// Works like the sector lookup, with two differences. An empty name yields an unsaved
		// category with id -1 instead of null. The cache it uses is the one startImportClients
		// empties when it ends.
		try {
			
			ICGClientCategory iCGClientCategory = (ICGClientCategory)ComponentCreator.create(ICGClientCategory.class);
			
			// if category name is empty
			// create a dummy with id -1
			// will not be saved to the database
			if (categoryName.isEmpty()) {
				iCGClientCategory.setId(-1);
				return iCGClientCategory;
			}
				
			if (knownImportClientCategories.containsKey(categoryName)) {
				Integer categoryId = knownImportClientCategories.get(categoryName);
				iCGClientCategory.setId(categoryId);
			} else {
				iCGClientCategory.setCLIENT_TYPE_NAME(categoryName);
				iCGSearcherDb.clear();
				iCGSearcherDb.setIdColumn("client_type_id");
				iCGSearcherDb.setHashmapKeyColumn("client_type_id");
				iCGSearcherDb.setTable("client_type");
				iCGSearcherDb.addSearch("client_type_name", categoryName);
				iCGSearcherDb.addSearch("client_type_deleted", 0);
				iCGSearcherDb.search();
				if (iCGSearcherDb.isResultFound()) {
					ArrayList<Integer> ids =iCGSearcherDb.getResult();
					iCGClientCategory.setId(ids.get(0));
				} else {
					iCGPersistenceHandler.save(iCGClientCategory);
				}
				knownImportClientCategories.put(categoryName, iCGClientCategory.getId().intValue());
			}
			return iCGClientCategory;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"createClientCategory()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);
			return null;
		}
	}
	
	
	/**
	 * search for given category name in database and return found id
	 * @param categoryName
	 * @return
	 */
	private Integer searchClientCategory(String categoryName) {
		// Returns the first undeleted client_type id with the given name, or null when none exists
		// or the search throws. Unlike createClientCategory it neither caches nor saves.
		try {
			iCGSearcherDb.clear();
			iCGSearcherDb.setIdColumn("client_type_id");
			iCGSearcherDb.setHashmapKeyColumn("client_type_id");
			iCGSearcherDb.setTable("client_type");
			iCGSearcherDb.addSearch("client_type_name", categoryName);
			iCGSearcherDb.addSearch("client_type_deleted", 0);
			iCGSearcherDb.search();
			
			if (!iCGSearcherDb.isResultFound()) return null;
			ArrayList<Integer> ids =iCGSearcherDb.getResult();
			return ids.get(0);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"searchClientCategory()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);
			return null;
		}
	}

	/**
	 * save mapping between client and tour
	 * @param iCGClient
	 * @param iCGClientTour
	 */
	private void saveMapping(ICGClient iCGClient, ICGClientTour iCGClientTour) {
		// Errors are logged and not rethrown, so a failed mapping does not stop the rest of the
		// client's listener call; the other saveMapping overloads behave the same way.
		try {
			// stop if nothing to save
			if (iCGClientTour == null) return;
			iCGPersistenceHandler.save(iCGClient, iCGClientTour);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"saveMapping()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);
		}
	}
	
	/**
	 * Connects clients with their sectors..
	 * @param iCGClient
	 * @param iCGCClientSector
	 */
	private void saveMapping(ICGClient iCGClient, ICGClientSector iCGCClientSector) {
		// Receives the result of createClientSector, which may be null; the caller checks as well.
		try {
			// stop if nothing to save
			if (iCGCClientSector == null) return;
			iCGPersistenceHandler.save(iCGClient, iCGCClientSector);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"saveMapping()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);
		}
	}
	
	
	/**
	 * Connects clients with their selector..
	 * @param iCGClient
	 * @param iCGCClientSelector
	 */
	private void saveMapping(ICGClient iCGClient, ICGClientSelector iCGCClientSelector) {
		// Receives the result of createClientSelector, which may be null for an empty name or an
		// error.
		try {
			// stop if nothing to save
			if (iCGCClientSelector == null) return;
			iCGPersistenceHandler.save(iCGClient, iCGCClientSelector);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"saveMapping()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);
		}
	}
	
	
	

	/**
	 * save mapping between client and client attribute value
	 * @param iCGClient
	 * @param icgClientAttribute
	 */
	private void saveMapping(ICGClient iCGClient, ICGClientAttribute icgClientAttribute) {
		// An empty attribute value is skipped here too. The client listener already checks for
		// null and empty before building the attribute.
		try {
			// stop if nothing to save
			if (icgClientAttribute == null) return;
			if (icgClientAttribute.getCLIENT_ATTRIBUTE_VALUE().isEmpty()) return;
			iCGPersistenceHandler.save(iCGClient, icgClientAttribute);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"saveMapping()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);
		}
	}	
	


	/**
	 * Links one attribute value to its article. Both article listeners call it after the
	 * attribute's name has been given an id, or -1.
	 */
	private void saveMapping(ICGClientArticle iCGClientArticle,
			ICGClientArticleAttribute icgClientArticleAttribute) {
		try {
				// stop if nothing to save
				if (icgClientArticleAttribute == null) return;
				iCGPersistenceHandler.save(iCGClientArticle, icgClientArticleAttribute);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"saveMapping()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);
		}
		
	}

	/**
	 * Gives a custom attribute name a database id. An empty name returns an unsaved object with id
	 * -1. Otherwise an undeleted row with the same name is searched, and the object is saved
	 * either way, carrying the found id or none. There is no cache; startImportClients calls it
	 * five times per import.
	 */
	private ICGClientAttributeName createClientAttribute(String clientAttributeName) {
		try {
			ICGClientAttributeName icgClientAttributeName = (ICGClientAttributeName) ComponentCreator.create(ICGClientAttributeName.class);
			// stop creating and return a dummy
			// with id -1
			if (clientAttributeName.isEmpty()) {
				icgClientAttributeName.setId(-1);
				return icgClientAttributeName;
			}
			
			icgClientAttributeName.setCLIENT_ATTRIBUTE_NAME(clientAttributeName);
			
			// search for it in database
			Integer id = searchClientAttributeName(clientAttributeName);
			if (id != null) icgClientAttributeName.setId(id);
			
			// save - if already found, the id is reused
			iCGPersistenceHandler.save(icgClientAttributeName);
			
			return icgClientAttributeName;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"createClientAttribute()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);
			return null;
		}
		
	}

	/**
	 * search client attribute name by value of table column client_attribute_name
	 * @param clientAttributeName
	 * @return
	 */
	private Integer searchClientAttributeName(String clientAttributeName) {
		// Returns the first undeleted client_attribute id whose name matches, or null when none
		// matches or the search throws; createClientAttribute then saves a new row.
		try {
			iCGSearcherDb.clear();
			iCGSearcherDb.setIdColumn("client_attribute_id");
			iCGSearcherDb.setHashmapKeyColumn("client_attribute_id");
			iCGSearcherDb.setTable("client_attribute");
			iCGSearcherDb.addSearch("client_attribute_name", clientAttributeName);
			iCGSearcherDb.addSearch("client_attribute_deleted", 0);
			iCGSearcherDb.search();
			
			if (!iCGSearcherDb.isResultFound()) return null;
			ArrayList<Integer> ids =iCGSearcherDb.getResult();
			return ids.get(0);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"searchClientAttributeName()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);
			return null;
		}
	}
	
	/**
	 * assign the id of a known, found or newly saved salutation
	 * @param iCGSalutation
	 * @return
	 */
	private ICGSalutation getSalutationWithId(ICGSalutation iCGSalutation) {
		// Shared by clients, contact persons, invoices and deliveries. An empty name gives id -1
		// and nothing is saved. A cached name reuses its id. Otherwise the first undeleted
		// salutation row with that name, or a newly saved row, supplies the id, which is then
		// cached. Example: three records with the same salutation cost one search, plus one save
		// if the name is new, and two cache hits. Returns null on error.
		try {
			// stop on empty salutation
			if (iCGSalutation.getName().isEmpty()) {
				iCGSalutation.setId(-1);
				return iCGSalutation;
			}
			
			
			if (knownImportSalutations.containsKey(iCGSalutation.getName())) {
				Integer salutationId = knownImportSalutations.get(iCGSalutation.getName());
				iCGSalutation.setId(salutationId);
			} else {
				// try to find existing salutation
				iCGSearcherDb.clear();
				iCGSearcherDb.setIdColumn("salutation_id");
				iCGSearcherDb.setHashmapKeyColumn("salutation_id");
				iCGSearcherDb.setTable("salutation");
				iCGSearcherDb.addSearch("salutation_name", iCGSalutation.getName());
				iCGSearcherDb.addSearch("salutation_deleted", 0);
				iCGSearcherDb.search();
				
				if (iCGSearcherDb.isResultFound()) {
					ArrayList<Integer> ids = iCGSearcherDb.getResult();
					iCGSalutation.setId(ids.get(0));
				} else {
					// SAVE new salutation
					iCGPersistenceHandler.save(iCGSalutation);	
				}
				knownImportSalutations.put(iCGSalutation.getName(),iCGSalutation.getId().intValue());
			} 			
			return iCGSalutation;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"checkForSalutationName()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);
			return null;
		}
	}
	
	
	/**
	 * start import and save all client invoice data
	 * @param iCGClient
	 * @param iCGV3Client
	 */
	private void startImportClientInvoice(ICGClient iCGClient,ICGV3Client iCGV3Client) {
		// Builds the invoice address from the same CGV3 client record and links it both ways with
		// the saved client. It then resolves its own salutation and saves it. Errors are logged
		// and do not abort the client.
		try {
			ICGClientInvoice icgClientInvoice = iCGClientInvoiceFactory.create(iCGV3Client);
			icgClientInvoice.setClient(iCGClient);
			iCGClient.setInvoice(icgClientInvoice);
			
			ICGSalutation iCGSalutation = icgClientInvoice.getSalutation();
			iCGSalutation = getSalutationWithId(iCGSalutation);
			icgClientInvoice.setSalutation(iCGSalutation);
			
			// saving invoice
			iCGPersistenceHandler.save(icgClientInvoice);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"startImportClientInvoice()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);
		}
	}

	
	/**
	 * start import and save all client delivery data
	 * @param iCGClient
	 * @param iCGV3Client
	 */
	private void startImportClientDelivery(ICGClient iCGClient,ICGV3Client iCGV3Client) {
		try {
			// Same steps as the invoice, using the delivery factory and the delivery's own
			// salutation.
			ICGClientDelivery icgClientDelivery = iCGClientDeliveryFactory.create(iCGV3Client);
			icgClientDelivery.setClient(iCGClient);
			iCGClient.setDelivery(icgClientDelivery);
			
			ICGSalutation iCGSalutation = icgClientDelivery.getSalutation();
			iCGSalutation = getSalutationWithId(iCGSalutation);
			icgClientDelivery.setSalutation(iCGSalutation);
			
			// saving delivery
			iCGPersistenceHandler.save(icgClientDelivery);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"startImportClientInvoice()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);
		}
	}
	
	/**
	 * start import and save all client company data
	 * @param iCGClient
	 * @param iCGV3Client
	 */
	private void startImportClientCompany(ICGClient iCGClient,ICGV3Client iCGV3Client) {
		try {
			// Like the invoice, but without a salutation step.
			ICGClientCompany iCGClientCompany = iCGClientCompanyFactory.create(iCGV3Client);
			iCGClientCompany.setClient(iCGClient);
			iCGClient.setCompany(iCGClientCompany);
			
			// save company
			iCGPersistenceHandler.save(iCGClientCompany);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"startImportClientInvoice()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);
		}		
		
	}
	
	/**
	 * start import and save all client bank data
	 * @param iCGClient
	 * @param iCGV3Client
	 */
	private void startImportClientBank(ICGClient iCGClient,ICGV3Client iCGV3Client) {
		try {
			// Like the company step, using the bank factory; the bank is linked both ways with the
			// client before it is saved.
			ICGClientBank icgClientBank = iCGClientBankFactory.create(iCGV3Client);
			icgClientBank.setClient(iCGClient);
			iCGClient.setBank(icgClientBank);
			
			// save bank
			iCGPersistenceHandler.save(icgClientBank);
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"startImportClientInvoice()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);
		}	
	}
	
	
	
	

	
	/**
	 * Imports reports and, when a report carries date or time values, a client date attached to
	 * it. Reports of clients missing from knownImportClients are skipped. A report links to a
	 * project only if startImportProjects ran earlier, so the useful order is clients, projects,
	 * then reports. With overwriteClientReports, each report is matched by its BERICHT_ID against
	 * client_report_external_id.
	 */
	public boolean startImportReports() {
		try {
			// get connection to version 3
			IClientsGuideVersion3Conntector iClientsGuideVersion3Connector = getIClientsGuideVersion3Conntector();			
			
			iClientsGuideVersion3Connector.addLoadedListener(new IListenerLoadedCGV3Report() {
				public boolean loaded(ICGV3Report iCGV3Report) {
					try {
						// create new client report
						ICGClientReport iCGClientReport = iCGClientReportFactory.create(iCGV3Report);
						
						// overwrite existing?
						if (overwriteClientReports) {
							// yes, add external id to search
							iCGSearcherDb.clear();
							iCGSearcherDb.setIdColumn("client_report_id");
							iCGSearcherDb.setHashmapKeyColumn("client_report_id");
							iCGSearcherDb.setTable("client_report");
							// The report id is converted to text for the search, so id 42 is
							// searched as "42".
							iCGSearcherDb.addSearch("client_report_external_id",String.valueOf(iCGV3Report.getBERICHT_ID()));
							iCGSearcherDb.addSearch("client_report_deleted", 0);
							iCGSearcherDb.search();
							
							if (iCGSearcherDb.isResultFound()) {
								ArrayList<Integer> ids =iCGSearcherDb.getResult();
								iCGClientReport.setId(ids.get(0));
							}
						}
						
						// skip reports of clients that were not imported
						if (!knownImportClients.containsKey(iCGV3Report.getIDENTNR())) return true;
						Integer localClientId = knownImportClients.get(iCGV3Report.getIDENTNR());
						ICGClient iCGClient = (ICGClient) ComponentCreator.create(ICGClient.class);
						iCGClient.setId(localClientId);
						iCGClientReport.setCGClient(iCGClient);		
						
						// contact type
						// we need contacttype in any case!
						ICGClientContactType iCGClientContactType = searchContactType(iCGV3Report.getKONTAKT());
						// KONTAKT may be empty, giving a contact type with id -1. Without
						// overwriteClientContactTypes, an unknown name yields an object that was
						// neither searched nor saved.
						iCGClientReport.setContactType(iCGClientContactType);
						
						
						// connect report with project
						if (knownImportClientProjects.containsKey(iCGV3Report.getPROJEKT_ID())) {
							// The project is looked up by the report's PROJEKT_ID in the map
							// startImportProjects filled; without a match the report is saved with
							// no project.
							Integer project_id = knownImportClientProjects.get(iCGV3Report.getPROJEKT_ID());
							ICGClientProject iCGClientProject = (ICGClientProject) ComponentCreator.create(ICGClientProject.class);
							iCGClientProject.setId(project_id);
							iCGClientReport.setProject(iCGClientProject);
						}
						
						// save
						iCGPersistenceHandler.save(iCGClientReport);				
						
						// add to new id
						knownImportClientReports.put(iCGV3Report.getBERICHT_ID(),iCGClientReport.getId().intValue());
						
						// create client date
						ICGClientDate iCGClientDate = iCGClientDateFactory.create(iCGV3Report);
						
						// create date only if any..
						if (iCGClientDate.getCLIENT_DATE_DATE_FROM() != null && iCGClientDate.getCLIENT_DATE_DATE_FROM() != null
								|| iCGClientDate.getCLIENT_DATE_DATE_TO() != null && iCGClientDate.getCLIENT_DATE_DATE_TO() != null
								|| iCGClientDate.getCLIENT_DATE_TIME_FROM() != null && !iCGClientDate.getCLIENT_DATE_TIME_FROM().isEmpty()
								|| iCGClientDate.getCLIENT_DATE_TIME_TO() != null && !iCGClientDate.getCLIENT_DATE_TIME_TO().isEmpty()) {
				
							// connect client date to report parent
							iCGClientDate.setReportParent(iCGClientReport);	
					
							// connect client date with CGClient
							iCGClientDate.setClient(iCGClient);				
							
							// contacttype
							ICGClientContactType iCGClientContactTypeClientDate = searchContactType(iCGV3Report.getTERMIN_ART());
							// Reached only when the report has a date from, a date to, or a
							// non-empty time from or time to; && binds tighter than ||, so each of
							// these checks stands on its own. The client date takes its contact
							// type from TERMIN_ART, resolved the same way as KONTAKT.
							iCGClientDate.setContactType(iCGClientContactTypeClientDate);
						
							// save client date
							iCGPersistenceHandler.save(iCGClientDate);				
						}
						return true;
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"loaded()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);
						return false;
					}
				}	
			});
			
			if (!iClientsGuideVersion3Connector.loadReports()) {
				// The report id map is released once the load returns, on failure and success
				// alike.
				knownImportClientReports = null;
				return false;
			}
			knownImportClientReports = null;
			return true;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"startImportReports()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);
			return false;
		}
	}

	
	/**
	 * 
	 * @param CLIENT_CONTACT_TYPE_NAME
	 * @return
	 */
	private ICGClientContactType searchContactType(String CLIENT_CONTACT_TYPE_NAME) {
		// Resolves a contact type name. An empty name gives id -1, and a cached name reuses its
		// id. An uncached name is searched and, if absent, saved, but only while
		// overwriteClientContactTypes is set. With the flag off, an uncached name is returned with
		// just its name set and is not cached, so repeated names each take this path. Returns null
		// on error.
		try {
			
			ICGClientContactType iCGClientContactType =  (ICGClientContactType) ComponentCreator.create(ICGClientContactType.class);
			
			if (CLIENT_CONTACT_TYPE_NAME.isEmpty()) {
				iCGClientContactType.setId(-1);
				return iCGClientContactType;
			}
					
			iCGClientContactType.setCLIENT_CONTACT_TYPE_NAME(CLIENT_CONTACT_TYPE_NAME);
			
			
			if (knownImportClientContactTypes.containsKey(iCGClientContactType.getCLIENT_CONTACT_TYPE_NAME())) {
				Integer contactTypeId = knownImportClientContactTypes.get(iCGClientContactType.getCLIENT_CONTACT_TYPE_NAME());
				iCGClientContactType.setId(contactTypeId);				
			} else {
			
				// search for the type only if overwrite flag is set
				// and name is not empty!
				if (overwriteClientContactTypes && !iCGClientContactType.getCLIENT_CONTACT_TYPE_NAME().isEmpty()) {
								
					// add contact name to search
					iCGSearcherDb.clear();
					iCGSearcherDb.setIdColumn("client_contact_type_id");
					iCGSearcherDb.setHashmapKeyColumn("client_contact_type_id");
					iCGSearcherDb.setTable("client_contact_type");
					iCGSearcherDb.addSearch("client_contact_type_name", CLIENT_CONTACT_TYPE_NAME);
					iCGSearcherDb.addSearch("client_contact_type_deleted", 0);
					iCGSearcherDb.search();
					// was anything found? if yes.. use first id
					if (iCGSearcherDb.isResultFound()) {
						ArrayList<Integer> ids =iCGSearcherDb.getResult();
						iCGClientContactType.setId(ids.get(0));
					} else {
						// otherwise save new client contact type
						iCGPersistenceHandler.save(iCGClientContactType);
					}
					// Cached after the search or save, so each distinct name reaches the database
					// only once per importer while the flag is on.
					knownImportClientContactTypes.put(iCGClientContactType.getCLIENT_CONTACT_TYPE_NAME(),iCGClientContactType.getId().intValue());
				}
			}
			return iCGClientContactType;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"searchContactType()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);
			return null;
		}
	}
	
	
	/**
	 * Imports special articles under one article tree, found by name or created before loading.
	 * With overwriteClientArticleSpecials, undeleted articles of that tree are matched by article
	 * number. Each article is saved and its number recorded in knownImportClientArticles. Each
	 * non-empty attribute value is then saved with a name resolved through the shared name cache,
	 * a search, or a save.
	 */
	public boolean startImportArticleSpecials() {
		try {
			// get connection to version 3
			final IClientsGuideVersion3Conntector iClientsGuideVersion3Connector = getIClientsGuideVersion3Conntector();			
			
			// saving base for article...
			final ICGClientArticleTree iCGClientArticleTree = (ICGClientArticleTree) ComponentCreator.create(ICGClientArticleTree.class);
			// The tree name comes from the loaded language resources. An import run under another
			// language looks for, and may create, a differently named tree.
			final String CLIENT_ARTICLE_TREE_NAME = LanguageLoader.ll("view.0.3.tab_import_config.special_article");

			// search..
			iCGSearcherDb.clear();
			iCGSearcherDb.setIdColumn("client_article_tree_id");
			iCGSearcherDb.setHashmapKeyColumn("client_article_tree_id");
			iCGSearcherDb.setTable("client_article_tree");
			iCGSearcherDb.addSearch("client_article_tree_name", CLIENT_ARTICLE_TREE_NAME);
			iCGSearcherDb.addSearch("client_article_tree_deleted", 0);
			iCGSearcherDb.search();
			
			// The name is set whether or not the tree was found, so a newly saved tree carries it.
			iCGClientArticleTree.setCLIENT_ARTICLE_TREE_NAME(CLIENT_ARTICLE_TREE_NAME);
			// if found.. assign id to base article
			if (iCGSearcherDb.isResultFound()) {
				ArrayList<Integer> ids = iCGSearcherDb.getResult();
				iCGClientArticleTree.setId(ids.get(0));
			} else {
				// otherwise create it
				iCGPersistenceHandler.save(iCGClientArticleTree);
			}
			
			// overwrite is set?
			// take all articles of the special article tree
			// keyed by client_article_number
			existingClientArticles = null;
			if (overwriteClientArticleSpecials) {
				iCGSearcherDb.clear();
				iCGSearcherDb.setTable("client_article");
				// Restricting the search to this tree's id keeps ordinary articles with the same
				// number out of the overwrite map.
				iCGSearcherDb.addSearch("client_article_tree_id", iCGClientArticleTree.getId());
				iCGSearcherDb.addSearch("client_article_deleted", 0);
				iCGSearcherDb.setHashmapKeyColumn("client_article_number");
				iCGSearcherDb.setIdColumn("client_article_id");
				iCGSearcherDb.search();
				if (iCGSearcherDb.isResultFound()) {
					existingClientArticles = iCGSearcherDb.getResultRows();					
				}
			}
			
			
			iClientsGuideVersion3Connector.addLoadedListener(new IListenerLoadedCGV3ArticleSpecial() {
				public boolean loaded(ICGV3Article iCGV3Article) {
					try {
						
						// create article
						ICGClientArticle iCGClientArticle = iCGClientArticleFactory.create(iCGV3Article);
						// set articletree to the special article tree
						iCGClientArticle.setArticleTree(iCGClientArticleTree);
						
						// if overwrite is true
						// try to find one
						if (existingClientArticles != null 
						    && !iCGV3Article.getART_NUM().isEmpty()
						    && existingClientArticles.containsKey(iCGV3Article.getART_NUM())) {
									IDbRow iDbRow = existingClientArticles.get(iCGV3Article.getART_NUM());
									iCGClientArticle.setId(iDbRow.getId());
						}
						
						// save
						iCGPersistenceHandler.save(iCGClientArticle);				
						// This number-to-id entry lets the preference and requirement imports
						// reuse the article. A repeated ART_NUM replaces the earlier entry.
						knownImportClientArticles.put(iCGV3Article.getART_NUM(),iCGClientArticle.getId().intValue());
						
						
						// proof if any attribute values/names are given to save
						ArrayList<ICGClientArticleAttribute> cgClientArticleAttributes = iCGClientArticle.getAttributes();
						
						// inner loop
						for (Iterator<ICGClientArticleAttribute> cgClientArticleAttributesIterator = cgClientArticleAttributes.iterator(); cgClientArticleAttributesIterator.hasNext();) {
							// create attribute value
							ICGClientArticleAttribute iCGClientArticleAttribute = cgClientArticleAttributesIterator.next();
							
							// jump over empty attributes
							if (iCGClientArticleAttribute.getValue() != null &&
									!iCGClientArticleAttribute.getValue().isEmpty()) { 

								// create/get article name
								ICGClientArticleAttributeName iCGClientArticleAttributeName = iCGClientArticleAttribute.getName();
								
							
								// we have known? take it
								if (knownImportClientArticleAttributeNames.containsKey(iCGClientArticleAttributeName.getName())) {
									// A cached name takes its id without a search. Cache entries
									// may come from either article import, since both share the
									// map.
									Integer attributeNameId = knownImportClientArticleAttributeNames.get(iCGClientArticleAttributeName.getName());
									iCGClientArticleAttributeName.setId(attributeNameId);	
								}
								// is name given? no.. set id to -1
								else if (iCGClientArticleAttributeName.getName().isEmpty()) {
									// An empty name gets id -1 and is neither saved nor cached,
									// yet the value is still mapped to the article below.
									iCGClientArticleAttributeName.setId(-1);
								} else {
								
									// search in database
									iCGSearcherDb.clear();
									iCGSearcherDb.setIdColumn("client_article_attribute_id");
									iCGSearcherDb.setHashmapKeyColumn("client_article_attribute_id");
									iCGSearcherDb.setTable("client_article_attribute");
									iCGSearcherDb.addSearch("client_article_attribute_name", iCGClientArticleAttributeName.getName());
									iCGSearcherDb.addSearch("client_article_attribute_deleted", 0);
									iCGSearcherDb.search();
								
									if (iCGSearcherDb.isResultFound()) {
										ArrayList<Integer> ids = iCGSearcherDb.getResult();
										iCGClientArticleAttributeName.setId(ids.get(0));
									} else {
										// save
										iCGPersistenceHandler.save(iCGClientArticleAttributeName);	
									}
									// add new id 
									knownImportClientArticleAttributeNames.put(iCGClientArticleAttributeName.getName(),
											iCGClientArticleAttributeName.getId().intValue());
								}
								
								// attach name to attribut value
								iCGClientArticleAttribute.setName(iCGClientArticleAttributeName);
								// now save mapping attributevalue to article
								saveMapping(iCGClientArticle,iCGClientArticleAttribute);
							}
						}
						
						return true;
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"loaded()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);
						return false;
					}
				}	
			});
			
			// The overwrite rows are dropped whatever the load result.
			if (!iClientsGuideVersion3Connector.loadArticleSpecials()) {
				existingClientArticles = null;
				return false;
			}
			existingClientArticles = null;
			return true;
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "startImportArticleSpecials", SITExceptionHandler.LOGTYPE_ERROR, e);
			return false;
		}
		
	}
	
	
	
	
	/**
	 * Imports ordinary articles. The listener sets no article tree; the -1 tree only scopes the
	 * overwrite search. Matching, saving, number recording and attribute handling follow the
	 * special article import, except that the empty-name check for attribute names comes before
	 * the cache check.
	 */
	public boolean startImportArticles() {
		try {
			//get connection to version 3
			final IClientsGuideVersion3Conntector iClientsGuideVersion3Connector = getIClientsGuideVersion3Conntector();			
			// articletree
			final ICGClientArticleTree iCGClientArticleTree = (ICGClientArticleTree) ComponentCreator.create(ICGClientArticleTree.class);
			// Id -1 is used only as the tree value in the overwrite search, so only existing
			// articles stored with tree id -1 can be matched and overwritten.
			iCGClientArticleTree.setId(-1);
			existingClientArticles = null;
			// overwrite?
			if (overwriteClientArticles) {
				
				iCGSearcherDb.clear();
				iCGSearcherDb.setTable("client_article");
				iCGSearcherDb.addSearch("client_article_tree_id", iCGClientArticleTree.getId());
				iCGSearcherDb.addSearch("client_article_deleted", 0);
				iCGSearcherDb.setHashmapKeyColumn("client_article_number");
				iCGSearcherDb.setIdColumn("client_article_id");
				iCGSearcherDb.search();
				
				if (iCGSearcherDb.isResultFound()) {
					existingClientArticles = iCGSearcherDb.getResultRows();					
				}
			}
			
			
			iClientsGuideVersion3Connector.addLoadedListener(new IListenerLoadedCGV3Article() {
				public boolean loaded(ICGV3Article iCGV3Article) {
					try {
						
						// create article
						ICGClientArticle iCGClientArticle = iCGClientArticleFactory.create(iCGV3Article);
						
						// if overwrite is true
						// try to find one
						if (existingClientArticles != null 
						    && !iCGV3Article.getART_NUM().isEmpty()
						    && existingClientArticles.containsKey(iCGV3Article.getART_NUM())) {
									IDbRow iDbRow = existingClientArticles.get(iCGV3Article.getART_NUM());
									iCGClientArticle.setId(iDbRow.getId());
						}
						
						// save
						iCGPersistenceHandler.save(iCGClientArticle);				
						knownImportClientArticles.put(iCGV3Article.getART_NUM(),iCGClientArticle.getId().intValue());
						
						
						// proof if any attribute values/names are given to save
						ArrayList<ICGClientArticleAttribute> cgClientArticleAttributes = iCGClientArticle.getAttributes();
						Iterator<ICGClientArticleAttribute> cgClientArticleAttributesIterator = cgClientArticleAttributes.iterator();
						while (cgClientArticleAttributesIterator.hasNext()) {
							// create attribute value
							ICGClientArticleAttribute iCGClientArticleAttribute = cgClientArticleAttributesIterator.next();
							
							// jump over empty attributes
							if (iCGClientArticleAttribute.getValue() != null &&
									!iCGClientArticleAttribute.getValue().isEmpty()) { 

							
								// create/get article name
								ICGClientArticleAttributeName iCGClientArticleAttributeName = iCGClientArticleAttribute.getName();
								
								// is name given? no.. set id to -1
								if (iCGClientArticleAttributeName.getName().isEmpty()) {
									// An empty attribute name gets id -1 before any cache or
									// database access. Nothing is saved for the name, but the
									// value mapping still is.
									iCGClientArticleAttributeName.setId(-1);
								}
								// we have known? take it
								else if (knownImportClientArticleAttributeNames.containsKey(iCGClientArticleAttributeName.getName())) {
									Integer attributeNameId = knownImportClientArticleAttributeNames.get(iCGClientArticleAttributeName.getName());
									iCGClientArticleAttributeName.setId(attributeNameId);	
								
								} else {
								
									// search in database
									iCGSearcherDb.clear();
									iCGSearcherDb.setIdColumn("client_article_attribute_id");
									iCGSearcherDb.setHashmapKeyColumn("client_article_attribute_id");
									iCGSearcherDb.setTable("client_article_attribute");
									iCGSearcherDb.addSearch("client_article_attribute_name", iCGClientArticleAttributeName.getName());
									iCGSearcherDb.addSearch("client_article_attribute_deleted", 0);
									iCGSearcherDb.search();
								
									if (iCGSearcherDb.isResultFound()) {
										ArrayList<Integer> ids = iCGSearcherDb.getResult();
										iCGClientArticleAttributeName.setId(ids.get(0));
									} else {
										// save
										iCGPersistenceHandler.save(iCGClientArticleAttributeName);	
									}
									// add new id 
									knownImportClientArticleAttributeNames.put(iCGClientArticleAttributeName.getName(),
											iCGClientArticleAttributeName.getId().intValue());
								}
								
								// attach name to attribut value
								iCGClientArticleAttribute.setName(iCGClientArticleAttributeName);
								// now save mapping attributevalue to article
								saveMapping(iCGClientArticle,iCGClientArticleAttribute);
							}
						}
						
						return true;
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"loaded()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);
						return false;
					}
				}	
			});
			
			if (!iClientsGuideVersion3Connector.loadArticles()) {
				existingClientArticles = null;
				return false;
			}
			existingClientArticles = null;
			return true;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"startImportArticles()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);
			return false;
		}
	}

	
	/**
	 * Imports article preferences as articles, in three cases by ARTNR. A number already recorded
	 * reuses that article's id, sets the preference flag to 1 and puts it on the -1 tree. A
	 * non-empty unknown number is searched among undeleted articles; the first found id is reused,
	 * otherwise the article goes to the -1 tree as a new one. A null or empty number also goes to
	 * the -1 tree. In every case the article is saved and its number recorded.
	 */
	public boolean startImportArticlePreferences() {
		try {
			
			final ICGClientArticleTree iCGClientArticleTree = (ICGClientArticleTree) ComponentCreator.create(ICGClientArticleTree.class);
			iCGClientArticleTree.setId(-1);
			
			//get connection to version 3
			IClientsGuideVersion3Conntector iClientsGuideVersion3Connector = getIClientsGuideVersion3Conntector();		
			
			iClientsGuideVersion3Connector.addLoadedListener(new IListenerLoadedCGV3ArticlePreference() {
				public boolean loaded(ICGV3ArticlePreference iCGV3ArticlePreference) {
					try {
						
						// create article from preference
						ICGClientArticle iCGClientArticle = iCGClientArticleFactory.create(iCGV3ArticlePreference);
						// Example: after startImportArticles stored article 1001 under id 7, a
						// preference for 1001 saves id 7 again with the preference flag set.
						if (knownImportClientArticles.containsKey(iCGV3ArticlePreference.getARTNR())){
							// as preference of existing article
							Integer articlePreferenceId = knownImportClientArticles.get(iCGV3ArticlePreference.getARTNR());
							iCGClientArticle.setId(articlePreferenceId);
							iCGClientArticle.setCLIENT_ARTICLE_ISPREFERENCE_FLAG(1);
							iCGClientArticle.setArticleTree(iCGClientArticleTree);
							
						} else if (iCGV3ArticlePreference.getARTNR() != null &&
								!iCGV3ArticlePreference.getARTNR().isEmpty()) {
							// as standalone preference
							
							// check! does article already exist?
							iCGSearcherDb.clear();
							iCGSearcherDb.setIdColumn("client_article_id");
							iCGSearcherDb.setHashmapKeyColumn("client_article_id");
							iCGSearcherDb.setTable("client_article");
							iCGSearcherDb.addSearch("client_article_number", iCGV3ArticlePreference.getARTNR());
							iCGSearcherDb.addSearch("client_article_deleted", 0);
							iCGSearcherDb.search();
							
							if (iCGSearcherDb.isResultFound()) {
								// reuse the existing article
								ArrayList<Integer> ids = iCGSearcherDb.getResult();
								iCGClientArticle.setId(ids.get(0));
							} else {
								// An unknown number that is not in the database becomes a new
								// article on the -1 tree. The preference flag is not set in this
								// branch.
								iCGClientArticle.setArticleTree(iCGClientArticleTree);
							}
							
						} else {
							// A null or empty ARTNR cannot be looked up, so the preference is
							// saved as a new article on the -1 tree.
							iCGClientArticle.setArticleTree(iCGClientArticleTree);
						}
						
						// save
						iCGPersistenceHandler.save(iCGClientArticle);				
						// Recording the number here lets startImportArticleRequirements link to
						// the same id. A null or empty ARTNR is recorded under that key as well.
						knownImportClientArticles.put(iCGV3ArticlePreference.getARTNR(),iCGClientArticle.getId().intValue());
						
						return true;
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"loaded()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);
						return false;
					}
				}	
			});
			
			// Returns the load result directly; unlike the article imports, no per-import state is
			// cleared afterwards.
			if (iClientsGuideVersion3Connector.loadArticlePreferences()) {
				return true;
			}
			return false;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"startImportArticlePreferences()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);
			return false;
		}
	}

	
	/**
	 * Links clients to the articles they require. Requirements of clients missing from
	 * knownImportClients are skipped. The article id comes from knownImportClientArticles, else
	 * from the first undeleted article with that number, else from saving a new article on the -1
	 * tree; the last two cases are recorded in the map. The client-article mapping is then saved
	 * for every record that was not skipped.
	 */
	public boolean startImportArticleRequirements() {
		try {
			
			//get connection to version 3
			IClientsGuideVersion3Conntector iClientsGuideVersion3Connector = getIClientsGuideVersion3Conntector();		
			final ICGClientArticleTree iCGClientArticleTree = (ICGClientArticleTree) ComponentCreator.create(ICGClientArticleTree.class);
			iCGClientArticleTree.setId(-1);
			
			iClientsGuideVersion3Connector.addLoadedListener(new IListenerLoadedCGV3ArticleRequirement() {
				public boolean loaded(ICGV3ArticleRequirement iCGV3ArticleRequirement) {
					try {
												
						// skip requirements of clients that were not imported
						if (!knownImportClients.containsKey(iCGV3ArticleRequirement.getIDENTNR())) return true;
						// Only the local id is carried to the mapping save, so a bare client
						// object is enough.
						Integer localClientId = knownImportClients.get(iCGV3ArticleRequirement.getIDENTNR());
						ICGClient iCGClient = (ICGClient) ComponentCreator.create(ICGClient.class);
						iCGClient.setId(localClientId);
						
						ICGClientArticle iCGClientArticle = iCGClientArticleFactory.create(iCGV3ArticleRequirement);
						// Example: with requirements for numbers A and B where only A was
						// imported, A reuses its id. B is searched and, if absent, saved once;
						// later requirements for B then find it in the map.
						if (knownImportClientArticles.containsKey(iCGV3ArticleRequirement.getARTNR())){
							Integer articleId = knownImportClientArticles.get(iCGV3ArticleRequirement.getARTNR());
							iCGClientArticle.setId(articleId);						
						} else {
							// check! does it have an article number
							if (!iCGV3ArticleRequirement.getARTNR().isEmpty()) {
								// check! does article already exist?
								iCGSearcherDb.clear();
								iCGSearcherDb.setIdColumn("client_article_id");
								iCGSearcherDb.setHashmapKeyColumn("client_article_id");
								iCGSearcherDb.setTable("client_article");
								iCGSearcherDb.addSearch("client_article_number", iCGV3ArticleRequirement.getARTNR());
								iCGSearcherDb.addSearch("client_article_deleted", 0);
								iCGSearcherDb.search();
								
								if (iCGSearcherDb.isResultFound()) {
									// reuse the existing article
									ArrayList<Integer> ids = iCGSearcherDb.getResult();
									iCGClientArticle.setId(ids.get(0));
								} else {
									// add to default article tree
									iCGClientArticle.setArticleTree(iCGClientArticleTree);
									// save
									iCGPersistenceHandler.save(iCGClientArticle);				
								}							
							} else {
								// add to default article tree
								iCGClientArticle.setArticleTree(iCGClientArticleTree);
								// save
								iCGPersistenceHandler.save(iCGClientArticle);				
							}
							
							// new stand alone article
							knownImportClientArticles.put(iCGV3ArticleRequirement.getARTNR(),iCGClientArticle.getId().intValue());
						}
						
						// in both cases save article to client mapping
						iCGPersistenceHandler.save(iCGClient, iCGClientArticle);

						return true;
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"loaded()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);
						return false;
					}
				}	
			});
			
			if (iClientsGuideVersion3Connector.loadArticleRequirements()) {
				return true;
			}
			return false;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"startImportArticleRequirements()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);
			return false;
		}
	}

	

	/**
	 * Imports projects with six lookup values: initiator, coleader, status, priority, origin and
	 * leader. Each value is resolved by name through its own cache, a database search or a save,
	 * with id -1 for an empty name. The project is saved after all six are set, its PROJEKT_ID is
	 * recorded for startImportReports, and it is linked to its client when that client was
	 * imported. Four project dates are then created and saved. With overwriteClientProjects,
	 * existing projects are matched by project number.
	 */
	public boolean startImportProjects() {
		try {
			IClientsGuideVersion3Conntector iClientsGuideVersion3Connector = getIClientsGuideVersion3Conntector();
			// overwrite projects?
			existingClientProjects = null;
			if (overwriteClientProjects) {				
				iCGSearcherDb.clear();
				iCGSearcherDb.setTable("client_project");
				iCGSearcherDb.addSearch("client_project_deleted", 0);
				// Keyed by client_project_number, which the listener compares with the CGV3
				// NUMMER.
				iCGSearcherDb.setHashmapKeyColumn("client_project_number");
				iCGSearcherDb.setIdColumn("client_project_id");
				iCGSearcherDb.search();
				if (iCGSearcherDb.isResultFound()) {
					existingClientProjects = iCGSearcherDb.getResultRows();					
				}
			}
			
			
			iClientsGuideVersion3Connector.addLoadedListener(new IListenerLoadedCGV3Project() {
				public boolean loaded(ICGV3Project icgv3Project) {
					try {
						
						// create the project
						ICGClientProject iCGClientProject = iCGClientProjectFactory.create(icgv3Project);
						
						// update?
						if (existingClientProjects != null 
								&& !icgv3Project.getNUMMER().isEmpty()
						    && existingClientProjects.containsKey(icgv3Project.getNUMMER())) {
									IDbRow iDbRow = existingClientProjects.get(icgv3Project.getNUMMER());
									iCGClientProject.setId(iDbRow.getId());
						}
						
						
						// create initiator and save it BEFORE the connection to the project
						//****************************************************************
						ICGClientProjectInitiator icgClientProjectInitiator = iFactoryCGClientProjectInitiator.create(icgv3Project);
						// The same four-way pattern repeats for all six lookup values: empty name,
						// cached name, found row, new row. Example: the first project with
						// initiator "Sales" searches and perhaps saves it. Later projects with
						// "Sales" take the cached id, and a project with no initiator gets -1.
						if (icgClientProjectInitiator.getCLIENT_PROJECT_INITIATOR_NAME().isEmpty()) {
							icgClientProjectInitiator.setId(-1);
						} else if (knownImportClientProjectInitiators.containsKey(icgClientProjectInitiator.getCLIENT_PROJECT_INITIATOR_NAME())) {
							Integer initiatorId = knownImportClientProjectInitiators.get(icgClientProjectInitiator.getCLIENT_PROJECT_INITIATOR_NAME());
							icgClientProjectInitiator.setId(initiatorId);
						} else {
							
							// search name in database
							iCGSearcherDb.clear();
							iCGSearcherDb.setIdColumn("client_project_initiator_id");
							iCGSearcherDb.setHashmapKeyColumn("client_project_initiator_id");
							iCGSearcherDb.setTable("client_project_initiator");
							iCGSearcherDb.addSearch("client_project_initiator_name", icgClientProjectInitiator.getCLIENT_PROJECT_INITIATOR_NAME());
							iCGSearcherDb.addSearch("client_project_initiator_deleted", 0);
							iCGSearcherDb.search();
							
							if (iCGSearcherDb.isResultFound()) {
								ArrayList<Integer> ids = iCGSearcherDb.getResult();
								icgClientProjectInitiator.setId(ids.get(0));
							} else {
							
								// save initiator
								iCGPersistenceHandler.save(icgClientProjectInitiator);							
							}
							
							knownImportClientProjectInitiators.put(icgClientProjectInitiator.getCLIENT_PROJECT_INITIATOR_NAME(), icgClientProjectInitiator.getId().intValue());
						}
						
						// assign initiator to project in any case
						iCGClientProject.setInitiator(icgClientProjectInitiator);
						//****************************************************************						
						
						
						// create coleader
						ICGClientProjectColeader iCGClientProjectColeader = iFactoryCGClientProjectColeader.create(icgv3Project);
						if (iCGClientProjectColeader.getCLIENT_PROJECT_COLEADER_NAME().isEmpty()) {
							iCGClientProjectColeader.setId(-1);
						} else if (knownImportClientProjectColeaders.containsKey(iCGClientProjectColeader.getCLIENT_PROJECT_COLEADER_NAME())) {					
							Integer coleaderId = knownImportClientProjectColeaders.get(iCGClientProjectColeader.getCLIENT_PROJECT_COLEADER_NAME());
							iCGClientProjectColeader.setId(coleaderId);
						} else {
							
							// search in database
							iCGSearcherDb.clear();
							iCGSearcherDb.setIdColumn("client_project_coleader_id");
							iCGSearcherDb.setHashmapKeyColumn("client_project_coleader_id");
							iCGSearcherDb.setTable("client_project_coleader");
							iCGSearcherDb.addSearch("client_project_coleader_name", iCGClientProjectColeader.getCLIENT_PROJECT_COLEADER_NAME());
							iCGSearcherDb.addSearch("client_project_coleader_deleted", 0);
							iCGSearcherDb.search();
							
							if (iCGSearcherDb.isResultFound()) {
								ArrayList<Integer> ids = iCGSearcherDb.getResult();
								iCGClientProjectColeader.setId(ids.get(0));
							} else {
							
								// save coleader
								iCGPersistenceHandler.save(iCGClientProjectColeader);							
							}
							
							knownImportClientProjectColeaders.put(iCGClientProjectColeader.getCLIENT_PROJECT_COLEADER_NAME(), iCGClientProjectColeader.getId().intValue());
						}
						
						// assign coleader to client project
						iCGClientProject.setColeader(iCGClientProjectColeader);
						
						
						// now the status
						ICGClientProjectStatus iCGClientProjectStatus = iFactoryCGClientProjectStatus.create(icgv3Project);
						if (iCGClientProjectStatus.getCLIENT_PROJECT_STATUS_NAME().isEmpty()) {
							iCGClientProjectStatus.setId(-1);
						} else if (knownImportClientProjectStatus.containsKey(iCGClientProjectStatus.getCLIENT_PROJECT_STATUS_NAME())) {
							Integer statusId = knownImportClientProjectStatus.get(iCGClientProjectStatus.getCLIENT_PROJECT_STATUS_NAME());
							iCGClientProjectStatus.setId(statusId);							
						} else {
							
							
							iCGSearcherDb.clear();
							iCGSearcherDb.setIdColumn("client_project_status_id");
							iCGSearcherDb.setHashmapKeyColumn("client_project_status_id");
							iCGSearcherDb.setTable("client_project_status");
							iCGSearcherDb.addSearch("client_project_status_name", iCGClientProjectStatus.getCLIENT_PROJECT_STATUS_NAME());
							iCGSearcherDb.addSearch("client_project_status_deleted", 0);
							iCGSearcherDb.search();
							
							if (iCGSearcherDb.isResultFound()) {
								ArrayList<Integer> ids = iCGSearcherDb.getResult();
								iCGClientProjectStatus.setId(ids.get(0));
							} else {
							
								// save status
								iCGPersistenceHandler.save(iCGClientProjectStatus);							
							}
							
							
							knownImportClientProjectStatus.put(iCGClientProjectStatus.getCLIENT_PROJECT_STATUS_NAME(), iCGClientProjectStatus.getId().intValue());
						}						
						// add to CGClient Project
						iCGClientProject.setStatus(iCGClientProjectStatus);				
						
						
						// now the priority
						ICGClientProjectPriority iCGClientProjectPriority = iFactoryCGClientProjectPriority.create(icgv3Project);
						if (iCGClientProjectPriority.getCLIENT_PROJECT_PRIORITY_NAME().isEmpty()) {
							iCGClientProjectPriority.setId(-1);
						} else if (knownImportClientProjectPrioritys.containsKey(iCGClientProjectPriority.getCLIENT_PROJECT_PRIORITY_NAME())) {
							Integer prioId = knownImportClientProjectPrioritys.get(iCGClientProjectPriority.getCLIENT_PROJECT_PRIORITY_NAME());
							iCGClientProjectPriority.setId(prioId);							
						} else {
							
							
							iCGSearcherDb.clear();
							iCGSearcherDb.setIdColumn("client_project_priority_id");
							iCGSearcherDb.setHashmapKeyColumn("client_project_priority_id");
							iCGSearcherDb.setTable("client_project_priority");
							iCGSearcherDb.addSearch("client_project_priority_name", iCGClientProjectPriority.getCLIENT_PROJECT_PRIORITY_NAME());
							iCGSearcherDb.addSearch("client_project_priority_deleted", 0);
							iCGSearcherDb.search();
							
							if (iCGSearcherDb.isResultFound()) {
								ArrayList<Integer> ids = iCGSearcherDb.getResult();
								iCGClientProjectPriority.setId(ids.get(0));
							} else {							
								// save priority
								iCGPersistenceHandler.save(iCGClientProjectPriority);							
							}
							
							
							knownImportClientProjectPrioritys.put(iCGClientProjectPriority.getCLIENT_PROJECT_PRIORITY_NAME(), iCGClientProjectPriority.getId().intValue());
						}				
						
						iCGClientProject.setPriority(iCGClientProjectPriority);
						
						

						// now the origin
						ICGClientProjectOrigin iCGClientProjectOrigin = iFactoryCGClientProjectOrigin.create(icgv3Project);
						if (iCGClientProjectOrigin.getCLIENT_PROJECT_ORIGIN_NAME().isEmpty()) {
							iCGClientProjectOrigin.setId(-1);
						} else if (knownImportClientProjectOrigin.containsKey(iCGClientProjectOrigin.getCLIENT_PROJECT_ORIGIN_NAME())) {
							Integer originId = knownImportClientProjectOrigin.get(iCGClientProjectOrigin.getCLIENT_PROJECT_ORIGIN_NAME());
							iCGClientProjectOrigin.setId(originId);
						} else {

							iCGSearcherDb.clear();
							iCGSearcherDb.setIdColumn("client_project_origin_id");
							iCGSearcherDb.setHashmapKeyColumn("client_project_origin_id");
							iCGSearcherDb.setTable("client_project_origin");
							iCGSearcherDb.addSearch("client_project_origin_name", iCGClientProjectOrigin.getCLIENT_PROJECT_ORIGIN_NAME());
							iCGSearcherDb.addSearch("client_project_origin_deleted", 0);
							iCGSearcherDb.search();
							
							if (iCGSearcherDb.isResultFound()) {
								ArrayList<Integer> ids = iCGSearcherDb.getResult();
								iCGClientProjectOrigin.setId(ids.get(0));
							} else {							
								// save origin
								iCGPersistenceHandler.save(iCGClientProjectOrigin);							
							}							
							
							
							
							knownImportClientProjectOrigin.put(iCGClientProjectOrigin.getCLIENT_PROJECT_ORIGIN_NAME(), iCGClientProjectOrigin.getId().intValue());
						}	
						
						// connect origin to client project in any case
						iCGClientProject.setOrigin(iCGClientProjectOrigin);
						
						
						// now the leader
						ICGClientProjectLeader iCGClientProjectLeader = iFactoryCGClientProjectLeader.create(icgv3Project);
						if (iCGClientProjectLeader.getCLIENT_PROJECT_LEADER_NAME().isEmpty()) {
							iCGClientProjectLeader.setId(-1);				
						} else if (knownImportClientProjectLeaders.containsKey(iCGClientProjectLeader.getCLIENT_PROJECT_LEADER_NAME())) {
							Integer leaderId = knownImportClientProjectLeaders.get(iCGClientProjectLeader.getCLIENT_PROJECT_LEADER_NAME());
							iCGClientProjectLeader.setId(leaderId);
						} else {
							
							iCGSearcherDb.clear();
							iCGSearcherDb.setIdColumn("client_project_leader_id");
							iCGSearcherDb.setHashmapKeyColumn("client_project_leader_id");
							iCGSearcherDb.setTable("client_project_leader");
							iCGSearcherDb.addSearch("client_project_leader_name", iCGClientProjectLeader.getCLIENT_PROJECT_LEADER_NAME());
							iCGSearcherDb.addSearch("client_project_leader_deleted", 0);
							iCGSearcherDb.search();
							
							if (iCGSearcherDb.isResultFound()) {
								ArrayList<Integer> ids = iCGSearcherDb.getResult();
								iCGClientProjectLeader.setId(ids.get(0));
							} else {							
								// save leader
								iCGPersistenceHandler.save(iCGClientProjectLeader);							
							}							
							
							
							knownImportClientProjectLeaders.put(iCGClientProjectLeader.getCLIENT_PROJECT_LEADER_NAME(), iCGClientProjectLeader.getId().intValue());
						}						
						
						// add leader to client project
						iCGClientProject.setLeader(iCGClientProjectLeader);
						

						
						// save
						iCGPersistenceHandler.save(iCGClientProject);
						// Recorded right after the save so reports can link by PROJEKT_ID; this
						// relies on the save having set the id.
						knownImportClientProjects.put(icgv3Project.getPROJEKT_ID(),iCGClientProject.getId().intValue());
						
						// saving project to client relation
						if (knownImportClients.containsKey(icgv3Project.getIDENTNR())) {
							// Projects whose client was not imported are still saved, only without
							// this link.
							Integer clientId = knownImportClients.get(icgv3Project.getIDENTNR());
							ICGClient icgClient = (ICGClient) ComponentCreator.create(ICGClient.class);
							icgClient.setId(clientId);
							
							iCGPersistenceHandler.save(iCGClientProject,icgClient);
						}					
						
						
						// create project dates and add to clienproject
						ICGClientProjectDate iCGClientProjectDatePlanungsbegin = iFactoryCGClientProjectDate.createCGV3PlanungsBegin(icgv3Project);
						// Each project that reaches this point gets all four dates created and
						// saved, one per factory method, whatever values they carry. Each date is
						// attached to the project after the project has its id.
						ICGClientProjectDate iCGClientProjectDateStart = iFactoryCGClientProjectDate.createCGV3ProjectStart(icgv3Project);
						ICGClientProjectDate iCGClientProjectDateEnd = iFactoryCGClientProjectDate.createCGV3ProjectEnde(icgv3Project);
						ICGClientProjectDate iCGClientProjectDateWiedervorlage = iFactoryCGClientProjectDate.createCGV3Wiedervorlage(icgv3Project);
						
						
						// append dates to project
						iCGClientProjectDatePlanungsbegin.setProject(iCGClientProject);
						iCGClientProjectDateStart.setProject(iCGClientProject);
						iCGClientProjectDateEnd.setProject(iCGClientProject);
						iCGClientProjectDateWiedervorlage.setProject(iCGClientProject);
						
						
						// save project dates
						iCGPersistenceHandler.save(iCGClientProjectDatePlanungsbegin);
						iCGPersistenceHandler.save(iCGClientProjectDateStart);
						iCGPersistenceHandler.save(iCGClientProjectDateEnd);
						iCGPersistenceHandler.save(iCGClientProjectDateWiedervorlage);
						
						return true;
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"loaded()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);
						return false;
					}
				}	
			});
			
			if (!iClientsGuideVersion3Connector.loadProjects()) { 
				// clean
				existingClientProjects = null;
				// On a failed load the six lookup caches are dropped together with the overwrite
				// rows, exactly as on success below.
				knownImportClientProjectInitiators = null;
				knownImportClientProjectStatus = null;
				knownImportClientProjectPrioritys = null;
				knownImportClientProjectLeaders = null;
				knownImportClientProjectOrigin = null;
				knownImportClientProjectColeaders = null;
				// quit
				return false;
			}
			// clean
			existingClientProjects = null;
			knownImportClientProjectInitiators = null;
			knownImportClientProjectStatus = null;
			knownImportClientProjectPrioritys = null;
			knownImportClientProjectLeaders = null;
			knownImportClientProjectOrigin = null;
			knownImportClientProjectColeaders = null;
			// everything ok finish
			return true;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"startImportProjects()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);
			return false;
		}
	}

	
	
	
	/**
	 * Imports tours and records each CGV3 TOUR_ID against its local id for startImportClients.
	 * With overwriteClientTours, existing tours are matched by name. The overwrite map is reset
	 * when this method starts.
	 */
	public boolean startImportTours() {
		try {
			//get connection to version 3
			IClientsGuideVersion3Conntector iClientsGuideVersion3Connector = getIClientsGuideVersion3Conntector();	
			 
			// overwrite tours?
			existingClientTours = null;
			if (overwriteClientTours) {				
				iCGSearcherDb.clear();
				iCGSearcherDb.setTable("client_tour");
				iCGSearcherDb.addSearch("client_tour_deleted", 0);
				iCGSearcherDb.setHashmapKeyColumn("client_tour_name");
				iCGSearcherDb.setIdColumn("client_tour_id");
				iCGSearcherDb.search();
				if (iCGSearcherDb.isResultFound()) {
					existingClientTours = iCGSearcherDb.getResultRows();					
				}
			}

			
			
			iClientsGuideVersion3Connector.addLoadedListener(new IListenerLoadedCGV3Tour() {
				public boolean loaded(ICGV3Tour icgv3Tour) {
					try {
						ICGClientTour iCGClientTour = iFactoryCGClientTour.create(icgv3Tour);
						
						// update?
						if (existingClientTours != null 
								&& !iCGClientTour.getCLIENT_TOUR_NAME().isEmpty()
						    && existingClientTours.containsKey(iCGClientTour.getCLIENT_TOUR_NAME())) {
									// Tours are matched on the name the factory built, not on a
									// CGV3 id. An empty name is not looked up, so such a tour is
									// saved as new.
									IDbRow iDbRow = existingClientTours.get(iCGClientTour.getCLIENT_TOUR_NAME());
									iCGClientTour.setId(iDbRow.getId());
						}						
						
						// save
						iCGPersistenceHandler.save(iCGClientTour);					
						
						// save cgv3tourid - cgv4tourid
						knownImportClientTours.put(icgv3Tour.getTOUR_ID(),iCGClientTour.getId().intValue());
						
						return true;
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"loaded()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);
						return false;
					}
				}	
			});
			
		
			
			if (iClientsGuideVersion3Connector.loadTours()) {
				return true;
			}
			return false;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"startImportTours()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);
			return false;
		}
	}

	

	
	/**
	 * Imports tour dates from CGV3 archive records; one record may yield several dates, each
	 * naming its tour. Dates whose tour has an empty name are dropped. The tour is found by name
	 * among undeleted tours or saved as new, and then the date is saved. With
	 * overwriteClientTourDates, a date already stored for that tour id and date is skipped instead
	 * of being saved again.
	 */
	public boolean startImportTourDates() {
		try {
			//get connection to version 3
			IClientsGuideVersion3Conntector iClientsGuideVersion3Connector = getIClientsGuideVersion3Conntector();	

			iClientsGuideVersion3Connector.addLoadedListener(new IListenerLoadedCGV3Archive() {
				public boolean loaded(ICGV3Archive cgv3Archiv) {
					try {
						// create and fill factory
						ArrayList<ICGClientTourDate> iCGClientTourDates = iFactoryCGClientTourDate.create(cgv3Archiv);
						
						// save tour and tourdates
						for (int i=0;i<iCGClientTourDates.size(); i++) {
							// take client date as is
							ICGClientTourDate iCGClientTourDate = iCGClientTourDates.get(i);
							
							// get tour as is
							ICGClientTour iCGClientTour = iCGClientTourDate.getTour();
							
							// The name search runs for every date with no cache, so later dates of
							// the same tour find the row that the first date saved.
							if (!iCGClientTour.getCLIENT_TOUR_NAME().isEmpty()) {
								// search tour name in db
								iCGSearcherDb.clear();
								iCGSearcherDb.setIdColumn("client_tour_id");
								iCGSearcherDb.setHashmapKeyColumn("client_tour_id");
								iCGSearcherDb.setTable("client_tour");
								iCGSearcherDb.addSearch("client_tour_name", iCGClientTour.getCLIENT_TOUR_NAME());
								iCGSearcherDb.addSearch("client_tour_deleted", 0);
								iCGSearcherDb.search();
								
								// found? yes... reuse its id
								if (iCGSearcherDb.isResultFound()) {
									ArrayList<Integer> ids = iCGSearcherDb.getResult();
									iCGClientTour.setId(ids.get(0));
								} else {
									// no.. save new tour
									iCGPersistenceHandler.save(iCGClientTour);
								}
								
								// is overwrite set to true?
								if (overwriteClientTourDates) {
									iCGSearcherDb.clear();
									iCGSearcherDb.setHashmapKeyColumn("client_tour_date_id");
									iCGSearcherDb.setTable("client_tour_date");
									// Matching uses only the tour id and the date value; other
									// fields of the tour date play no part.
									iCGSearcherDb.addSearch("client_tour_id", iCGClientTour.getId());
									iCGSearcherDb.addSearch("client_tour_date", iCGClientTourDate.getCLIENT_TOUR_DATE());
									iCGSearcherDb.addSearch("client_tour_date_deleted", 0);
									iCGSearcherDb.search();
									// we search for a tour date defined as tupel of tour_id and tourdate in table! 
									if (iCGSearcherDb.isResultFound()) {
										// if found move on to next!
										continue;
									}
								}
								
								// save tour date
								iCGPersistenceHandler.save(iCGClientTourDate);
							}						
						}
						
					
						return true;
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"loaded()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);
						return false;
					}
				}	
			});
			
			if (iClientsGuideVersion3Connector.loadArchiv()) {
				return true;
			}
			return false;
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "startImportTourDates", SITExceptionHandler.LOGTYPE_ERROR, e);
			return false;
		}
		
	}
	

	

	
	/**
	 * Saves each CGV3 exchange record as a local exchange. With overwriteClientExchanges, an
	 * undeleted row equal in article name, article number, amount and order, delivery and invoice
	 * dates gives its id to the new record, so the save targets that row. Any change in those six
	 * fields leads to a new row.
	 */
	public boolean startImportExchange() {
		try {
			//get connection to version 3
			IClientsGuideVersion3Conntector iClientsGuideVersion3Connector = getIClientsGuideVersion3Conntector();	
			
			// setup listener an factory
			iClientsGuideVersion3Connector.addLoadedListener(new IListenerLoadedCGV3Exchange() {
				public boolean loaded(ICGV3Exchange iCGV3Exchange) {
					try {
						
						// create ... and save
						ICGClientExchange iCGClientExchange = iFactoryCGClientExchange.create(iCGV3Exchange);
						
						// overwrite set?
						if (overwriteClientExchanges) {
							iCGSearcherDb.clear();
							iCGSearcherDb.setIdColumn("client_exchange_id");
							iCGSearcherDb.setHashmapKeyColumn("client_exchange_id");
							iCGSearcherDb.setTable("client_exchange");
							iCGSearcherDb.addSearch("client_exchange_article_name", iCGClientExchange.getCLIENT_EXCHANGE_ARTICLE_NAME());
							iCGSearcherDb.addSearch("client_exchange_article_number", iCGClientExchange.getCLIENT_EXCHANGE_ARTICLE_NUMBER());
							iCGSearcherDb.addSearch("client_exchange_amount", iCGClientExchange.getCLIENT_EXCHANGE_AMOUNT());
							iCGSearcherDb.addSearch("client_exchange_order_date", iCGClientExchange.getCLIENT_EXCHANGE_ORDER_DATE());
							iCGSearcherDb.addSearch("client_exchange_delivery_date", iCGClientExchange.getCLIENT_EXCHANGE_DELIVERY_DATE());
							iCGSearcherDb.addSearch("client_exchange_invoice_date", iCGClientExchange.getCLIENT_EXCHANGE_INVOICE_DATE());
							iCGSearcherDb.addSearch("client_exchange_deleted", 0);
							iCGSearcherDb.search();
							
							if (iCGSearcherDb.isResultFound()) {
								ArrayList<Integer> ids = iCGSearcherDb.getResult();
								iCGClientExchange.setId(ids.get(0));
							}

						}
						// now save
						iCGPersistenceHandler.save(iCGClientExchange);
						
						
						return true;
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"loaded()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);
						return false;
					}
				}	
			});
			
			// load files...
			if (iClientsGuideVersion3Connector.loadExchanges()) {
				return true;
			}
			return false;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "startImportExchange()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			return false;
		}
	}

	

	
	public boolean startImportToDos() {
		try {
			//get connection to version 3
			IClientsGuideVersion3Conntector iClientsGuideVersion3Connector = getIClientsGuideVersion3Conntector();	
			
			// get users
			final HashMap<Integer, ICGUser> users = iCGPersistenceHandler.getUsers();

			
			// setup listener an factory
			iClientsGuideVersion3Connector.addLoadedListener(new IListenerLoadedCGV3Todo() {
				public boolean loaded(ICGV3Todo iCGV3Todo) {
					try {
						
						
						// create todo
						ICGClientTodo iCGClientTodo = iFactoryCGClientToDo.create(iCGV3Todo);
						

						// now save a copy for every user
						Iterator<Integer> iteratorUsers = users.keySet().iterator();
						// The user list is fetched once before loading, so users added during the
						// import receive no copies.
						while (iteratorUsers.hasNext()) {
							Integer userId = iteratorUsers.next();
							ICGUser iCGUser = users.get(userId);
							iCGClientTodo.setUser(iCGUser);		
							
							// overwrite flag set?
							if (overwriteClientTodos) {
								iCGSearcherDb.clear();
								iCGSearcherDb.setIdColumn("client_todo_id");
								iCGSearcherDb.setHashmapKeyColumn("client_todo_id");
								iCGSearcherDb.setTable("client_todo");
								iCGSearcherDb.addSearch("client_todo_title", iCGClientTodo.getCLIENT_TODO_TITLE());
								iCGSearcherDb.addSearch("client_todo_description", iCGClientTodo.getCLIENT_TODO_DESCRIPTION());
								iCGSearcherDb.addSearch("client_todo_date_from", iCGClientTodo.getCLIENT_TODO_DATE_FROM());
								iCGSearcherDb.addSearch("client_todo_time_from", iCGClientTodo.getCLIENT_TODO_TIME_FROM());
								iCGSearcherDb.addSearch("user_id", userId);
								iCGSearcherDb.addSearch("client_todo_deleted", 0);
								iCGSearcherDb.search();
								
								if (iCGSearcherDb.isResultFound()) {
									ArrayList<Integer> ids = iCGSearcherDb.getResult();
									iCGClientTodo.setId(ids.get(0));
								}
							}
							iCGPersistenceHandler.save(iCGClientTodo);
							// reset id, otherwise the next user would overwrite the last saved todo
							iCGClientTodo.setId(null);
						}				
						
						
						return true;
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"loaded()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);
						return false;
					}
				}	
			});
			
			// load files...
			if (iClientsGuideVersion3Connector.loadToDos()) {
				return true;
			}
			return false;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "startImportToDos()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			return false;
		}
	}

	

	/**
	 * Imports private dates as calendar events. The UserNr entry of Lizenz.ini in the database
	 * folder is passed to loadDatesPrivate, or an empty string when the file or entry is missing.
	 * With overwriteDatesPrivate, an existing event matches when user, name, start date, stop date
	 * and calendar all agree.
	 */
	public boolean startImportDatesPrivate() {
		try {
			
			// read user number from the license file
			File iniFile = new File(dbFolder + "Lizenz.ini");
			String userNrCGV3 = "";
			if (iniFile.exists()) {
				Properties prop = new Properties();
				// An error while reading the file reaches the outer catch, and the import returns
				// false before the connection is used.
				prop.load(new FileInputStream(dbFolder + "Lizenz.ini"));
				userNrCGV3 = prop.getProperty("UserNr", "");
		
			} else {
				// no license file, no user number
				userNrCGV3 = "";
			}
			
			//get connection to version 3
			IClientsGuideVersion3Conntector iClientsGuideVersion3Connector = getIClientsGuideVersion3Conntector();	

			
			iClientsGuideVersion3Connector.addLoadedListener(new IListenerLoadedCGV3DatePrivate() {
				public boolean loaded(ICGV3DatePrivate iCGV3DatePrivate) {
					try {
						
						// create calendar event based on cgv3 date private
						ICGCalendarEvent iCGCalendarEvent = iFactoryCGCalendarEvent.create(iCGV3DatePrivate);
						
						// overwrite flag on
						if (overwriteDatesPrivate) {
							// if found.. reuse id
							iCGSearcherDb.clear();
							iCGSearcherDb.setIdColumn("calendar_event_id");
							iCGSearcherDb.setHashmapKeyColumn("calendar_event_id");
							iCGSearcherDb.setTable("calendar_event");
							// Events without a user are matched against user_id -1.
							if (iCGCalendarEvent.getUser() == null) {
								iCGSearcherDb.addSearch("user_id", -1);	
							} else {
								iCGSearcherDb.addSearch("user_id", iCGCalendarEvent.getUser().getId());	
							}
							iCGSearcherDb.addSearch("calendar_event_name", iCGCalendarEvent.getCALENDAR_EVENT_NAME());	
							iCGSearcherDb.addSearch("calendar_event_start_date", iCGCalendarEvent.getCALENDAR_EVENT_START_DATE());
							iCGSearcherDb.addSearch("calendar_event_stop_date", iCGCalendarEvent.getCALENDAR_EVENT_STOP_DATE());
							// getCalendar() is read here without a null check, so the event built
							// by the factory must carry a calendar whenever the flag is set.
							iCGSearcherDb.addSearch("calendar_id", iCGCalendarEvent.getCalendar().getId());
							iCGSearcherDb.addSearch("calendar_event_deleted", 0);
							iCGSearcherDb.search();
							if (iCGSearcherDb.isResultFound()) {
								ArrayList<Integer> ids = iCGSearcherDb.getResult();
								iCGCalendarEvent.setId(ids.get(0));
							}
						}
						// save
						iCGPersistenceHandler.save(iCGCalendarEvent);
						
						return true;
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"loaded()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);
						return false;
					}
				}	
			});
			
		
			
			if (iClientsGuideVersion3Connector.loadDatesPrivate(userNrCGV3)) {
				return true;
			}
			return false;
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "startImportDatesPrivate", SITExceptionHandler.LOGTYPE_ERROR, e);
			return false;
		}
	}


	

	
	/**
	 * Imports common dates as calendar events. Under overwriteDatesCommon, existing events are
	 * matched on name, start date, stop date and calendar but, unlike the private import, not on
	 * user.
	 */
	public boolean startImportDatesCommon() {
		
		try {
			//get connection to version 3
			IClientsGuideVersion3Conntector iClientsGuideVersion3Connector = getIClientsGuideVersion3Conntector();	
			iClientsGuideVersion3Connector.addLoadedListener(new IListenerLoadedCGV3DateCommon() {
				public boolean loaded(ICGV3DateCommon icgv3DateCommon) {
					try {
						
						// create cgcalendar event based on cgv3 date common
						ICGCalendarEvent iCGCalendarEvent = iFactoryCGCalendarEvent.create(icgv3DateCommon);
						
						// overwrite flag on
						if (overwriteDatesCommon) {
							// if found.. reuse id
							iCGSearcherDb.clear();
							iCGSearcherDb.setIdColumn("calendar_event_id");
							iCGSearcherDb.setHashmapKeyColumn("calendar_event_id");
							iCGSearcherDb.setTable("calendar_event");
							iCGSearcherDb.addSearch("calendar_event_name", iCGCalendarEvent.getCALENDAR_EVENT_NAME());	
							iCGSearcherDb.addSearch("calendar_event_start_date", iCGCalendarEvent.getCALENDAR_EVENT_START_DATE());
							iCGSearcherDb.addSearch("calendar_event_stop_date", iCGCalendarEvent.getCALENDAR_EVENT_STOP_DATE());
							iCGSearcherDb.addSearch("calendar_id", iCGCalendarEvent.getCalendar().getId());
							iCGSearcherDb.addSearch("calendar_event_deleted", 0);
							iCGSearcherDb.search();
							if (iCGSearcherDb.isResultFound()) {
								ArrayList<Integer> ids = iCGSearcherDb.getResult();
								iCGCalendarEvent.setId(ids.get(0));
							}
						}
						// save
						iCGPersistenceHandler.save(iCGCalendarEvent);
						
						return true;
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"loaded()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);
						return false;
					}
				}	
			});
			
		
			
			if (iClientsGuideVersion3Connector.loadDatesCommon()) {
				return true;
			}
			return false;
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "startImportDatesCommon", SITExceptionHandler.LOGTYPE_ERROR, e);
			return false;
		}
	}


	
	
	/**
	 * Each CGV3 present record becomes a list of contact person presents, and each is saved on its
	 * own. With overwriteClientPresents, a present matching an undeleted row in title, number and
	 * price takes that row's id; the match ignores which contact person the present belongs to.
	 */
	public boolean startImportPresents() {
		try {
			//get connection to version 3
			IClientsGuideVersion3Conntector iClientsGuideVersion3Connector = getIClientsGuideVersion3Conntector();	
			iClientsGuideVersion3Connector.addLoadedListener(new IListenerLoadedCGV3Present() {
				public boolean loaded(ICGV3Present iCGV3Present) {
					try {
						
						// create contact person presents from cgv3 present
						ArrayList<ICGClientContactpersonPresent> iCGClientContactpersonPresents = iFactoryCGClientPresent.create(iCGV3Present);
						
						// iterate and save each present
						Iterator<ICGClientContactpersonPresent> iteratorPresents = iCGClientContactpersonPresents.iterator(); 
						while (iteratorPresents.hasNext()) {
							ICGClientContactpersonPresent icgClientContactpersonPresent = iteratorPresents.next();
							// overwrite flag on
							if (overwriteClientPresents) {
								// if found.. reuse id
								iCGSearcherDb.clear();
								iCGSearcherDb.setIdColumn("client_contactperson_present_id");
								iCGSearcherDb.setHashmapKeyColumn("client_contactperson_present_id");
								iCGSearcherDb.setTable("client_contactperson_present");
								iCGSearcherDb.addSearch("client_contactperson_present_title", icgClientContactpersonPresent.getCLIENT_CONTACTPERSON_PRESENT_TITLE());
								iCGSearcherDb.addSearch("client_contactperson_present_number", icgClientContactpersonPresent.getCLIENT_CONTACTPERSON_PRESENT_NUMBER());
								iCGSearcherDb.addSearch("client_contactperson_present_price", icgClientContactpersonPresent.getCLIENT_CONTACTPERSON_PRESENT_PRICE());
								iCGSearcherDb.addSearch("client_contactperson_present_deleted", 0);
								iCGSearcherDb.search();
								if (iCGSearcherDb.isResultFound()) {
									ArrayList<Integer> ids = iCGSearcherDb.getResult();
									icgClientContactpersonPresent.setId(ids.get(0));
								}
							}
							// save
							iCGPersistenceHandler.save(icgClientContactpersonPresent);
						}			
			
						return true;
					} catch (Exception exception_sit) {
						SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"loaded()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);
						return false;
					}
				}	
			});
			
		
			
			if (iClientsGuideVersion3Connector.loadPresents()) {
				return true;
			}
			return false;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"startImportPresents()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);
			return false;
		}
	}

	/**
	 * Registers the listener on the persistence handler that every import in this class saves
	 * through.
	 */
	public void addSavedDataListener(ISavedDataListener iSavedDataListener) {
		iCGPersistenceHandler.addSavedDataListener(iSavedDataListener);
	}
	
	
	

}
