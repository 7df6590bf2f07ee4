/*
 * Wraps one client report record under the 2.906 view key. Reads are lazy through readData,
 * passing the id and the client id as the client_id replacement. save sends the field map with the
 * save command, then replaces the id with the one the view hands back. delete sends the delete
 * command with the id as client_report_id. setClientId has to come before the first read, and
 * setSaveHashMap before save.
 */
package sit.db.dbObjects;

import ClientsGuide.ClientsGuideComponent;
import ClientsGuide.client.IClientViewStatic;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iDb.iDbObjects.IDbObjectClientReport;

import java.util.HashMap;

public class DbObjectClientReport implements IDbObjectClientReport {

    private Integer id;
    private HashMap<String, String> fieldsHashMap;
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
        // Loads only while nothing is cached. If readData throws, null is returned and the next
        // call retries.
        if (this.dataAllHashMap == null) {
            this.loadDataAllHashMap();
        }

        return this.dataAllHashMap;
    }

    @Override
    public void loadDataAllHashMap() {
        try {
            HashMap<String,String> placeholder_values = new HashMap<>();
            // A null clientId becomes the text "null" here.
            placeholder_values.put("client_id", String.valueOf(clientId));

            this.dataAllHashMap = IClientViewStatic.getIClientView().readData(2, 906, this.id, placeholder_values);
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
    public void setClientId(Integer clientID) {
        this.clientId = clientID;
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

            // The new-entry identifier is kept in a local, so the id field stays null after a
            // rejected save.
            Integer idTemp;
            if (this.id != null) {
                idTemp = this.id;
            } else {
                idTemp = Integer.valueOf(ClientsGuideComponent.VIEW_IDENTIFIER_NEW_ENTRY);
            }

            boolean result = IClientViewStatic.getIClientView().doInput("2.906." + idTemp, this.getJavaFileName(), ClientsGuideComponent.COMMAND_SAVE, this.fieldsHashMap);
            if (!result) {
                return false;
            }

            // The stored id comes back under the same name given to doInput. An unparsable value
            // throws, and the catch returns false although doInput succeeded.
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
            replace_map.put("client_report_id", String.valueOf(this.id));

            return IClientViewStatic.getIClientView().doInput("2.906." + this.id, this.getJavaFileName(), ClientsGuideComponent.COMMAND_DELETE, replace_map);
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
