/*
 * Maps one row of client_contactperson to a JPA entity whose fields are all Strings or boxed
 * Integers, so every column may be left null. Outside code can write the fields only through
 * setters, and getId is the only reader. Each setter stores its argument unchanged, with no check,
 * trimming or conversion, so empty strings, null or any Integer reach the column exactly as given.
 * The key comes from the database identity column, so it is known only after the entity has been
 * persisted.
 */
package ClientsGuide.iData.ClientContactperson;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A contact person row as Hibernate writes it: the placeholder of a new contact person
 * (DbObjectContactperson.saveTemp) and the Outlook export flag.
 */
@Entity
@Table(name = "client_contactperson")
public class DataClientContactperson implements IDataClientContactperson {

	/**
	 * With IDENTITY the database assigns this key on insert, so on a new instance it stays null
	 * until the entity is persisted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "client_contactperson_id")
	private Integer id;
	/**
	 * The owning client is held as a plain Integer and not as a mapped relation, so loading or
	 * saving this entity neither joins nor cascades to the client row.
	 */
	@Column(name = "client_id")
	private Integer clientId;
	@Column(name = "client_contactperson_title")
	private String clientContactpersonTitle;
	@Column(name = "client_contactperson_lastname")
	private String clientContactpersonLastname;
	@Column(name = "client_contactperson_firstname")
	private String clientContactpersonFirstname;
	@Column(name = "client_contactperson_photo")
	private String clientContactpersonPhoto;
	@Column(name = "client_contactperson_phone")
	private String clientContactpersonPhone;
	@Column(name = "client_contactperson_fax")
	private String clientContactpersonFax;
	@Column(name = "client_contactperson_mobile")
	private String clientContactpersonMobile;
	@Column(name = "client_contactperson_email")
	private String clientContactpersonEmail;
	@Column(name = "client_contactperson_skype")
	private String clientContactpersonSkype;
	/**
	 * The birthday is a String and not a date type, so its format is whatever the caller writes,
	 * and nothing here parses or checks it.
	 */
	@Column(name = "client_contactperson_birthday")
	private String clientContactpersonBirthday;
	@Column(name = "client_contactperson_notice")
	private String clientContactpersonNotice;
	/**
	 * The sort order is a raw Integer, and this class does not keep values unique, gapless or
	 * positive among a client's contact persons.
	 */
	@Column(name = "client_contactperson_sortorder")
	private Integer clientContactpersonSortorder;
	@Column(name = "client_contactperson_phone_contact_cycle")
	private Integer clientContactpersonPhoneContactCycle;
	/**
	 * The parent contact person is referenced by id only, like clientId, so this class does not
	 * check that the referenced row exists.
	 */
	@Column(name = "client_contactperson_parent_contactperson_id")
	private Integer clientContactpersonParentContactpersonId;
	@Column(name = "client_contactperson_external_id")
	private String clientContactpersonExternalId;
	@Column(name = "salutation_id")
	private Integer salutationId;
	/**
	 * The export flag is an Integer and not a Boolean, and this class fixes no meaning for
	 * particular numbers.
	 */
	@Column(name = "client_contactperson_outlook_exported")
	private Integer clientContactpersonOutlookExported;
	/**
	 * The deletion marker is a column on the row, so setting it changes a value and leaves the row
	 * itself in the table.
	 */
	@Column(name = "client_contactperson_deleted")
	private Integer clientContactpersonDeleted;

	/**
	 * This is the only getter, so callers can learn the key the database generated once the entity
	 * has been saved.
	 */
	public Integer getId() {
		return id;
	}

	public void setClientId(Integer clientId) {
		this.clientId = clientId;
	}

	public void setClientContactpersonTitle(String clientContactpersonTitle) {
		this.clientContactpersonTitle = clientContactpersonTitle;
	}

	public void setClientContactpersonLastname(String clientContactpersonLastname) {
		this.clientContactpersonLastname = clientContactpersonLastname;
	}

	public void setClientContactpersonFirstname(String clientContactpersonFirstname) {
		this.clientContactpersonFirstname = clientContactpersonFirstname;
	}

	public void setClientContactpersonPhoto(String clientContactpersonPhoto) {
		this.clientContactpersonPhoto = clientContactpersonPhoto;
	}

	public void setClientContactpersonPhone(String clientContactpersonPhone) {
		this.clientContactpersonPhone = clientContactpersonPhone;
	}

	public void setClientContactpersonFax(String clientContactpersonFax) {
		this.clientContactpersonFax = clientContactpersonFax;
	}

	public void setClientContactpersonMobile(String clientContactpersonMobile) {
		this.clientContactpersonMobile = clientContactpersonMobile;
	}

	public void setClientContactpersonEmail(String clientContactpersonEmail) {
		this.clientContactpersonEmail = clientContactpersonEmail;
	}

	public void setClientContactpersonSkype(String clientContactpersonSkype) {
		this.clientContactpersonSkype = clientContactpersonSkype;
	}

	public void setClientContactpersonBirthday(String clientContactpersonBirthday) {
		this.clientContactpersonBirthday = clientContactpersonBirthday;
	}

	public void setClientContactpersonNotice(String clientContactpersonNotice) {
		this.clientContactpersonNotice = clientContactpersonNotice;
	}

	public void setClientContactpersonSortorder(Integer clientContactpersonSortorder) {
		this.clientContactpersonSortorder = clientContactpersonSortorder;
	}

	public void setClientContactpersonPhoneContactCycle(Integer clientContactpersonPhoneContactCycle) {
		this.clientContactpersonPhoneContactCycle = clientContactpersonPhoneContactCycle;
	}

	public void setClientContactpersonParentContactpersonId(Integer clientContactpersonParentContactpersonId) {
		this.clientContactpersonParentContactpersonId = clientContactpersonParentContactpersonId;
	}

	public void setClientContactpersonExternalId(String clientContactpersonExternalId) {
		this.clientContactpersonExternalId = clientContactpersonExternalId;
	}

	public void setSalutationId(Integer salutationId) {
		this.salutationId = salutationId;
	}

	public void setClientContactpersonOutlookExported(Integer clientContactpersonOutlookExported) {
		this.clientContactpersonOutlookExported = clientContactpersonOutlookExported;
	}

	public void setClientContactpersonDeleted(Integer clientContactpersonDeleted) {
		this.clientContactpersonDeleted = clientContactpersonDeleted;
	}
}
