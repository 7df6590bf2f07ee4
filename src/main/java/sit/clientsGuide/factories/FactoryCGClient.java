/*
 * Builds a client component from a source client record. The source name, address, contact and
 * visit fields are copied across, with the address addition merged into the street text. TELCHECK
 * becomes a 0/1 flag, and ANREDE is wrapped in a new salutation component. If anything fails, the
 * error is logged and null is returned.
 */
package sit.clientsGuide.factories;

import SITComponentCreator.ComponentCreator;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iClientsGuide.iFactories.IFactoryCGClient;
import iSit.iClientsGuideVersion3.ICGV3Client;
import iSit.iData.iClientsGuide.ICGClient;
import iSit.iData.iClientsGuide.ICGSalutation;

public class FactoryCGClient implements IFactoryCGClient
{
  // Source location used in error reports
  private String getJavaPackagePath() {
    return "sit.clientsGuide.factories";
  }

  private String getJavaFileName() {
    return "CGClientFactory.java";
  }

  @Override
  public ICGClient create(ICGV3Client iCGV3Client)
  {
    try
    {
      ICGClient iCGClient = (ICGClient)ComponentCreator.create(ICGClient.class);

      // The street is read into a local variable first so that the address addition can be
      // appended before the value is stored.
      String CLIENT_STREET = iCGV3Client.getSTRASSE();
      // ADRZUSATZ goes on a new line after the street. For example, street "Main 1" with addition
      // "Rear" gives "Main 1\nRear"; without a street it is the addition alone. A null or empty
      // addition leaves the street as it is.
      if((iCGV3Client.getADRZUSATZ() != null) && (!iCGV3Client.getADRZUSATZ().isEmpty()) )
        CLIENT_STREET = (CLIENT_STREET == null ? "" : CLIENT_STREET + "\n") + iCGV3Client.getADRZUSATZ();

      iCGClient.setCLIENT_ADDITIONALNAME(iCGV3Client.getNAME2());
      iCGClient.setCLIENT_TITLE(iCGV3Client.getTITEL());
      iCGClient.setCLIENT_FIRSTNAME(iCGV3Client.getVORNAME());
      iCGClient.setCLIENT_LASTNAME(iCGV3Client.getNAME1());
      iCGClient.setCLIENT_STREET(CLIENT_STREET);
      iCGClient.setCLIENT_ZIP(iCGV3Client.getPLZ());
      iCGClient.setCLIENT_CITY(iCGV3Client.getORT());
      iCGClient.setCLIENT_PHONE(iCGV3Client.getTEL());
      iCGClient.setCLIENT_HOMEPAGE(iCGV3Client.getHOMEPAGE());
      iCGClient.setCLIENT_EMAIL(iCGV3Client.getEMAIL());
      iCGClient.setCLIENT_MOBILE(iCGV3Client.getHANDY());
      iCGClient.setCLIENT_FAX(iCGV3Client.getFAX());

      // LK is copied unchanged into the country ISO field, with no check on its length or content.
      iCGClient.setCLIENT_COUNTRY_ISO(iCGV3Client.getLK());

      // The announcement days and visit cycle are passed through as received, without range
      // checks.
      iCGClient.setCLIENT_ANNOUNCE_VISIT_DAYS(iCGV3Client.getMELDETAGE());
      iCGClient.setCLIENT_VISIT_CYCLE_WEEKS(iCGV3Client.getZYKLUS());
      iCGClient.setCLIENT_NOTICE(iCGV3Client.getPROFIL());
      iCGClient.setCLIENT_NUMBER(iCGV3Client.getKUNR());

      // A null TELCHECK counts as false. So null gives flag 0, Boolean.FALSE gives 0, and
      // Boolean.TRUE gives 1.
      if((iCGV3Client.getTELCHECK() == null) || (!iCGV3Client.getTELCHECK()))
        iCGClient.setCLIENT_ANNOUNCE_VISIT_FLAG(0);
      else
        iCGClient.setCLIENT_ANNOUNCE_VISIT_FLAG(1);

      // A new salutation component is created for each client, carrying only the ANREDE text as
      // its name. It is not looked up among existing salutations.
      ICGSalutation iCGSalutation = (ICGSalutation)ComponentCreator.create(ICGSalutation.class);
      iCGSalutation.setName(iCGV3Client.getANREDE());
      iCGClient.setSalutation(iCGSalutation);

      return iCGClient;
    }
    catch(Exception exception_sit)
    {
      // Any exception, including the NullPointerException from a null input, is logged and turned
      // into a null result, so callers must check the return value.
      SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "create()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
      return null;
    }
  }
}
