package ClientsGuide.iData.Client;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A client row as Hibernate sees it: only the Outlook export flag, which the export sets.
 */
@Entity
@Table(name = "client")
public class DataClient implements IDataClient {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "client_id")
	private Integer id;
	@Column(name = "client_outlook_exported")
	private Integer clientOutlookExported;

	public void setClientOutlookExported(Integer clientOutlookExported) {
		this.clientOutlookExported = clientOutlookExported;
	}
}
