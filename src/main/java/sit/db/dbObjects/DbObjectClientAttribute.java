/*
 * Holds one client attribute record, identified by id, and reads or writes it through the client
 * view under the identifier prefix 2.910. getDataAllHashMap reads the record's table with readData
 * on first use and keeps it. save sends the fields given to setSaveHashMap through doInput, then
 * takes the stored id from getDataForExchange. getSuggestions gathers the client_attribute_value
 * column of a separate listing. Failures are logged through SITExceptionHandler and surface as
 * false or null.
 */
package sit.db.dbObjects;

import ClientsGuide.ClientsGuideComponent;
import ClientsGuide.StaticUtils.StaticUtils;
import ClientsGuide.client.IClientViewStatic;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iDb.iDbObjects.IDbObjectClientAttribute;

import java.util.ArrayList;
import java.util.HashMap;

public class DbObjectClientAttribute implements IDbObjectClientAttribute
{
    /**
     * id is null for a record not yet stored, and save fills it in from the view's reply.
     */
    private Integer                             id;
    private HashMap<String,String>              fieldsHashMap;
    private HashMap<Integer,HashMap<Integer,String>>    dataAllHashMap;

    private String getJavaPackagePath()
    {
        return "sit.dbObjects";
    }

    private String getJavaFileName()
    {
        return "DbObjectClientDate.java";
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
        try
        {
            dataAllHashMap=IClientViewStatic.getIClientView().readData(2,910,id,new HashMap<String,String>());
        }
        catch (Exception exception_sit)
        {SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"loadDataAllHashMap()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);}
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
     * Gives false without contacting the view when no field map was set. Otherwise the result
     * depends on doInput and on parsing the returned id.
     */
    public boolean save()
    {
        try
        {
            if (fieldsHashMap==null) return false;

            Integer idTemp;
            // For example, id 42 targets 2.910.42, and a null id targets the new-entry identifier,
            // so a first save creates the record.
            if (id!=null) idTemp=id; else idTemp= ClientsGuideComponent.VIEW_IDENTIFIER_NEW_ENTRY;

            boolean result=IClientViewStatic.getIClientView().doInput("2.910."+idTemp,getJavaFileName(), ClientsGuideComponent.COMMAND_SAVE, fieldsHashMap);
            if (!result) return false;

            // The id is picked up immediately after a successful save under the file-name key, so
            // the object then addresses the stored record. A non-numeric value is logged and gives
            // false, even though the save already went through.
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
            // The record is addressed by prefix and id alone, and the field map sent is empty.
            return IClientViewStatic.getIClientView().doInput("2.910."+id,getJavaFileName(), ClientsGuideComponent.COMMAND_DELETE, new HashMap<String,String>());
        }
        catch (Exception exception_sit)
        {SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"delete()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);}

        return false;
    }

    public void setSaveHashMap(HashMap<String,String> fieldsHashMap)
    {
        // Kept by reference; its contents are read only when save runs.
        this.fieldsHashMap=fieldsHashMap;
    }

    /**
     * Returns one suggestion per non-header row of the 2.938 listing for attributeId, ordered by
     * HashMap keys. It returns null on any exception.
     */
    public ArrayList<String> getSuggestions(Integer attributeId)
    {
        try
        {
            HashMap<Integer,HashMap<Integer,String>> data_map=IClientViewStatic.getIClientView().readData(2, 938, attributeId, new HashMap<String,String>());

            ArrayList<String> suggestions=new ArrayList<String>();
            for (int row:data_map.keySet())
            {
                if (row==0) continue; //header-row
                // The index is found by name in the header row on each pass. A row missing that
                // column contributes null.
                int indexClientAttributeValue=StaticUtils.getColumNameIndex("client_attribute_value",data_map);
                String clientAttributeValue=data_map.get(row).get(indexClientAttributeValue);
                suggestions.add(clientAttributeValue);
            }

            return suggestions;
        }
        catch (Exception exception_sit)
        {SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"reloadClientContactpersonAttributeValueSuggestion()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);}

        return null;
    }
}
