/*
 * Importer for an older ClientsGuide database. Callers set one overwrite flag per record kind and
 * the database folder, can check the connection, run the startImport methods, and then close. Each
 * import and close returns a boolean, and saves can be observed through ISavedDataListener.
 */
package iSit.iImporters;

import iSit.iData.iClientsGuide.ISavedDataListener;

public interface IClientsGuideImporterCGV3 {

	/**
	 * Each overwrite flag is a plain boolean, so any flag left unset is false in an implementing
	 * field.
	 */
	public void setOverwriteClients(boolean overwriteClients);

	public void setOverwriteClientContactpersons( boolean overwriteClientContactpersons);

	public void setOverwriteClientProjects(boolean overwriteClientProjects);

	public void setOverwriteClientReports(boolean overwriteClientReports);

	public void setOverwriteClientArticles(boolean overwriteClientArticles);

	public void setOverwriteClientArticleSpecials( boolean overwriteClientArticleSpecials);

	/**
	 * There is an overwrite setter for contact types but no import method named for them. Article
	 * preferences and requirements, by contrast, have import methods below but no overwrite setter
	 * here.
	 */
	public void setOverwriteClientContactTypes(boolean overwriteClientContactTypes);

	public void setOverwriteClientTours(boolean overwriteClientTours);

	public void setOverwriteClientTourDates(boolean overwriteClientTourDates);

	public void setOverwriteClientTodos(boolean overwriteClientTodos);

	public void setOverwriteDatesCommon(boolean overwriteDatesCommon);

	public void setOverwriteDatesPrivate(boolean overwriteDatesPrivate);

	public void setOverwriteClientExchanges(boolean overwriteClientExchanges);

	public void setOverwriteClientPresents(boolean overwriteClientPresents);

	/**
	 * The folder is given as a plain path string.
	 */
	public void setDbFolder(String dbFolder);

	public boolean close();

	public boolean checkDbConnection();

	/**
	 * Each import method takes no arguments, so it relies on the folder and flags already set on
	 * the same instance.
	 */
	public boolean startImportClientContactpersons();

	public boolean startImportClients();

	public boolean startImportReports();

	public boolean startImportArticleSpecials();

	public boolean startImportArticles();

	public boolean startImportArticlePreferences();

	public boolean startImportArticleRequirements();

	public boolean startImportProjects();

	public boolean startImportTours();

	public boolean startImportTourDates();

	public boolean startImportExchange();

	public boolean startImportToDos();

	public boolean startImportDatesPrivate();

	public boolean startImportDatesCommon();

	public boolean startImportPresents();

	/**
	 * Listeners are notified with no details through ISavedDataListener.saved().
	 */
	public void addSavedDataListener(ISavedDataListener iSavedDataListener);

}
