/*
 * Builds client objects from the tables that the client view's readData returns. get loads one
 * client by id, and getAll loads every row of a listing and keys the results by client id. Each
 * table maps a row number to a map of column index to string value, and row 0 holds the column
 * names that StaticUtils.getColumNameIndex searches. Objects come from
 * Component(IDbObjectClient.class).create() and are filled through their setters. Any exception is
 * passed to SITExceptionHandler, and the caller gets null.
 */
package sit.db.dbObjectFactories;

import ClientsGuide.ClientsGuideComponent;
import ClientsGuide.StaticUtils.StaticUtils;
import ClientsGuide.client.IClientViewStatic;

import SITCore.Component;
import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iDb.iDbObjectFactories.IDbObjectFactoryClient;
import iSit.iDb.iDbObjects.IDbObjectClient;

import java.util.HashMap;

public class DbObjectFactoryClient implements IDbObjectFactoryClient
{
    /**
     * These two names are passed to SITExceptionHandler so that a logged error shows where it came
     * from.
     */
    private String getJavaPackagePath()
    {
        return "sit.db.dbObjectFactories";
    }

    private String getJavaFileName()
    {
        return "DbObjectFactoryClient.java";
    }

    /**
     * Returns the client with zip, city and street taken from data row 1. It returns null when the
     * read gives back null or fewer than two rows, or when any step throws.
     */
    public IDbObjectClient get(Integer client_id)
    {
        try
        {
            HashMap<Integer,HashMap<Integer,String>> client_data=IClientViewStatic.getIClientView().readData(2, 900, client_id, new HashMap<String,String>());
            if ((client_data==null) || (client_data.size()<2)) return null; //column-Headers are 0th row as well as real data row, so we need a minimum of two rows...

            // Each column is found by its name in the header row, so the column order of the
            // result does not matter. Only row 1 is read, even when more rows come back.
            String client_zip=client_data.get(1).get(StaticUtils.getColumNameIndex("client_zip",client_data));
            String client_city=client_data.get(1).get(StaticUtils.getColumNameIndex("client_city",client_data));
            String client_street=client_data.get(1).get(StaticUtils.getColumNameIndex("client_street",client_data));

            // Unlike getAll, this path passes no dataAllHashMap to the new object.
            IDbObjectClient iDbObjectClient = (IDbObjectClient) new Component(IDbObjectClient.class).create();
            iDbObjectClient.setId(client_id);

            iDbObjectClient.setZip(client_zip);
            iDbObjectClient.setCity(client_city);
            iDbObjectClient.setStreet(client_street);

            return iDbObjectClient;
        }
        catch (Exception exception_sit)
        {SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"getClient()",SITExceptionHandler.LOGTYPE_ERROR,exception_sit);}

        return null;
    }

    /**
     * Returns a map from client id to client object for each non-header row. With only a header
     * row it returns an empty map. If any step throws it returns null, so one unparsable client_id
     * drops the whole result.
     */
    public HashMap<Integer, IDbObjectClient> getAll()
    {
        HashMap<Integer, IDbObjectClient> clients;

        try
        {
            clients=new HashMap<Integer, IDbObjectClient>();

            HashMap<Integer,HashMap<Integer,String>> clients_data=IClientViewStatic.getIClientView().readData(2, 946, ClientsGuideComponent.VIEW_IDENTIFIER_SPECIALDATA, new HashMap<String,String>());
            int indexClientId=StaticUtils.getColumNameIndex("client_id",clients_data);

            // HashMap keys are not visited in row order, so the header row is skipped by its key
            // and not by its position.
            for (Integer row:clients_data.keySet())
            {
                if (row==0) continue; //header-row
                HashMap<Integer,String> clientHeaders=clients_data.get(0);
                // Integer.valueOf throws NumberFormatException for a null or non-numeric id, and
                // the catch below handles it.
                Integer clientId= Integer.valueOf(clients_data.get(row).get(indexClientId));
                HashMap<Integer,String> clientData=clients_data.get(row);

                // Each client gets its own two-row table in the same header-plus-row shape that
                // get reads. For example, listing row 3 becomes rows 0 and 1 here. All clients
                // share the same header map object.
                HashMap<Integer,HashMap<Integer,String>> dataAllHashMap=new HashMap<Integer,HashMap<Integer,String>>();
                dataAllHashMap.put(0,clientHeaders);
                dataAllHashMap.put(1,clientData);

                IDbObjectClient iDbObjectClient=(IDbObjectClient) new Component(IDbObjectClient.class).create();
                iDbObjectClient.setId(clientId);
                iDbObjectClient.setDataAllHashMap(dataAllHashMap);
                iDbObjectClient.setZip(clientData.get(StaticUtils.getColumNameIndex("client_zip",clients_data)));
                iDbObjectClient.setCity(clientData.get(StaticUtils.getColumNameIndex("client_city",clients_data)));
                iDbObjectClient.setStreet(clientData.get(StaticUtils.getColumNameIndex("client_street",clients_data)));

                // If a client_id appears twice, the later row overwrites the earlier entry.
                clients.put(clientId,iDbObjectClient);
            }

            return clients;
        }
        catch (Exception exception)
        {SITExceptionHandler.handleException(getJavaPackagePath(),getJavaFileName(),"getAll",SITExceptionHandler.LOGTYPE_ERROR,exception);}

        return null;
    }
}
