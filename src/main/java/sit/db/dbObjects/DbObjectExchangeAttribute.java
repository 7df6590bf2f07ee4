/*
 * Reads, writes and deletes one exchange-attribute link record, and lists suggested attribute
 * values. Reads go through the shared client view's readData, which fills dataAllHashMap lazily on
 * the first getDataAllHashMap call. save instead writes through Hibernate: it finds the row by id
 * or builds a new data object, copies three values from the map given to setSaveHashMap, stamps
 * update details by online or offline mode, then updates or inserts and keeps the resulting id.
 * delete sends a delete command through the client view. setSaveHashMap must come before save, and
 * setId before loading or deleting a stored record.
 */
package sit.db.dbObjects;

import ClientsGuide.ClientsGuideComponent;
import ClientsGuide.StaticUtils.StaticUtils;
import ClientsGuide.client.ConfigClient;
import ClientsGuide.client.IClientViewStatic;
import ClientsGuide.iData.ClientExchange.DataClientExchange2ClientExchangeAttribute;
import ClientsGuide.iData.ClientExchange.IDataClientExchange2ClientExchangeAttribute;

import SITComponentCreator.ComponentCreator;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.IDateFormater;
import iSit.iDb.iDbObjects.IDbObjectExchangeAttribute;
import iSit.iHibernate.IHibernate;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

import org.hibernate.Query;

public class DbObjectExchangeAttribute implements IDbObjectExchangeAttribute {
    /**
     * Null until set or saved; loading, deleting and the update-or-insert choice in save all key
     * on it.
     */
    private Integer id;
    /**
     * Column name to value, supplied through setSaveHashMap; save reads exactly three keys from
     * it.
     */
    private HashMap<String, String> fieldsHashMap;
    /**
     * Rows keyed by row index, then column index to cell text; null until loaded or set.
     */
    private HashMap<Integer, HashMap<Integer, String>> dataAllHashMap;

    private String getJavaPackagePath() {
        return "sit.dbObjects";
    }

    private String getJavaFileName() {
        return "DbObjectClientDate.java";
    }

    /**
     * Replaces the cache directly, so a later getDataAllHashMap returns this map without reading
     * anything.
     */
    public void setDataAllHashMap(HashMap<Integer, HashMap<Integer, String>> dataAllHashMap) {
        this.dataAllHashMap = dataAllHashMap;
    }

    /**
     * If loading fails the field stays null, so null is returned and the next call tries again.
     */
    public HashMap<Integer, HashMap<Integer, String>> getDataAllHashMap() {
        if (this.dataAllHashMap == null) {
            this.loadDataAllHashMap();
        }
        return this.dataAllHashMap;
    }

    public void loadDataAllHashMap() {
        try {
            // Errors are logged by the handler and swallowed, leaving the previous cache value in
            // place.
            this.dataAllHashMap = IClientViewStatic.getIClientView().readData(2, 952, this.id, new HashMap());

        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "loadDataAllHashMap()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
        }
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return this.id;
    }

    public boolean saveTemp(Integer referenceId) {
        return false;
    }

