/*
 * Loads, saves and deletes one lead-date record through the shared client view, addressed as
 * "4.908." followed by an id. getDataAllHashMap fills its row cache on first use by calling
 * readData. save posts the map from setSaveHashMap with a save command, then takes the new id from
 * the view's exchange data under the same sender reference used for the input. delete posts a
 * delete command with no field values. Failures are logged and reported as false, or leave the
 * cache null.
 */
package sit.db.dbObjects;

import ClientsGuide.ClientsGuideComponent;
import ClientsGuide.client.IClientViewStatic;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iDb.iDbObjects.IDbObjectLeadDate;

import java.util.HashMap;

public class DbObjectLeadDate implements IDbObjectLeadDate {
    /**
     * Null means the next save targets the new-entry identifier.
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
        // Only loads while the cache is null; a load that throws leaves null, so the call returns
        // null and a later call retries.
        if(this.dataAllHashMap == null){
            this.loadDataAllHashMap();
        }
        return this.dataAllHashMap;
    }
    
    @Override
    public void loadDataAllHashMap() {
        try{
            // Any exception is logged and swallowed, and the cache keeps its old value.
            this.dataAllHashMap = IClientViewStatic.getIClientView().readData(4, 908, this.id, new HashMap());
            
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
            // For example, id 5 gives "4.908.5"; without an id the new-entry constant stands in
            // its place.
            if(this.id != null){
                idTemp = this.id;
            } else {
                idTemp = Integer.valueOf(ClientsGuideComponent.VIEW_IDENTIFIER_NEW_ENTRY);
            }
            
            String identifierString = "4.908." + idTemp;
            String senderReference = this.getJavaFileName();
            String command = ClientsGuideComponent.COMMAND_SAVE;
        
            // A false result returns at once, so the id is not updated.
            boolean successfullInput = IClientViewStatic.getIClientView().doInput(identifierString, senderReference, command, this.fieldsHashMap);
            if(!successfullInput){
                return successfullInput;
            }
            // The id is read back with the same getJavaFileName() reference passed to doInput; a
            // non-numeric or missing value throws, and save then returns false even though the
            // input went through.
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
            String identifierString = "4.908." + this.id;
            String senderReference = this.getJavaFileName();
            String command = ClientsGuideComponent.COMMAND_DELETE;
            
            // Delete sends the command alone, with an empty value map.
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
