/*
 * Holds one client's id, zip, city and street as plain fields that callers fill through the
 * setters. getDataAllHashMap reads the client's full table from the client view for the current
 * id, unless a table was set beforehand. It uses the same readData arguments as the client
 * factory's get. setSaveHashMap, saveTemp, save and delete send nothing to the view.
 */
package sit.db.dbObjects;

import ClientsGuide.client.IClientViewStatic;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iDb.iDbObjects.IDbObjectClient;

import java.util.HashMap;

public class DbObjectClient implements IDbObjectClient
{
    private Integer id;
    private String city;
    private String street;
    private String zip;

    /**
     * Holds the header row plus data rows for this client, either given by a caller or read on
     * demand.
     */
    private HashMap<Integer,HashMap<Integer,String>> dataAllHashMap;

    private String getJavaPackagePath()
    {
        return "sit.db.dbObjects";
    }

    private String getJavaFileName()
    {
        return "DbObjectClient.java";
    }

    public void setDataAllHashMap(HashMap<Integer, HashMap<Integer, String>> dataAllHashMap)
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
            // A null id is passed through unchanged, and the view's answer decides what comes
            // back.
            dataAllHashMap= IClientViewStatic.getIClientView().readData(2,900,id,new HashMap<String,String>());
        }
        catch (Exception exception_sit)
        {SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"loadDataAllHashMap()", SITExceptionHandler.LOGTYPE_ERROR,exception_sit);}
    }

    public void setSaveHashMap(HashMap<String,String> data)
    {

    }

    public boolean saveTemp(Integer referenceId)
    {
        return false;
    }

    public boolean save()
    {
        return false;
    }

    public boolean delete()
    {
        return false;
    }

    public String getZip()
    {
        return zip;
    }

    public String getCity()
    {
        return city;
    }

    public String getStreet()
    {
        return street;
    }

    public Integer getId()
    {
        return id;
    }

    public void setZip(String zip)
    {
        this.zip=zip;
    }

    public void setCity(String city)
    {
        this.city=city;
    }

    public void setStreet(String street)
    {
        this.street=street;
    }

    public void setId(Integer id)
    {
        this.id=id;
    }
}
