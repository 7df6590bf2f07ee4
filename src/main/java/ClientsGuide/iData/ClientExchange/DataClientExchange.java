/*
 * Maps a client_exchange row that holds only its generated key, the client id as a plain Integer,
 * and a deletion flag. Outside code reads only the key.
 */
package ClientsGuide.iData.ClientExchange;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * An exchange row as Hibernate writes it: the placeholder of a new exchange (DbObjectClientExchange.saveTemp).
 */
@Entity
@Table(name = "client_exchange")
public class DataClientExchange implements IDataClientExchange {

	/**
	 * The identity column fills this on insert, so it is null on an unsaved instance.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "client_exchange_id")
	private Integer id;
	@Column(name = "client_id")
	private Integer clientId;
	/**
	 * Deletion is recorded as an Integer value on the row, so setting it does not remove the row.
	 */
	@Column(name = "client_exchange_deleted")
	private Integer clientExchangeDeleted;

	public Integer getId() {
		return id;
	}

	public void setClientId(Integer clientId) {
		this.clientId = clientId;
	}

	public void setClientExchangeDeleted(Integer clientExchangeDeleted) {
		this.clientExchangeDeleted = clientExchangeDeleted;
	}
}
