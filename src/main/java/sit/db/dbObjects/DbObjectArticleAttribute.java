/*
 * Holds one article attribute record, identified by id, and reads or writes it through the client
 * view under the identifier prefix 5.904. getDataAllHashMap reads the record's table with readData
 * and keeps it once loaded. save sends the field map given to setSaveHashMap through doInput, then
 * takes the id the view hands back through getDataForExchange. getSuggestions reads a separate
 * listing and collects one column from it. Errors are logged through SITExceptionHandler and
 * become false or null results.
 */
package sit.db.dbObjects;

import ClientsGuide.ClientsGuideComponent;
import ClientsGuide.StaticUtils.StaticUtils;
import ClientsGuide.client.IClientViewStatic;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iDb.iDbObjects.IDbObjectArticleAttribute;

import java.util.ArrayList;
import java.util.HashMap;

public class DbObjectArticleAttribute implements IDbObjectArticleAttribute
{
    /**
     * id stays null until setId is called or a first save returns the stored id.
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

    /**
     * Loads on demand. A null map triggers a read for the current id. If that read fails, the
     * field stays null, null is returned, and the next call tries again.
     */
    public HashMap<Integer,HashMap<Integer,String>> getDataAllHashMap()
    {   if (dataAllHashMap==null) loadDataAllHashMap();
        return dataAllHashMap;
    }

    public void loadDataAllHashMap()
    {
        try
        {
            // This replaces any table given earlier through setDataAllHashMap.
            dataAllHashMap=IClientViewStatic.getIClientView().readData(5,904,id,new HashMap<String,String>());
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
     * Returns true only when fields were set, the view accepted the save, and the returned id
     * parsed as an integer.
     */
    public boolean save()
    {
        try
        {
            if (fieldsHashMap==null) return false;

            Integer idTemp;
            // For example, with id 17 the target is 5.904.17. With id null it ends in
            // VIEW_IDENTIFIER_NEW_ENTRY instead.
            if (id!=null) idTemp=id; else idTemp= ClientsGuideComponent.VIEW_IDENTIFIER_NEW_ENTRY;

            boolean result=IClientViewStatic.getIClientView().doInput("5.904."+idTemp,getJavaFileName(), ClientsGuideComponent.COMMAND_SAVE, fieldsHashMap);
            if (!result) return false;

            // The view's reply is read under the file-name key right after the save. It sets id,
            // so later saves and deletes address the stored record. A non-numeric reply is logged
            // and gives false, even though doInput already reported success.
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
            // Only the prefix and id identify the record, and an empty field map goes with the
            // delete command.
            return IClientViewStatic.getIClientView().doInput("5.904."+id,getJavaFileName(), ClientsGuideComponent.COMMAND_DELETE, new HashMap<String,String>());
        }
        catch (Exception exception_sit)
        {SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"delete()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);}

        return false;
    }

    /**
     * The map is kept by reference and read only when save runs, so changes made to it before then
     * are sent.
     */
    public void setSaveHashMap(HashMap<String,String> fieldsHashMap)
    {
        this.fieldsHashMap=fieldsHashMap;
    }

    /**
     * Returns the value column of each non-header row of the 5.911 listing for attributeId, in
     * HashMap key order. It returns null if the read or a lookup throws.
     */
    public ArrayList<String> getSuggestions(Integer attributeId)
    {
        try
        {
            HashMap<Integer,HashMap<Integer,String>> data_map=IClientViewStatic.getIClientView().readData(5, 911, attributeId, new HashMap<String,String>());

            ArrayList<String> suggestions=new ArrayList<String>();
            for (int row:data_map.keySet())
            {
                if (row==0) continue; //header-row
                // The column is looked up by name in row 0 on every pass. A row without that index
                // adds null to the list.
                int indexClientArticleAttributeValue=StaticUtils.getColumNameIndex("client_article_attribute_value",data_map);
                String clientArticleAttributeValue=data_map.get(row).get(indexClientArticleAttributeValue);
                suggestions.add(clientArticleAttributeValue);
            }

            return suggestions;
        }
        catch (Exception exception_sit)
        {SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"reloadClientContactpersonAttributeValueSuggestion()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);}

        return null;
    }
}
