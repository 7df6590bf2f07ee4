/*
 * Loads, saves and deletes one lead-competitor record only through the shared client view,
 * addressed as "4.905." followed by an id. Rows are read lazily into a cache on the first
 * getDataAllHashMap call. save sends the map given to setSaveHashMap with a save command, then
 * reads the stored id back from the view's exchange data under this class's sender reference.
 * delete sends a delete command with an empty map. Errors are logged and turn into false or a null
 * cache.
 */
package sit.db.dbObjects;

import ClientsGuide.ClientsGuideComponent;
import ClientsGuide.client.IClientViewStatic;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iDb.iDbObjects.IDbObjectLeadCompetitor;

import java.util.HashMap;

public class DbObjectLeadCompetitor implements IDbObjectLeadCompetitor {
    /**
     * While null, save addresses the new-entry identifier instead of an existing record.
     */
    private Integer id;
    private HashMap<String,String> fieldsHashMap;
    private HashMap<Integer,HashMap<Integer,String>> dataAllHashMap;
    
    private String getJavaPackagePath(){
        return "sit.dbObjects";
    }
    
    private String getJavaFileName(){
        return "DbObjectClientDate.java";
    }
    
    public void setDataAllHashMap(HashMap<Integer, HashMap<Integer, String>> dataAllHashMap){
        this.dataAllHashMap = dataAllHashMap;
    }
    
    @Override
    public HashMap<Integer,HashMap<Integer,String>> getDataAllHashMap() {
        // Loads only while the cache is null; a failed load leaves it null, so the next call
        // retries.
        if(this.dataAllHashMap == null){
            this.loadDataAllHashMap();
        }
        return this.dataAllHashMap;
    }
    
    @Override
    public void loadDataAllHashMap() {
        try{
            // On error the handler logs it and the cache keeps its previous value.
            this.dataAllHashMap = IClientViewStatic.getIClientView().readData(4, 905, this.id, new HashMap());
            
        } catch(Exception exception_sit){
            SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "loadDataAllHashMap()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
        }
    }
    
    @Override
    public void setId(Integer id) {
        this.id = id;
    }
    
    @Override
    public Integer getId() {
        return this.id;
    }
    
    public boolean saveTemp(Integer referenceId) {
        return false;
    }
    
    @Override
    public boolean save() {
        try{
            if(this.fieldsHashMap == null){
                return false;
            }
            
            Integer idTemp = null;
            // For example, id 12 gives "4.905.12"; a null id uses the new-entry constant in its
            // place.
            if(this.id != null){
                idTemp = this.id;
            } else {
                idTemp = Integer.valueOf(ClientsGuideComponent.VIEW_IDENTIFIER_NEW_ENTRY);
            }
            
            String identifierString = "4.905." + idTemp;
            String senderReference = this.getJavaFileName();
            String command = ClientsGuideComponent.COMMAND_SAVE;
        
            // When doInput reports false, the id is left unchanged and false is returned.
            boolean successfullInput = IClientViewStatic.getIClientView().doInput(identifierString, senderReference, command, this.fieldsHashMap);
            if(!successfullInput){
                return successfullInput;
            }
            // Both doInput and this read use getJavaFileName() as the key, so the saved id is
            // fetched under the same reference it was sent with; a non-numeric value throws and
            // save returns false even though the input succeeded.
            String idSavedString = (String) IClientViewStatic.getIClientView().getDataForExchange(this.getJavaFileName());
            this.id = Integer.valueOf(idSavedString);
            
            return successfullInput;
        } catch(Exception exception_sit){
            SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "save()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
        }
        return false;
    }
    
    @Override
    public boolean delete() {
        try{
            String identifierString = "4.905." + this.id;
            String senderReference = this.getJavaFileName();
            String command = ClientsGuideComponent.COMMAND_DELETE;
            
            // The delete command carries no field values.
            HashMap<String,String> sendingValueHashMap = new HashMap<>();
            
            return IClientViewStatic.getIClientView().doInput(identifierString, senderReference, command, sendingValueHashMap);
            
        } catch(Exception exception_sit){
            SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "delete()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
        }
        return false;
    }
    
    @Override
    public void setSaveHashMap(HashMap<String, String> fieldsHashMap) {
        this.fieldsHashMap = fieldsHashMap;
    }
}
