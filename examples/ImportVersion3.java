import java.io.File;

import ClientsGuide.client.ConfigClient;
import SITComponentCreator.ComponentCreator;
import iSit.iImporters.IClientsGuideImporterCGV3;

/**
 * Example of the library at work: imports a version 3 data folder (the DBF files of the old
 * program) into the CRM database named in ConfigClient (default: the H2 file ./clientsguide) and
 * prints how many records were saved (inserted or updated). With the overwrite flags set, a second
 * run updates the records that the importer can match instead of adding them again.
 * Usage: ImportVersion3 FOLDER
 */
public class ImportVersion3 {

	public static void main(String[] args) {
		IClientsGuideImporterCGV3 importer = (IClientsGuideImporterCGV3) ComponentCreator.create(IClientsGuideImporterCGV3.class);
		int[] saved = { 0 };
		importer.addSavedDataListener(() -> saved[0]++);
		importer.setDbFolder(new File(args[0]).getAbsolutePath() + File.separator);
		importer.setOverwriteClients(true);
		importer.setOverwriteClientContactpersons(true);
		importer.setOverwriteClientProjects(true);
		importer.setOverwriteClientReports(true);
		importer.setOverwriteClientArticles(true);
		importer.setOverwriteClientArticleSpecials(true);
		importer.setOverwriteClientContactTypes(true);
		importer.setOverwriteClientTours(true);
		importer.setOverwriteClientTourDates(true);
		importer.setOverwriteClientTodos(true);
		importer.setOverwriteDatesCommon(true);
		importer.setOverwriteDatesPrivate(true);
		importer.setOverwriteClientExchanges(true);
		importer.setOverwriteClientPresents(true);
		// tours before clients, clients before everything that belongs to a client, projects
		// before reports, articles before preferences and requirements
		boolean imported = importer.checkDbConnection() && importer.startImportTours() && importer.startImportClients()
				&& importer.startImportClientContactpersons() && importer.startImportProjects() && importer.startImportReports()
				&& importer.startImportArticles() && importer.startImportArticleSpecials() && importer.startImportArticlePreferences()
				&& importer.startImportArticleRequirements() && importer.startImportTourDates() && importer.startImportExchange()
				&& importer.startImportToDos() && importer.startImportDatesPrivate() && importer.startImportDatesCommon()
				&& importer.startImportPresents();
		importer.close();
		System.out.println(saved[0] + " records saved into " + ConfigClient.DATABASE_URL + (imported ? "" : " (the import stopped at an error, see " + ConfigClient.LOG_FILE + ")"));
	}
}
