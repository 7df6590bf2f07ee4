/*
 * Wraps one client date record for the client view. Reads go through readData and are lazy, using
 * the id and the client id. save sends the field map with the save command, to the view key that
 * the saveWithParentReport flag selects, and then replaces the id with the value the view hands
 * back. delete sends the delete command for that id. setSaveHashMap must come before save, and
 * setClientId before the first read.
 */
package sit.db.dbObjects;

import ClientsGuide.ClientsGuideComponent;
import ClientsGuide.client.IClientViewStatic;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iDb.iDbObjects.IDbObjectClientDate;

import java.util.HashMap;

public class DbObjectClientDate implements IDbObjectClientDate {

    private Integer id;
    private HashMap<String, String> fieldsHashMap;
    private boolean saveWithParentReport;
    private HashMap<Integer, HashMap<Integer, String>> dataAllHashMap;
    private Integer clientId;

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
        // Loads only while nothing is cached. If the load throws, the field stays null, null is
        // returned, and the next call tries again.
        if (this.dataAllHashMap == null) {
            this.loadDataAllHashMap();
        }

        return this.dataAllHashMap;
    }

    @Override
    public void loadDataAllHashMap() {
        try {
            HashMap<String,String> replaceMap = new HashMap<>();
            // String.valueOf on a null clientId puts the text "null" into the replacement map.
            replaceMap.put("client_id", String.valueOf(clientId));
            this.dataAllHashMap = IClientViewStatic.getIClientView().readData(2, 904, this.id, replaceMap);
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
    public void setClientId(Integer clientId) {
        this.clientId = clientId;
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

            // The new-entry identifier is written into the field itself, so if the view rejects
            // the save, getId returns that identifier rather than null.
            if (this.id == null) {
                this.id = Integer.valueOf(ClientsGuideComponent.VIEW_IDENTIFIER_NEW_ENTRY);
            }

            boolean result;
            // With the flag set, the fields go to the 2.921 key, otherwise to 2.904. delete always
            // uses 2.904.
            if (saveWithParentReport) {
                result = IClientViewStatic.getIClientView().doInput("2.921." + this.id, this.getJavaFileName(), ClientsGuideComponent.COMMAND_SAVE, this.fieldsHashMap);
            } else {
                result = IClientViewStatic.getIClientView().doInput("2.904." + this.id, this.getJavaFileName(), ClientsGuideComponent.COMMAND_SAVE, this.fieldsHashMap);
            }

            if (!result) {
                return false;
            }

            // The view returns the stored id under the same name passed to doInput. A value that
            // does not parse as an integer throws, and the catch turns that into false even though
            // doInput reported success.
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
            HashMap<String, String> replace_map = new HashMap();
            // With a null id, both this value and the key contain the text "null".
            replace_map.put("client_date_id", String.valueOf(this.id));

            return IClientViewStatic.getIClientView().doInput("2.904." + this.id, this.getJavaFileName(), ClientsGuideComponent.COMMAND_DELETE, replace_map);
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "delete()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
            return false;
        }
    }

    @Override
    public void setSaveHashMap(HashMap<String, String> fieldsHashMap) {
        this.fieldsHashMap = fieldsHashMap;
    }

    @Override
    public void setSaveWithParentReport(boolean saveWithParentReport) {
        this.saveWithParentReport = saveWithParentReport;
    }
}
