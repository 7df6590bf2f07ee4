package ClientsGuide.iData.ClientDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A client date priority; UpdaterCgDb only looks for its default row (id -1).
 */
@Entity
@Table(name = "client_date_priority")
public class DataClientDatePriority {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "client_date_priority_id")
	private Integer id;
}
