package sit.db.dbObjects;

import ClientsGuide.ClientsGuideComponent;
import ClientsGuide.client.IClientViewStatic;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iDb.iDbObjects.IDbObjectContactpersonPresent;

import java.util.HashMap;

/**
 * Contact person present record read from and written to the client view under keys starting with
 * "2.909.".
 */
public class DbObjectContactpersonPresent implements IDbObjectContactpersonPresent {
  private Integer id;
  private HashMap<String, String> fieldsHashMap;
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
   * Set data for the contact person present.
   *
   * @param dataAllHashMap
   */
  @Override
  public void setDataAllHashMap(HashMap<Integer, HashMap<Integer, String>> dataAllHashMap) {
    this.dataAllHashMap = dataAllHashMap;
  }

  /**
   * Get all data of the contact person present in a HashMap
   *
   * @return data
   */
  @Override
  public HashMap<Integer, HashMap<Integer, String>> getDataAllHashMap() {
    //Has all data been loaded yet?
    if (dataAllHashMap == null) {
      // Loads only while nothing is cached. If the load fails, null is returned and the next call
      // tries again.
      loadDataAllHashMap();
    }

    return dataAllHashMap;
  }

  /**
   * Load all data of the contact person present
   *
   */
  @Override
  public void loadDataAllHashMap() {
    try {
      // On an exception the error is logged and dataAllHashMap keeps its previous value.
      dataAllHashMap = IClientViewStatic.getIClientView().readData(2,909, id, new HashMap<String, String>());
    } catch (Exception exception_sit) {
      SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "loadDataAllHashMap()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
    }
  }

  /**
   * Set id of the contact person present.
   *
   * @param id
   */
  @Override
  public void setId(Integer id) {
    this.id = id;
  }

  /**
   * Get id of the contact person present.
   *
   * @return id
   */
  @Override
  public Integer getId() {
    return id;
  }

  /**
   * Save temporary container for the contact person present entry
   *
   * @param referenceId
   * @return false
   */
  public boolean saveTemp(Integer referenceId) {
    // Always returns false. No temporary entry is created and referenceId is not used.
    return false;
  }

  /**
   * Save the contact person present entry.
   *
   * @return boolean saved
   */
  @Override
  public boolean save() {

    try {
      // Without fields from setSaveHashMap there is nothing to send, so the view is not called.
      if (fieldsHashMap == null) {
        return false;
      }

      Integer idTemp;
      if (id != null) {
        idTemp = id;
      } else {
        // A null id marks a record that does not exist yet, so the key uses the new-entry
        // identifier.
        idTemp = ClientsGuideComponent.VIEW_IDENTIFIER_NEW_ENTRY;
      }

      boolean result;
      result = IClientViewStatic.getIClientView().doInput("2.909." + idTemp, getJavaFileName(), ClientsGuideComponent.COMMAND_SAVE, fieldsHashMap);

      if (!result) {
        return false;
      }

      // After a successful save the view hands back the saved id as a string. Storing it makes
      // later saves update the same record. A non-numeric value throws, which is logged and
      // returns false.
      String idSavedString = (String) IClientViewStatic.getIClientView().getDataForExchange(getJavaFileName());
      id = Integer.valueOf(idSavedString);
    } catch (Exception exception_sit) {

      SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "save()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
      return false;
    }

    return true;
  }

  /**
   * Delete the contact person present.
   *
   * @return boolean deleted
   */
  @Override
  public boolean delete() {
    try {
      return IClientViewStatic.getIClientView().doInput("2.909." + id, getJavaFileName(), ClientsGuideComponent.COMMAND_DELETE, new HashMap<String, String>());
    } catch (Exception exception_sit) {
      SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "delete()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
    }

    // Reached only after an exception, so false here always means the delete threw.
    return false;
  }

  @Override
  public void setSaveHashMap(HashMap<String, String> fieldsHashMap) {
    this.fieldsHashMap = fieldsHashMap;
  }
}
