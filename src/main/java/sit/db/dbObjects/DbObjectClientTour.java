/*
 * Holds one tour record, identified by an id, and reads and writes it through the client view
 * returned by IClientViewStatic.getIClientView(). Reads use readData with the pair 8 and 900,
 * loaded lazily by getDataAllHashMap. Writes and deletes go through doInput with a "8.1.<id>" key.
 * Call setSaveHashMap before save(). After a successful save the object takes the id the view
 * hands back. getClientsSorted reads the tour's clients with the pair 8 and 902 and turns each
 * result row into its own client component.
 */
package sit.db.dbObjects;

import ClientsGuide.ClientsGuideComponent;
import ClientsGuide.StaticUtils.StaticUtils;
import ClientsGuide.client.IClientViewStatic;

import SITCore.Component;
import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iDb.iDbObjects.IDbObjectClient;
import iSit.iDb.iDbObjects.IDbObjectClientTour;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class DbObjectClientTour implements IDbObjectClientTour {
  /**
   * Null until setId or a successful save; every read, save and delete builds its request from it.
   */
  private Integer id;
  /**
   * Column values for save(), supplied by setSaveHashMap; while it is null, save() returns false.
   */
  private HashMap<String, String> fieldsHashMap;
  /**
   * Rows keyed by index, with row 0 read as the column headers and later rows as values keyed by
   * column index; null means not loaded yet.
   */
  private HashMap<Integer, HashMap<Integer, String>> dataAllHashMap;

  /**
   * Get the Java package path of the component.
   *
   * @return String
   */
  private String getJavaPackagePath() {
    return "sit.dbObjects";
  }

  /**
   * Get the Java file name of the component.
   *
   * @return String
   */
  private String getJavaFileName() {
    return "DbObjectClientDate.java";
  }

  /**
   * Set data for the tour.
   *
   * @param dataAllHashMap
   */
  @Override
  public void setDataAllHashMap(HashMap<Integer, HashMap<Integer, String>> dataAllHashMap) {
    this.dataAllHashMap = dataAllHashMap;
  }

  /**
   * Get all data of the tour in a HashMap
   *
   * @return data
   */
  @Override
  public HashMap<Integer, HashMap<Integer, String>> getDataAllHashMap() {
    //Has all data been loaded yet?
    if (dataAllHashMap == null) {
      // A failed load leaves the field null, so the next call tries the read again.
      loadDataAllHashMap();
    }

    return dataAllHashMap;
  }

  /**
   * Load all data of the tour
   *
   */
  @Override
  public void loadDataAllHashMap() {
    try {
      // With a null id the read still runs and passes null on to readData.
      dataAllHashMap = IClientViewStatic.getIClientView().readData(8,900, this.id, new HashMap<String, String>());
    } catch (Exception exception_sit) {
      // Errors are logged, not rethrown, so callers only see the data still missing.
      SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "loadDataAllHashMap()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
    }
  }

  /**
   * Set id of the tour.
   *
   * @param id
   */
  @Override
  public void setId(Integer id) {
    this.id = id;
  }

  /**
   * Get id of the tour.
   *
   * @return id
   */
  @Override
  public Integer getId() {
    return id;
  }

  /**
   * Save temporary container for the tour entry
   *
   * @param referenceId
   * @return false
   */
  public boolean saveTemp(Integer referenceId) {
    return false;
  }

  /**
   * Save the tour entry.
   *
   * @return boolean saved
   */
  @Override
  public boolean save() {

    try {
      // Checked before any view call, so a save without field values never reaches the view.
      if (fieldsHashMap == null) {
        return false;
      }

      Integer idTemp;
      // An id of 42 gives the key "8.1.42"; a new record uses the view's new-entry identifier in
      // its place.
      if (id != null) {
        idTemp = id;
      } else {
        idTemp = ClientsGuideComponent.VIEW_IDENTIFIER_NEW_ENTRY;
      }

      boolean result;
      result = IClientViewStatic.getIClientView().doInput("8.1." + idTemp, getJavaFileName(), ClientsGuideComponent.COMMAND_SAVE, fieldsHashMap);

      // A rejected input leaves the id unchanged.
      if (!result) {
        return false;
      }

      // The view hands back the stored id under the same file name string passed to doInput, so
      // both calls must use one name.
      String idSavedString = (String) IClientViewStatic.getIClientView().getDataForExchange(getJavaFileName());
      // A value that is not numeric throws here after the input already succeeded; the catch then
      // returns false.
      this.id = Integer.valueOf(idSavedString);
    } catch (Exception exception_sit) {

      SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "save()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
      return false;
    }

    return true;
  }

  /**
   * Delete the tour.
   *
   * @return boolean deleted
   */
  @Override
  public boolean delete() {
    try {
      // Sends an empty field map; only the id in the key names the record.
      return IClientViewStatic.getIClientView().doInput("8.1." + id, getJavaFileName(), ClientsGuideComponent.COMMAND_DELETE, new HashMap<String, String>());
    } catch (Exception exception_sit) {
      SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "delete()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
    }

    return false;
  }

  @Override
  public void setSaveHashMap(HashMap<String, String> fieldsHashMap) {
    this.fieldsHashMap = fieldsHashMap;
  }

  /**
   * Get customers by tour
   *
   * @return list of clients
   */
  @Override
  public ArrayList<IDbObjectClient> getClientsSorted() {
    ArrayList<IDbObjectClient> clientsSorted;
    IDbObjectClient iDbObjectClient;
    HashMap<Integer, String> columnHeaders;
    HashMap<Integer, String> clientData;
    HashMap<Integer, HashMap<Integer, String>> clientsOfTheTour;
    HashMap<Integer, HashMap<Integer, String>> dataAllHashMap;
    Integer row;

    try {
      clientsSorted = new ArrayList<IDbObjectClient>();

      // The result is read fresh on every call and never cached in the dataAllHashMap field.
      clientsOfTheTour = IClientViewStatic.getIClientView().readData(8,902, this.id, new HashMap<String, String>());

      Iterator<Integer> iterator = clientsOfTheTour.keySet().iterator();

      // Row 0 holds the column headers, and every client object below shares this one map.
      columnHeaders = clientsOfTheTour.get(0);

      while (iterator.hasNext()) {
        row = iterator.next();

        // Skips the header row so that only data rows become clients.
        if (row.intValue() == 0)
          continue;

        clientData = clientsOfTheTour.get(row);

        // Each client gets a two-row map, with headers at 0 and its own row at 1, the same shape
        // as a single-record read.
        dataAllHashMap = new HashMap<Integer, HashMap<Integer, String>>();
        dataAllHashMap.put(0, columnHeaders);
        dataAllHashMap.put(1, clientData);

        iDbObjectClient = (IDbObjectClient) new Component(IDbObjectClient.class).create();
        iDbObjectClient.setDataAllHashMap(dataAllHashMap);
        // Column positions are looked up by name in the header row; a non-numeric client_id throws
        // and ends the whole method in the catch.
        iDbObjectClient.setId(Integer.valueOf(clientData.get(StaticUtils.getColumNameIndex("client_id", clientsOfTheTour))));
        iDbObjectClient.setZip(clientData.get(StaticUtils.getColumNameIndex("client_zip", clientsOfTheTour)));
        iDbObjectClient.setCity(clientData.get(StaticUtils.getColumNameIndex("client_city", clientsOfTheTour)));
        iDbObjectClient.setStreet(clientData.get(StaticUtils.getColumNameIndex("client_street", clientsOfTheTour)));

        // The list follows HashMap key iteration order; nothing here sorts it.
        clientsSorted.add(iDbObjectClient);
      }

      return clientsSorted;
    } catch (Exception exception_sit) {
      SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getClientsSorted()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
    }

    // Reached only after an exception, so callers must tell null (failure) from an empty list
    // (tour without clients).
    return null;
  }
}
