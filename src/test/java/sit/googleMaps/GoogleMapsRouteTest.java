/*
 * Builds Google Maps route URLs from clients saved in the test database. It checks them against
 * the lines written to the file named by the BROWSER_STANDIN_FILE environment variable. Three
 * clients are linked to a tour out of id order, and the sorted tour is expected to keep that link
 * order. Three routes are opened: the tour alone, the tour after a start address, and two clients
 * taken from getAll. Each URL puts the first stop in saddr and the rest in daddr, joined by +to:.
 */
package sit.googleMaps;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ClientsGuide.client.TestDatabase;
import SITComponentCreator.ComponentCreator;
import iSit.iData.iClientsGuide.ICGClient;
import iSit.iData.iClientsGuide.ICGClientTour;
import iSit.iData.iClientsGuide.ICGPersistenceHandler;
import iSit.iDb.iDbObjectFactories.IDbObjectFactoryClient;
import iSit.iDb.iDbObjects.IDbObjectClient;
import iSit.iDb.iDbObjects.IDbObjectClientTour;
import iSit.iGoogleMaps.IGoogleMapsRoute;

/** Runs inside stubs/browser/run (the README's test command): the stand-in browser records each address. */
class GoogleMapsRouteTest {

	/**
	 * One handler, created once, serves the client helper and the tour links.
	 */
	private static final ICGPersistenceHandler handler = (ICGPersistenceHandler) ComponentCreator.create(ICGPersistenceHandler.class);

	@BeforeAll
	static void database() {
		TestDatabase.use();
	}

	private static ICGClient client(String zip, String city, String street) {
		ICGClient client = (ICGClient) ComponentCreator.create(ICGClient.class);
		client.setCLIENT_ZIP(zip);
		client.setCLIENT_CITY(city);
		client.setCLIENT_STREET(street);
		handler.save(client);
		return client;
	}

	/**
	 * Polls every 100 ms, up to 200 times (about 20 seconds), until the file exists and has at
	 * least count lines, then returns all its lines. If the file was never written, the final read
	 * throws NoSuchFileException.
	 */
	private static List<String> browsed(int count) throws Exception {
		Path file = Path.of(System.getenv("BROWSER_STANDIN_FILE"));
		for (int i = 0; i < 200 && (!Files.exists(file) || Files.readAllLines(file).size() < count); i++)
			Thread.sleep(100);
		return Files.readAllLines(file);
	}

	@Test
	void routeOverTheClientsOfATourReachesTheBrowserInTourOrder() throws Exception {
		// The file is removed first, so line counts 1, 2 and 3 below belong to this run's three
		// openInBrowser calls.
		Files.deleteIfExists(Path.of(System.getenv("BROWSER_STANDIN_FILE")));
		ICGClient start = client("10115", "Berlin", "Unter den Linden 1");
		ICGClient first = client("80331", "München", "Marienplatz 8");
		ICGClient second = client("20095", "Hamburg", "Rathausmarkt 1");
		ICGClient third = client("50667", "Köln", "Domkloster 4");
		ICGClientTour tour = (ICGClientTour) ComponentCreator.create(ICGClientTour.class);
		tour.setCLIENT_TOUR_NAME("Rundreise");
		handler.save(tour);
		// linked out of id order: the tour's order is the order of its links
		handler.save(third, tour);
		handler.save(first, tour);
		handler.save(second, tour);

		IDbObjectClientTour dbTour = (IDbObjectClientTour) ComponentCreator.create(IDbObjectClientTour.class);
		dbTour.setId(tour.getId());
		IGoogleMapsRoute route = (IGoogleMapsRoute) ComponentCreator.create(IGoogleMapsRoute.class);
		IGoogleMapsRoute routeFromStart = (IGoogleMapsRoute) ComponentCreator.create(IGoogleMapsRoute.class);
		List<IDbObjectClient> tourClients = dbTour.getClientsSorted();
		// The expected order is the link order: third, first, second.
		assertEquals(List.of(third.getId(), first.getId(), second.getId()), tourClients.stream().map(IDbObjectClient::getId).toList());
		for (IDbObjectClient client : tourClients) {
			route.addAddress(client);
			routeFromStart.addAddress(client);
		}
		IDbObjectFactoryClient factory = (IDbObjectFactoryClient) ComponentCreator.create(IDbObjectFactoryClient.class);
		routeFromStart.setStartAddress(factory.get(start.getId()));
		// Address parts are joined with + and non-ASCII letters are percent-encoded in UTF-8, so
		// Köln becomes K%C3%B6ln.
		String cologne = "50667+K%C3%B6ln+Domkloster+4";
		String tourStops = "80331+M%C3%BCnchen+Marienplatz+8+to:20095+Hamburg+Rathausmarkt+1";
		route.openInBrowser();
		// Without a start address, the first tour client (Köln) is saddr and the other two follow
		// in daddr.
		assertEquals(List.of("http://maps.google.com/maps?saddr=" + cologne + "&daddr=" + tourStops), browsed(1));
		routeFromStart.openInBrowser();
		// With a start address, Berlin is saddr and all three tour clients, Köln first, follow in
		// daddr.
		assertEquals("http://maps.google.com/maps?saddr=10115+Berlin+Unter+den+Linden+1&daddr=" + cologne + "+to:" + tourStops, browsed(2).get(1));
		// a route over the clients of getAll()
		IGoogleMapsRoute routeOfAll = (IGoogleMapsRoute) ComponentCreator.create(IGoogleMapsRoute.class);
		HashMap<Integer, IDbObjectClient> all = factory.getAll();
		routeOfAll.addAddress(all.get(first.getId()));
		routeOfAll.addAddress(all.get(second.getId()));
		routeOfAll.openInBrowser();
		// With two stops, the replace turns the expected URL into saddr for München and daddr for
		// Hamburg.
		assertEquals("http://maps.google.com/maps?saddr=" + tourStops.replace("+to:", "&daddr="), browsed(3).get(2));
	}
}
