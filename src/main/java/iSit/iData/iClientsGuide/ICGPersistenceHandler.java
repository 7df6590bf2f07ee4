/*
 * Persistence contract for every ClientsGuide record kind, made up mostly of overloaded save
 * methods. One-argument overloads store a single record. Two-argument overloads store a record
 * together with the client, project or article it belongs to. It also offers schema helpers for
 * reading column names and adding a column, a lookup of all users, and registration of
 * ISavedDataListener callbacks.
 */
package iSit.iData.iClientsGuide;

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
import java.util.HashMap;

public interface ICGPersistenceHandler {

	/**
	 * Java picks among these save overloads at compile time from the argument's declared type. A
	 * variable typed only as IIdObject matches none of them. An object whose type implements two
	 * of these interfaces, such as both ICGClientSector and ICGClientSelector, makes the call
	 * ambiguous unless it is cast to one type.
	 */
	public void save(ICGClientContactType iCGClientContactType);

	public void save(ICGClientTour iCGClientTour);

	public void save(ICGClientProjectInitiator icgClientProjectInitiator);

	public void save(ICGClientProjectColeader iCGClientProjectColeader);

	public void save(ICGClientProjectStatus iCGClientProjectStatus);

	public void save(ICGClientProjectPriority iCGClientProjectPriority);

	public void save(ICGClientProjectOrigin iCGClientProjectOrigin);

	public void save(ICGClientProjectLeader iCGClientProjectLeader);

	public void save(ICGClientProjectDate iCGClientProjectDate);

	public void save(ICGClientProject iCGClientProject);

	/**
	 * In the pairing overloads the client comes first, so this call attaches an attribute to that
	 * client rather than storing the attribute alone.
	 */
	public void save(ICGClient iCGClient, ICGClientAttribute icgClientAttribute);

	/**
	 * Argument order is reversed in this overload: the project comes first and the client second,
	 * unlike the other client pairings.
	 */
	public void save(ICGClientProject iCGClientProject, ICGClient icgClient);

	public void save(ICGClient iCGClient, ICGClientSector iCGClientSector);

	public void save(ICGClient iCGClient, ICGClientSelector iCGClientSelector);

	public void save(ICGClient iCGClient, ICGClientTour iCGClientTour);

	public void save(ICGClient iCGClient, ICGClientCategory iCGClientCategory);

	public void save(ICGClientAttributeName icgClientAttributeName);

	public void save(ICGClientContactperson iCGClientContactperson);

	public void save(ICGClientDelivery icgClientDelivery);

	public void save(ICGClientInvoice icgClientInvoice);

	public void save(ICGClientBank icgClientBank);

	public void save(ICGClientCompany iCGClientCompany);

	/**
	 * The plain client save is distinct from the pairing overloads above; saving a client here
	 * does not take any related record.
	 */
	public void save(ICGClient iCGClient);

	public void save(ICGClientExchange iCGClientExchange);

	/**
	 * Returns a map of column names keyed by Integer for the table named by the string. The
	 * interface does not define what the keys mean.
	 */
	public HashMap<Integer, String> getColumnNames(String table);

	/**
	 * The table, the new column's name and its type are all passed as raw strings, so the
	 * implementation receives them unchecked by the compiler.
	 */
	public void alterTableAdd(String table, String columnName, String columnType);

	public void save(ICGClientReport iCGClientReport);

	public void save(ICGSalutation iCGSalutation);

	public void save(ICGClientArticle iCGClientArticle);

	/**
	 * Pairs a client with an article, in the same client-first order as the other client pairings.
	 */
	public void save(ICGClient iCGClient, ICGClientArticle iCGClientArticle);

	public void save(ICGClientArticleAttributeName iCGClientArticleAttributeName);

	/**
	 * The article comes first here, mirroring the client-first pattern for client attributes.
	 */
	public void save(ICGClientArticle iCGClientArticle, ICGClientArticleAttribute icgClientArticleAttribute);

	public void save(ICGClientTourDate iCGClientTourDate);

	public void save(ICGClientTodo iCGClientTodo);

	/**
	 * Users keyed by Integer; these are the ICGUser objects that ICGClientTodo.setUser accepts.
	 */
	public HashMap<Integer, ICGUser> getUsers();

	public void save(ICGClientContactpersonPresent iCGClientContactpersonPresent);

	public void save(ICGClientArticleTree iCGClientArticleTree);

	public void save(ICGCalendarEvent iCGCalendarEvent);

	public void save(ICGClientDate iCGClientDate);

	public void save(ICGClientCategory iCGClientCategory);

	/**
	 * ISavedDataListener.saved() takes no arguments, so a registered listener learns only that a
	 * save happened, not which record was saved.
	 */
	public void addSavedDataListener(ISavedDataListener iSavedDataListener);

	public void save(ICGClientSector iCGClientSector);

	public void save(ICGClientSelector iCGClientSelector);

}