    public boolean save() {
        try {
            // Without a field map nothing is written, and false reports it.
            if (this.fieldsHashMap == null) {
                return false;
            }
            
            IHibernate iHibernate = (IHibernate) ComponentCreator.create(IHibernate.class);
            // The Hibernate cache is reset before the lookup and the write below.
            iHibernate.hibernateCacheReset();

            // A missing key gives null, and Integer.valueOf(null) below throws
            // NumberFormatException, so save logs it and returns false without writing.
            String attributeValue = this.fieldsHashMap.get("x_client_exchange__client_exchange_attribute_value");
            String exchangeId = this.fieldsHashMap.get("client_exchange_id");
            String exchangeAttributeId = this.fieldsHashMap.get("client_exchange_attribute_id");
            
            IDataClientExchange2ClientExchangeAttribute iDataClientExchange2ClientExchangeAttribute;

            // A known id whose row cannot be found returns false; no new row is inserted in that
            // case.
            if (this.id != null) {
                String hql = "FROM DataClientExchange2ClientExchangeAttribute WHERE id = " + this.id;
                Query query = iHibernate.hibernateCreateQuery(hql);
                Iterator iterator = query.iterate();
                if(!iterator.hasNext()){
                    return false;
                }
                iDataClientExchange2ClientExchangeAttribute = (IDataClientExchange2ClientExchangeAttribute) iterator.next();
            } else {
                // A new row starts with an empty last-update date, which online mode then
                // overwrites with the current time.
                iDataClientExchange2ClientExchangeAttribute = new DataClientExchange2ClientExchangeAttribute();
                iDataClientExchange2ClientExchangeAttribute.setLastUpdateDate("");
            }

            iDataClientExchange2ClientExchangeAttribute.setClientExchange2ClientExchangeAttributeValue(attributeValue);
            iDataClientExchange2ClientExchangeAttribute.setClientExchangeAttributeId(Integer.valueOf(exchangeAttributeId));
            iDataClientExchange2ClientExchangeAttribute.setClientExchangeId(Integer.valueOf(exchangeId));
            // The deleted flag is set to 0 on every save, for new and existing rows alike.
            iDataClientExchange2ClientExchangeAttribute.setClientExchange2ClientExchangeAttributeDeleted(0);

            IDateFormater iDateFormater = (IDateFormater) ComponentCreator.create(IDateFormater.class);
            // In offline mode ("0") the row gets offline flag 1 and its last-update date stays as
            // it was; otherwise it gets the current time in year-month-day hour:minute:second form
            // and flag 0.
            if (ConfigClient.getCLIENT_MODUS_ONLINE().equals("0")) {
                iDataClientExchange2ClientExchangeAttribute.setOfflineUpdateFlag(1);
            } else {
                iDateFormater.setOutputPattern("yyyy-MM-dd HH:mm:ss");
                iDataClientExchange2ClientExchangeAttribute.setLastUpdateDate(iDateFormater.formatString(new Date()));
                iDataClientExchange2ClientExchangeAttribute.setOfflineUpdateFlag(0);
            }
            
            // Uses the same id test as the lookup, so a found row is updated and a new object is
            // inserted.
            if (this.id != null) {
                iHibernate.hibernateUpdate(iDataClientExchange2ClientExchangeAttribute);
            } else {
                iHibernate.hibernateSave(iDataClientExchange2ClientExchangeAttribute);
            }
            // Once this id is non-null, a later save takes the lookup-and-update path instead of
            // inserting again.
            this.id = iDataClientExchange2ClientExchangeAttribute.getId();
            return true;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "save()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
        }
        return false;
    }

    public boolean delete() {
        try {
            // For example, id 17 gives "2.952.17".
            String identifierString = "2.952." + id;
            String senderReference = this.getJavaFileName();
            String command = ClientsGuideComponent.COMMAND_DELETE;

            // The delete command carries no field values.
            HashMap<String, String> sendingValueHashMap = new HashMap<>();

            return IClientViewStatic.getIClientView().doInput(identifierString, senderReference, command, sendingValueHashMap);

        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "delete()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
            return false;
        }
    }

    public void setSaveHashMap(HashMap<String, String> fieldsHashMap) {
        this.fieldsHashMap = fieldsHashMap;
    }

    @Override
    public ArrayList<String> getSuggestions(Integer attrId) {
        try {
            // attrId selects which rows come back; each row maps column index to cell text.
            HashMap<Integer, HashMap<Integer, String>> data_map = IClientViewStatic.getIClientView().readData(2, 951, attrId, new HashMap());
            ArrayList<String> suggestions = new ArrayList<>();
            Iterator<Integer> iterator = data_map.keySet().iterator();
            while (iterator.hasNext()) {
                int row = iterator.next();
                // Row 0 is never returned as a suggestion.
                if (row == 0) {
                    continue;
                }
                // The column index is looked up by name in the whole map; the order of suggestions
                // follows the map's key iteration.
                int indexClientExchangeAttributeValue = StaticUtils.getColumNameIndex("x_client_exchange__client_exchange_attribute_value", data_map);
                String clientExchangeAttributeValue = data_map.get(row).get(indexClientExchangeAttributeValue);
                suggestions.add(clientExchangeAttributeValue);
            }
            return suggestions;
        } catch (Exception exception_sit) {
            SITExceptionHandler.handleException(this.getJavaPackagePath(), this.getJavaFileName(), "reloadClientContactpersonAttributeValueSuggestion()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
            // Failure yields null rather than an empty list, so callers have to handle null.
            return null;
        }
    }
}
