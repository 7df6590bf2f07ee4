/*
 * Holds one contact person record and reads and writes it through the client view. Loads use
 * readData with the pair 2 and 902. Saves and deletes use doInput with a "2.902.<id>" key.
 * saveTemp instead writes a blank placeholder row straight through Hibernate and takes its id. A
 * later save() then sends field values under that id. As in the other record classes,
 * setSaveHashMap must come before save(), and a successful save replaces the id with the one
 * returned by the view.
 */
package sit.db.dbObjects;

import ClientsGuide.ClientsGuideComponent;
import ClientsGuide.client.IClientViewStatic;
import ClientsGuide.iData.ClientContactperson.DataClientContactperson;
import ClientsGuide.iData.ClientContactperson.IDataClientContactperson;

import SITComponentCreator.ComponentCreator;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iDb.iDbObjects.IDbObjectContactperson;
import iSit.iHibernate.IHibernate;

import java.util.HashMap;

public class DbObjectContactperson implements IDbObjectContactperson {
  /**
   * Set by setId, saveTemp or a successful save; null makes save() ask for a new entry.
   */
  private Integer id;
  private HashMap<String, String> fieldsHashMap;
  /**
   * Lazily filled by getDataAllHashMap; row 0 is read as headers elsewhere in these classes.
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
   * Set data for the contact person.
   *
   * @param dataAllHashMap
   */
  @Override
  public void setDataAllHashMap(HashMap<Integer, HashMap<Integer, String>> dataAllHashMap) {
    this.dataAllHashMap = dataAllHashMap;
  }

  /**
   * Get all data of the contact person in a HashMap
   *
   * @return data
   */
  @Override
  public HashMap<Integer, HashMap<Integer, String>> getDataAllHashMap() {
    //Has all data been loaded yet?
    if (dataAllHashMap == null) {
      // If loading fails the field stays null, so each later call retries the read.
      loadDataAllHashMap();
    }

    return dataAllHashMap;
  }

  /**
   * Load all data of the contact person
   *
   */
  @Override
  public void loadDataAllHashMap() {
    try {
      HashMap<String, String> placeholder_values = new HashMap<String, String>();
      // The placeholder map is empty, so no substitution values go with the request.
      this.dataAllHashMap = IClientViewStatic.getIClientView().readData(2,902, this.id, placeholder_values);
    } catch (Exception exception_sit) {
      SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "loadDataAllHashMap()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
    }
  }

  /**
   * Set id of the contact person.
   *
   * @param id
   */
  @Override
  public void setId(Integer id) {
    this.id = id;
  }

  /**
   * Get id of the contact person.
   *
   * @return id
   */
  @Override
  public Integer getId() {
    return id;
  }

  /**
   * Save temporary container for the contact person entry
   *
   * @param referenceId
   * @return boolean saved
   */
  public boolean saveTemp(Integer referenceId) {
    try {
      // Empty entry for the client, flagged as deleted
      IDataClientContactperson iDataClientContactperson = new DataClientContactperson();
      // Links the placeholder to its client; every other text field is blank so the row carries no
      // data yet.
      iDataClientContactperson.setClientId(referenceId);
      iDataClientContactperson.setClientContactpersonTitle("");
      iDataClientContactperson.setClientContactpersonLastname("");
      iDataClientContactperson.setClientContactpersonFirstname("");
      iDataClientContactperson.setClientContactpersonPhoto("");
      iDataClientContactperson.setClientContactpersonPhone("");
      iDataClientContactperson.setClientContactpersonFax("");
      iDataClientContactperson.setClientContactpersonMobile("");
      iDataClientContactperson.setClientContactpersonEmail("");
      iDataClientContactperson.setClientContactpersonSkype("");
      iDataClientContactperson.setClientContactpersonBirthday("");
      iDataClientContactperson.setClientContactpersonNotice("");
      iDataClientContactperson.setClientContactpersonSortorder(0);
      iDataClientContactperson.setClientContactpersonPhoneContactCycle(0);
      // Unset parent and salutation references are stored as -1, not null.
      iDataClientContactperson.setClientContactpersonParentContactpersonId(-1);
      iDataClientContactperson.setClientContactpersonExternalId("");
      iDataClientContactperson.setSalutationId(-1);
      iDataClientContactperson.setClientContactpersonOutlookExported(0);
      // Marked deleted from the start, so the blank row counts as deleted until it is saved with
      // real values.
      iDataClientContactperson.setClientContactpersonDeleted(1);

      IHibernate iHibernate = (IHibernate) ComponentCreator.create(IHibernate.class);
      // The Hibernate cache is reset first, so the save starts from fresh state.
      iHibernate.hibernateCacheReset();
      iHibernate.hibernateSave(iDataClientContactperson);

      // Takes the id read back from the data object after the save, so a following save() sends
      // "2.902.<id>" for this row instead of asking for a new entry.
      id = iDataClientContactperson.getId();

      return true;
    } catch (Exception exception_sit) {
      SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "saveTemp()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
    }

    // Reached only after a failure, which is logged; the id is then left as it was.
    return false;
  }

  /**
   * Save the contact person entry.
   *
   * @return boolean saved
   */
  @Override
  public boolean save() {

    try {
      // Without field values from setSaveHashMap the view is never called.
      if (fieldsHashMap == null) {
        return false;
      }

      Integer idTemp;
      // An id of 7 gives the key "2.902.7"; with no id the new-entry identifier takes its place.
      if (id != null) {
        idTemp = id;
      } else {
        idTemp = ClientsGuideComponent.VIEW_IDENTIFIER_NEW_ENTRY;
      }

      boolean result;
      result = IClientViewStatic.getIClientView().doInput("2.902." + idTemp, getJavaFileName(), ClientsGuideComponent.COMMAND_SAVE, fieldsHashMap);

      if (!result) {
        return false;
      }

      // The new id is read back under the same file name string passed to doInput.
      String idSavedString = (String) IClientViewStatic.getIClientView().getDataForExchange(getJavaFileName());
      // Parsing may throw after the input already succeeded; the catch then returns false even
      // though the view accepted it.
      this.id = Integer.valueOf(idSavedString);
    } catch (Exception exception_sit) {

      SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "save()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
      return false;
    }

    return true;
  }

  /**
   * Delete the contact person.
   *
   * @return boolean deleted
   */
  @Override
  public boolean delete() {
    try {
      HashMap<String, String> view_data = new HashMap<String, String>();
      // Unlike the key alone, the field map also carries the id, as text, under
      // client_contactperson_id.
      view_data.put("client_contactperson_id", String.valueOf(id));

      return IClientViewStatic.getIClientView().doInput("2.902." + id, getJavaFileName(), ClientsGuideComponent.COMMAND_DELETE, view_data);
    } catch (Exception exception_sit) {
      SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "delete()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
    }

    // Only reached after an exception, which is logged rather than rethrown.
    return false;
  }

  @Override
  public void setSaveHashMap(HashMap<String, String> fieldsHashMap) {
    this.fieldsHashMap = fieldsHashMap;
  }
}
