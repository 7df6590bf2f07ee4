/*
 * A connector that reads the ICGV3 data set and hands loaded records to registered listeners. Its
 * methods set a folder, connect, register listeners through addLoadedListener overloads with one
 * listener type per record kind, run the per-kind load methods, fetch a single client, and close.
 * Every connect, close and load method reports its outcome as a boolean.
 */
package iSit.iConnectors;

import iSit.iClientsGuideVersion3.ICGV3Client;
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

public interface IClientsGuideVersion3Conntector {

	public void setDbFolder(String dbFolder);

	public boolean connect();

	public boolean close();

	public boolean loadContactpersons();

	public boolean loadClients();

	public boolean loadArchiv();

	public boolean loadPresents();

	public boolean loadArticles();

	public boolean loadArticleSpecials();

	public boolean loadArticlePreferences();

	public boolean loadArticleRequirements();

	public boolean loadReports();

	/**
	 * getClient takes a Long identnr, matching the Long IDENTNR of the contact-person, project and
	 * report records, and returns an ICGV3Client.
	 */
	public ICGV3Client getClient(Long identnr);

	public boolean loadProjects();

	public boolean loadTours();

	public boolean loadExchanges();

	public boolean loadToDos();

	/**
	 * loadDatesPrivate is the only load method with a parameter, a String userNr; ICGV3DatePrivate
	 * itself exposes no user field.
	 */
	public boolean loadDatesPrivate(String userNr);

	public boolean loadDatesCommon();

	/**
	 * The overloads differ only by listener type, so passing a bare null fails to compile as
	 * ambiguous unless it is cast to one listener interface. IListenerLoadedCGV3Client sits in
	 * this package; the other listener types come from iSit.iImporters.
	 */
	public void addLoadedListener(IListenerLoadedCGV3Client iListenerLoadedCGV3Client);

	public void addLoadedListener(IListenerLoadedCGV3Contactperson iListenerLoadedCGV3Contactperson);

	public void addLoadedListener(IListenerLoadedCGV3Report iListenerLoadedCGV3Report);

	public void addLoadedListener(IListenerLoadedCGV3ArticleSpecial iListenerLoadedCGV3ArticleSpecial);

	public void addLoadedListener(IListenerLoadedCGV3Article iListenerLoadedCGV3Article);

	public void addLoadedListener(IListenerLoadedCGV3ArticlePreference iListenerLoadedCGV3ArticlePreference);

	public void addLoadedListener(IListenerLoadedCGV3ArticleRequirement iListenerLoadedCGV3ArticleRequirement);

	public void addLoadedListener(IListenerLoadedCGV3Project iListenerLoadedCGV3Project);

	public void addLoadedListener(IListenerLoadedCGV3Tour iListenerLoadedCGV3Tour);

	public void addLoadedListener(IListenerLoadedCGV3Archive iListenerLoadedCGV3Archive);

	public void addLoadedListener(IListenerLoadedCGV3Exchange iListenerLoadedCGV3Exchange);

	public void addLoadedListener(IListenerLoadedCGV3Todo iListenerLoadedCGV3Todo);

	public void addLoadedListener(IListenerLoadedCGV3DatePrivate iListenerLoadedCGV3DatePrivate);

	public void addLoadedListener(IListenerLoadedCGV3Present iListenerLoadedCGV3Present);

	public void addLoadedListener(IListenerLoadedCGV3DateCommon iListenerLoadedCGV3DateCommon);

}
