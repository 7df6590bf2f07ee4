/*
 * Wraps one client invoice record under the 2.945 view key. save sends the field map with the save
 * command and then takes the stored id back from the view. delete sends the delete command for the
 * current id with an empty map. loadDataAllHashMap does nothing, so getDataAllHashMap returns only
 * a map given through setDataAllHashMap, and null otherwise.
 */
package sit.db.dbObjects;

import ClientsGuide.ClientsGuideComponent;
import ClientsGuide.client.IClientViewStatic;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iDb.iDbObjects.IDbObjectClientInvoice;

import java.util.HashMap;

public class DbObjectClientInvoice implements IDbObjectClientInvoice {

    private Integer id;
    private HashMap<String, String> fieldsHashMap;
    private HashMap<Integer, HashMap<Integer, String>> dataAllHashMap;

    private String getJavaPackagePath() {
        return "sit.dbObjects";
    }

    private String getJavaFileName() {
        return "DbObjectClientBank.java";
    }

    @Override
    public void setDataAllHashMap(HashMap<Integer, HashMap<Integer, String>> dataAllHashMap) {
        this.dataAllHashMap = dataAllHashMap;
    }

    @Override
    public HashMap<Integer, HashMap<Integer, String>> getDataAllHashMap() {
        // Loading is a no-op, so the result stays null until the setter supplies a map.
        if (this.dataAllHashMap == null) {
            this.loadDataAllHashMap();
        }

        return this.dataAllHashMap;
    }

    @Override
    public void loadDataAllHashMap() {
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

            // The new-entry identifier stays in a local, so the id field remains null if the view
            // rejects the save or an exception is caught.
            Integer idTemp;
            if (this.id != null) {
                idTemp = this.id;
            } else {
                idTemp = Integer.valueOf(ClientsGuideComponent.VIEW_IDENTIFIER_NEW_ENTRY);
            }

            boolean result = IClientViewStatic.getIClientView().doInput("2.945." + idTemp, this.getJavaFileName(), ClientsGuideComponent.COMMAND_SAVE, this.fieldsHashMap);
            if (!result) {
                return false;
            }

            // The saved id is fetched under the same name string passed to doInput. A value that
            // does not parse ends in the catch and a false result.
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
            // Only the id in the key names the record, since the replacement map is empty.
            return IClientViewStatic.getIClientView().doInput("2.945." + this.id, this.getJavaFileName(), ClientsGuideComponent.COMMAND_DELETE, new HashMap());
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
