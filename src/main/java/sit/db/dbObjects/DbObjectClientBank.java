/*
 * Holds one client bank record, identified by id, and writes or deletes it through the client view
 * under the identifier prefix 2.942. save sends the fields given to setSaveHashMap and then adopts
 * the id returned through getDataForExchange. loadDataAllHashMap has no body, so getDataAllHashMap
 * returns only a table supplied through setDataAllHashMap, or null. Failures are logged through
 * SITExceptionHandler and give false.
 */
package sit.db.dbObjects;

import ClientsGuide.ClientsGuideComponent;
import ClientsGuide.client.IClientViewStatic;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iDb.iDbObjects.IDbObjectClientBank;

import java.util.HashMap;

public class DbObjectClientBank implements IDbObjectClientBank
{
    /**
     * id is null until set or assigned by a successful save.
     */
    private Integer id;
    private HashMap<String,String> fieldsHashMap;
    private HashMap<Integer,HashMap<Integer,String>> dataAllHashMap;

    private String getJavaPackagePath()
    {
        return "sit.dbObjects";
    }

    private String getJavaFileName()
    {
        return "DbObjectClientBank.java";
    }

    public void setDataAllHashMap(HashMap<Integer,HashMap<Integer,String>> dataAllHashMap)
    {
        this.dataAllHashMap=dataAllHashMap;
    }

    public HashMap<Integer,HashMap<Integer,String>> getDataAllHashMap()
    {   if (dataAllHashMap==null) loadDataAllHashMap();
        return dataAllHashMap;
    }

    public void loadDataAllHashMap()
    {

    }

    public void setId(Integer id)
    {
        this.id=id;
    }

    public Integer getId()
    {
        return id;
    }

    public boolean saveTemp(Integer referenceId)
    {
        return false;
    }

    /**
     * Returns false without any call when no field map was set.
     */
    public boolean save()
    {
        try
        {
            if (fieldsHashMap==null) return false;

            Integer idTemp;
            // For example, id 8 targets 2.942.8. With no id, the new-entry identifier makes the
            // view create a record.
            if (id!=null) idTemp=id; else idTemp= ClientsGuideComponent.VIEW_IDENTIFIER_NEW_ENTRY;

            boolean result=IClientViewStatic.getIClientView().doInput("2.942."+idTemp,getJavaFileName(), ClientsGuideComponent.COMMAND_SAVE, fieldsHashMap);
            if (!result) return false;

            // The returned value becomes the id, so later saves and deletes address the stored
            // record. If it does not parse, false is returned after logging.
            String idSavedString=(String)IClientViewStatic.getIClientView().getDataForExchange(getJavaFileName());
            id= Integer.valueOf(idSavedString);

            return result;
        }
        catch (Exception exception_sit)
        {SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"save()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);}

        return false;
    }

    public boolean delete()
    {
        try
        {
            // Only the prefix and id go with the delete command, plus an empty field map.
            return IClientViewStatic.getIClientView().doInput("2.942."+id,getJavaFileName(), ClientsGuideComponent.COMMAND_DELETE, new HashMap<String,String>());
        }
        catch (Exception exception_sit)
        {SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"delete()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);}

        return false;
    }

    public void setSaveHashMap(HashMap<String,String> fieldsHashMap)
    {
        // The map is kept by reference and sent as it stands when save runs.
        this.fieldsHashMap=fieldsHashMap;
    }
}
