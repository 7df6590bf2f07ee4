package ClientsGuide.iData.ClientExchange;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * An exchange attribute; UpdaterCgDb only looks for its default row (id -1).
 */
@Entity
@Table(name = "client_exchange_attribute")
public class DataClientExchangeAttribute {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "client_exchange_attribute_id")
	private Integer id;
}
