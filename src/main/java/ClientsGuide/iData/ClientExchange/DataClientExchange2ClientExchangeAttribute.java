/*
 * Maps one attribute value of a client exchange: a link-table row that pairs an exchange id with
 * an attribute id and stores the value as text. Both ids are plain Integer columns with no mapped
 * relation, so the entity neither loads nor checks the rows they name. Every setter stores its
 * argument unchanged, and getId, filled by the database identity column on insert, is the only
 * reader.
 */
package ClientsGuide.iData.ClientExchange;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * An exchange attribute value, saved by DbObjectExchangeAttribute.
 */
@Entity
@Table(name = "client_exchange2client_exchange_attribute")
public class DataClientExchange2ClientExchangeAttribute implements IDataClientExchange2ClientExchangeAttribute {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "client_exchange2client_exchange_attribute_id")
	private Integer id;
	@Column(name = "client_exchange_id")
	private Integer clientExchangeId;
	@Column(name = "client_exchange_attribute_id")
	private Integer clientExchangeAttributeId;
	/**
	 * The value is always a String whatever the attribute, so numbers or dates must be turned into
	 * text before they are set.
	 */
	@Column(name = "client_exchange2client_exchange_attribute_value")
	private String clientExchange2ClientExchangeAttributeValue;
	/**
	 * The last update date is a String and not a date type, so its format is set by whoever writes
	 * it, and nothing here parses or compares it.
	 */
	@Column(name = "last_update_date")
	private String lastUpdateDate;
	/**
	 * The offline flag is a raw Integer whose meaning lies with the code that writes and reads the
	 * column.
	 */
	@Column(name = "offline_update_flag")
	private Integer offlineUpdateFlag;
	@Column(name = "client_exchange2client_exchange_attribute_deleted")
	private Integer clientExchange2ClientExchangeAttributeDeleted;

	public Integer getId() {
		return id;
	}

	public void setClientExchangeId(Integer clientExchangeId) {
		this.clientExchangeId = clientExchangeId;
	}

	public void setClientExchangeAttributeId(Integer clientExchangeAttributeId) {
		this.clientExchangeAttributeId = clientExchangeAttributeId;
	}

	public void setClientExchange2ClientExchangeAttributeValue(String clientExchange2ClientExchangeAttributeValue) {
		this.clientExchange2ClientExchangeAttributeValue = clientExchange2ClientExchangeAttributeValue;
	}

	public void setLastUpdateDate(String lastUpdateDate) {
		this.lastUpdateDate = lastUpdateDate;
	}

	public void setOfflineUpdateFlag(Integer offlineUpdateFlag) {
		this.offlineUpdateFlag = offlineUpdateFlag;
	}

	public void setClientExchange2ClientExchangeAttributeDeleted(Integer clientExchange2ClientExchangeAttributeDeleted) {
		this.clientExchange2ClientExchangeAttributeDeleted = clientExchange2ClientExchangeAttributeDeleted;
	}
}
