/*
 * Holds one client company record, identified by id, and writes or deletes it through the client
 * view under the identifier prefix 2.943. save sends the fields given to setSaveHashMap and then
 * takes the id returned through getDataForExchange as its own. loadDataAllHashMap has no body, so
 * getDataAllHashMap yields only a table set through setDataAllHashMap, or null. Failures are
 * logged through SITExceptionHandler and give false.
 */
package sit.db.dbObjects;

import ClientsGuide.ClientsGuideComponent;
import ClientsGuide.client.IClientViewStatic;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iDb.iDbObjects.IDbObjectClientCompany;

import java.util.HashMap;

public class DbObjectClientCompany implements IDbObjectClientCompany
{
    /**
     * id stays null until setId is called or a save returns the stored id.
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
     * Returns false at once when no field map was set. Otherwise it returns true only if doInput
     * succeeds and the returned id parses.
     */
    public boolean save()
    {
        try
        {
            if (fieldsHashMap==null) return false;

            Integer idTemp;
            // For example, id 5 targets 2.943.5, and a null id targets the new-entry identifier.
            if (id!=null) idTemp=id; else idTemp= ClientsGuideComponent.VIEW_IDENTIFIER_NEW_ENTRY;

            boolean result=IClientViewStatic.getIClientView().doInput("2.943."+idTemp,getJavaFileName(), ClientsGuideComponent.COMMAND_SAVE, fieldsHashMap);
            if (!result) return false;

            // The view's reply is read under the key from getJavaFileName. A non-numeric reply is
            // logged and gives false, even though the save already succeeded.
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
            // The record is named only by prefix and id, and an empty field map is sent with the
            // delete command.
            return IClientViewStatic.getIClientView().doInput("2.943."+id,getJavaFileName(), ClientsGuideComponent.COMMAND_DELETE, new HashMap<String,String>());
        }
        catch (Exception exception_sit)
        {SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"delete()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);}

        return false;
    }

    public void setSaveHashMap(HashMap<String,String> fieldsHashMap)
    {
        // The map is kept by reference and read only when save runs.
        this.fieldsHashMap=fieldsHashMap;
    }
}
