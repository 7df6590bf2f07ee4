/*
 * Loads, saves and deletes one project-date record via the shared client view, addressed as
 * "3.906." followed by an id. The row cache is filled by readData on the first getDataAllHashMap
 * call, or set directly. save passes the setSaveHashMap values with a save command and then reads
 * the stored id from the view's exchange data, keyed by the same sender reference. delete passes a
 * delete command with an empty map. Exceptions are logged and give false, or leave the cache
 * empty.
 */
package sit.db.dbObjects;

import ClientsGuide.ClientsGuideComponent;
import ClientsGuide.client.IClientViewStatic;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iDb.iDbObjects.IDbObjectProjectDate;

import java.util.HashMap;

public class DbObjectProjectDate implements IDbObjectProjectDate {
    /**
     * While null, save writes under the new-entry identifier and delete has no record to address.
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
    public HashMap<Integer,HashMap<Integer,String>> getDataAllHashMap(){
        // The read happens only while the cache is null; a failed read keeps it null, so null
        // comes back and the next call retries.
        if(this.dataAllHashMap == null){
            this.loadDataAllHashMap();
        }
        return this.dataAllHashMap;
    }
    
    @Override
    public void loadDataAllHashMap() {
        try{
            // On failure the handler logs the error and the cache is left as it was.
            this.dataAllHashMap = IClientViewStatic.getIClientView().readData(3, 906, this.id, new HashMap());
            
        } catch(Exception exception_sit){
            SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "getFieldsHashMap()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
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
            // For example, id 8 gives "3.906.8"; a null id is replaced by the new-entry constant.
            if(this.id != null){
                idTemp = this.id;
            } else {
                idTemp = Integer.valueOf(ClientsGuideComponent.VIEW_IDENTIFIER_NEW_ENTRY);
            }
            
            String identifierString = "3.906." + idTemp;
            String senderReference = this.getJavaFileName();
            String command = ClientsGuideComponent.COMMAND_SAVE;
        
            // If doInput reports false, that result is returned and the id stays unchanged.
            boolean successfullInput = IClientViewStatic.getIClientView().doInput(identifierString, senderReference, command, this.fieldsHashMap);
            if(!successfullInput){
                return successfullInput;
            }
            // Uses the same getJavaFileName() reference as doInput to fetch the saved id; a value
            // that cannot be parsed throws, and save returns false after a successful input.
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
            String identifierString = "3.906." + this.id;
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
