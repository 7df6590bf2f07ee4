package sit.db.dbObjects;

import ClientsGuide.ClientsGuideComponent;
import ClientsGuide.StaticUtils.StaticUtils;
import ClientsGuide.client.IClientViewStatic;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iDb.iDbObjects.IDbObjectContactpersonAttribute;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Contact person attribute read from and written to the client view under keys starting with
 * "2.933.". Suggestions come from a separate read keyed by the attribute id.
 */
public class DbObjectContactpersonAttribute implements IDbObjectContactpersonAttribute {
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
   * Set data for the contact person attribute.
   *
   * @param dataAllHashMap
   */
  @Override
  public void setDataAllHashMap(HashMap<Integer, HashMap<Integer, String>> dataAllHashMap) {
    this.dataAllHashMap = dataAllHashMap;
  }

  /**
   * Get all data of the contact person attribute in a HashMap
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
   * Load all data of the contact person attribute
   *
   */
  @Override
  public void loadDataAllHashMap() {
    try {
      // On an exception the error is logged and dataAllHashMap keeps its previous value.
      this.dataAllHashMap = IClientViewStatic.getIClientView().readData(2,933, this.id, new HashMap<String, String>());
    } catch (Exception exception_sit) {
      SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "loadDataAllHashMap()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
    }
  }

  /**
   * Set id of the contact person attribute.
   *
   * @param id
   */
  @Override
  public void setId(Integer id) {
    this.id = id;
  }

  /**
   * Get id of the contact person attribute.
   *
   * @return id
   */
  @Override
  public Integer getId() {
    return id;
  }

  /**
   * Save temporary container for the contact person attribute entry
   *
   * @param referenceId
   * @return false
   */
  public boolean saveTemp(Integer referenceId) {
    // Always returns false. No temporary entry is created and referenceId is not used.
    return false;
  }

  /**
   * Save the contact person attribute entry.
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
      result = IClientViewStatic.getIClientView().doInput("2.933." + idTemp, getJavaFileName(), ClientsGuideComponent.COMMAND_SAVE, fieldsHashMap);

      if (!result) {
        return false;
      }

      // After a successful save the view hands back the saved id as a string. Storing it makes
      // later saves update the same record. A non-numeric value throws, which is logged and
      // returns false.
      String idSavedString = (String) IClientViewStatic.getIClientView().getDataForExchange(getJavaFileName());
      this.id = Integer.valueOf(idSavedString);
    } catch (Exception exception_sit) {

      SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "save()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
      return false;
    }

    return true;
  }

  /**
   * Delete the contact person attribute.
   *
   * @return boolean deleted
   */
  @Override
  public boolean delete() {
    try {
      return IClientViewStatic.getIClientView().doInput("2.933." + id, getJavaFileName(), ClientsGuideComponent.COMMAND_DELETE, new HashMap<String, String>());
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
   * Get the known values of an attribute as suggestions.
   */
  @Override
  public ArrayList<String> getSuggestions(Integer attributeId) {

    // Gives one suggestion per data row, in HashMap key order. Duplicates are kept as read.
    try {
      HashMap<Integer, HashMap<Integer, String>> data_map = IClientViewStatic.getIClientView().readData(2,937,attributeId,new HashMap<String, String>());
      ArrayList<String> suggestions = new ArrayList<String>();

      Iterator<Integer> iterator = data_map.keySet().iterator();

      while (iterator.hasNext()) {
        int row = iterator.next();
        // Row 0 holds the column names, not a value.
        if (row == 0) {
          continue;
        }

        // Looks up the value column by its name in the header row, so the method does not depend
        // on the column order. The same lookup repeats for every row.
        int indexClientContactpersonAttributeValue = StaticUtils.getColumNameIndex("x_client_contactperson__client_contactperson_attribute_value", data_map);
        String clientContactpersonAttributeValue = data_map.get(row).get(indexClientContactpersonAttributeValue);
        suggestions.add(clientContactpersonAttributeValue);
      }
      return suggestions;

    } catch (Exception exception_sit) {
      SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "reloadClientContactpersonAttributeValueSuggestion()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
    }
    // Any failure gives null rather than a partial list.
    return null;
  }
}
