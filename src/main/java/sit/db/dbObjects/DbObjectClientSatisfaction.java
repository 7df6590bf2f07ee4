/*
 * Wraps one client satisfaction record under the 2.931 view key. The id starts as the new-entry
 * identifier, so a fresh object reads and saves as a new entry without setId. save sends the field
 * map with the save command and then stores the id the view returns. Reads are lazy and pass an
 * empty replacement map. delete sends the delete command for the id with an empty map.
 */
package sit.db.dbObjects;

import ClientsGuide.ClientsGuideComponent;
import ClientsGuide.client.IClientViewStatic;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iDb.iDbObjects.IDbObjectClientSatisfaction;

import java.util.HashMap;

public class DbObjectClientSatisfaction implements IDbObjectClientSatisfaction {

    /**
     * Because of this starting value, the null branch in save is reached only after setId(null).
     */
    private Integer id = Integer.valueOf(ClientsGuideComponent.VIEW_IDENTIFIER_NEW_ENTRY);
    private HashMap<String, String> fieldsHashMap;
    private HashMap<Integer, HashMap<Integer, String>> dataAllHashMap;

    private String getJavaPackagePath() {
        return "sit.dbObjects";
    }

    private String getJavaFileName() {
        return "DbObjectClientDate.java";
    }

    @Override
    public void setDataAllHashMap(HashMap<Integer, HashMap<Integer, String>> dataAllHashMap) {
        this.dataAllHashMap = dataAllHashMap;
    }

    @Override
    public HashMap<Integer, HashMap<Integer, String>> getDataAllHashMap() {
        // Loads only while nothing is cached. A failed load returns null and is retried on the
        // next call.
        if (this.dataAllHashMap == null) {
            this.loadDataAllHashMap();
        }

        return this.dataAllHashMap;
    }

    @Override
    public void loadDataAllHashMap() {
        try {
            // Before the first successful save, this reads with the new-entry identifier as the
            // id.
            this.dataAllHashMap = IClientViewStatic.getIClientView().readData(2, 931, this.id, new HashMap());
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "loadDataAllHashMap()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
        }
    }

    @Override
    public void setId(Integer id) {
        this.id = id;
    }

    @Override
    public Integer getId() {
        return id;
    }

    @Override
    public boolean saveTemp(Integer referenceId) {
        return false;
    }

    @Override
    public boolean save() {
        try {
            if (this.fieldsHashMap == null) {
                return false;
            }

            Integer idTemp;
            if (this.id != null) {
                idTemp = this.id;
            } else {
                idTemp = Integer.valueOf(ClientsGuideComponent.VIEW_IDENTIFIER_NEW_ENTRY);
            }

            boolean result = IClientViewStatic.getIClientView().doInput("2.931." + idTemp, this.getJavaFileName(), ClientsGuideComponent.COMMAND_SAVE, this.fieldsHashMap);
            if (!result) {
                return false;
            }

            // The saved id is fetched under the same name passed to doInput. A value that does not
            // parse ends in the catch with false.
            String idSavedString = (String) IClientViewStatic.getIClientView().getDataForExchange(this.getJavaFileName());
            this.id = Integer.valueOf(idSavedString);

            return result;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "save()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
            return false;
        }
    }

    @Override
    public boolean delete() {
        try {
            // On a fresh object, this sends the delete command with the new-entry identifier in
            // the key.
            return IClientViewStatic.getIClientView().doInput("2.931." + this.id, this.getJavaFileName(), ClientsGuideComponent.COMMAND_DELETE, new HashMap());
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "delete()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
            return false;
        }
    }

    @Override
    public void setSaveHashMap(HashMap<String, String> fieldsHashMap) {
        this.fieldsHashMap = fieldsHashMap;
    }
}
