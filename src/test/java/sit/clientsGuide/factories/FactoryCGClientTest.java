/*
 * Checks that the client factory turns a version-3 client record into a CRM client: name fields,
 * street with address supplement, zip, salutation and the phone-check flag.
 */
package sit.clientsGuide.factories;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import SITComponentCreator.ComponentCreator;
import iSit.iClientsGuide.iFactories.IFactoryCGClient;
import iSit.iClientsGuideVersion3.ICGV3Client;
import iSit.iData.iClientsGuide.ICGClient;

class FactoryCGClientTest {

	@Test
	void turnsVersion3ClientIntoCrmClient() {
		ICGV3Client v3 = (ICGV3Client) ComponentCreator.create(ICGV3Client.class);
		v3.setNAME1("Muster");
		v3.setVORNAME("Erika");
		v3.setSTRASSE("Hauptstr. 1");
		v3.setADRZUSATZ("Hinterhaus");
		v3.setPLZ("10115");
		v3.setANREDE("Frau");
		// TELCHECK set to TRUE is expected to come out as announce-visit flag 1.
		v3.setTELCHECK(Boolean.TRUE);

		IFactoryCGClient factory = (IFactoryCGClient) ComponentCreator.create(IFactoryCGClient.class);
		ICGClient client = factory.create(v3);

		assertEquals("Muster", client.getCLIENT_LASTNAME());
		assertEquals("Erika", client.getCLIENT_FIRSTNAME());
		// STRASSE and ADRZUSATZ end up in one street value, joined by a line break.
		assertEquals("Hauptstr. 1\nHinterhaus", client.getCLIENT_STREET());
		assertEquals("10115", client.getCLIENT_ZIP());
		// The ANREDE text becomes a salutation object whose name is that text.
		assertEquals("Frau", client.getCGSalutation().getName());
		assertEquals(Integer.valueOf(1), client.getCLIENT_ANNOUNCE_VISIT_FLAG());
	}
}
