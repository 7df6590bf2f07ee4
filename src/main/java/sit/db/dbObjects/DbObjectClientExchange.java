/*
 * Wraps client exchange records under the 11.911 view key. saveTemp writes a row straight through
 * Hibernate, tied to a client and marked deleted, and keeps its id. save sends the real field map
 * through the view and takes back the stored id. delete removes every record in the list from
 * setIds rather than the single id. getDataAllHashMap loads lazily through readData with the
 * current id and an empty replacement map.
 */
package sit.db.dbObjects;

import ClientsGuide.ClientsGuideComponent;
import ClientsGuide.client.IClientViewStatic;
import ClientsGuide.iData.ClientExchange.DataClientExchange;
import ClientsGuide.iData.ClientExchange.IDataClientExchange;

import SITComponentCreator.ComponentCreator;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iDb.iDbObjects.IDbObjectClientExchange;
import iSit.iHibernate.IHibernate;

import java.util.ArrayList;
import java.util.HashMap;

public class DbObjectClientExchange implements IDbObjectClientExchange {

    private Integer id;
    private HashMap<String, String> fieldsHashMap;
    private HashMap<Integer, HashMap<Integer, String>> dataAllHashMap;
    /**
     * Ids that delete removes together. setIds must be called before delete.
     */
    private ArrayList<Integer> ids;

    private String getJavaPackagePath() {
        return "sit.db.dbObjects";
    }

    private String getJavaFileName() {
        return "DbObjectClientExchange.java";
    }

    @Override
    public void setDataAllHashMap(HashMap<Integer, HashMap<Integer, String>> dataAllHashMap) {
        this.dataAllHashMap = dataAllHashMap;
    }

    @Override
    public HashMap<Integer, HashMap<Integer, String>> getDataAllHashMap() {
        // Loads only while nothing is cached. A failed load leaves null, so the next call retries.
        if (this.dataAllHashMap == null) {
            this.loadDataAllHashMap();
        }

        return this.dataAllHashMap;
    }

    @Override
    public void loadDataAllHashMap() {
        try {
            HashMap<String,String> replaceMap = new HashMap<>();
            this.dataAllHashMap = IClientViewStatic.getIClientView().readData(11, 911, this.id, replaceMap);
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
    public void setIds(ArrayList<Integer> ids) {
        this.ids = ids;
    }

    @Override
    public boolean saveTemp(Integer referenceId) {
        try {
            IDataClientExchange iDataClientExchange = new DataClientExchange();
            // The row belongs to the client given as referenceId and carries a deleted flag of 1,
            // so it has an id before any real fields are saved.
            iDataClientExchange.setClientId(referenceId);
            iDataClientExchange.setClientExchangeDeleted(1);

            IHibernate iHibernate = (IHibernate)ComponentCreator.create(IHibernate.class);
            // Clears the Hibernate cache before saving. The id read afterwards is taken from the
            // entity that was just saved.
            iHibernate.hibernateCacheReset();
            iHibernate.hibernateSave(iDataClientExchange);

            this.id = iDataClientExchange.getId();

            return true;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "saveTemp()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
            return false;
        }
    }

    @Override
    public boolean save() {
        try {
            if (this.fieldsHashMap == null) {
                return false;
            }

            // The new-entry identifier is written into the field itself, so a rejected save leaves
            // it there instead of null.
            if (this.id == null) {
                this.id = Integer.valueOf(ClientsGuideComponent.VIEW_IDENTIFIER_NEW_ENTRY);
            }

            boolean result = IClientViewStatic.getIClientView().doInput("11.911." + this.id, this.getJavaFileName(), ClientsGuideComponent.COMMAND_SAVE, this.fieldsHashMap);
            if (!result) {
                return false;
            }
            // The stored id comes back under the same name given to doInput. A value that cannot
            // be parsed throws, and the catch returns false.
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
            String idsString = "";
            // Joins the ids with a comma and a space, e.g. [3, 7] gives "3, 7". An empty list
            // gives an empty string. If setIds was never called, the list is null and this throws,
            // which the catch reports before returning false.
            for (Integer i=0; i<ids.size();i++) {
                if (idsString.isEmpty()) {
                    idsString = idsString + ids.get(i);
                } else {
                    idsString = idsString + ", " + ids.get(i);
                }
            }

            HashMap<String, String> replace_map = new HashMap();
            replace_map.put("client_exchange_id", idsString);

            // The key carries the single id field, while the records to remove are named by the
            // joined list.
            return IClientViewStatic.getIClientView().doInput("11.911." + this.id, this.getJavaFileName(), ClientsGuideComponent.COMMAND_DELETE, replace_map);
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
