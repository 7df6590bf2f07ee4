/*
 * Interface of a contact person row: one setter per mapped column plus the generated id, so
 * callers can fill a row without naming the entity class.
 */
package ClientsGuide.iData.ClientContactperson;

public interface IDataClientContactperson {

	/**
	 * In DataClientContactperson this is null until the row has been persisted, because the
	 * database generates the key.
	 */
	public Integer getId();

	public void setClientId(Integer clientId);

	public void setClientContactpersonTitle(String clientContactpersonTitle);

	public void setClientContactpersonLastname(String clientContactpersonLastname);

	public void setClientContactpersonFirstname(String clientContactpersonFirstname);

	public void setClientContactpersonPhoto(String clientContactpersonPhoto);

	public void setClientContactpersonPhone(String clientContactpersonPhone);

	public void setClientContactpersonFax(String clientContactpersonFax);

	public void setClientContactpersonMobile(String clientContactpersonMobile);

	public void setClientContactpersonEmail(String clientContactpersonEmail);

	public void setClientContactpersonSkype(String clientContactpersonSkype);

	public void setClientContactpersonBirthday(String clientContactpersonBirthday);

	public void setClientContactpersonNotice(String clientContactpersonNotice);

	/**
	 * Like the other Integer setters, this takes a boxed value, so null is accepted and passed on
	 * to the implementation.
	 */
	public void setClientContactpersonSortorder(Integer clientContactpersonSortorder);

	public void setClientContactpersonPhoneContactCycle(Integer clientContactpersonPhoneContactCycle);

	public void setClientContactpersonParentContactpersonId(Integer clientContactpersonParentContactpersonId);

	public void setClientContactpersonExternalId(String clientContactpersonExternalId);

	public void setSalutationId(Integer salutationId);

	/**
	 * Both this flag and the deletion flag are Integers, so the caller chooses which numbers stand
	 * for set and unset.
	 */
	public void setClientContactpersonOutlookExported(Integer clientContactpersonOutlookExported);

	public void setClientContactpersonDeleted(Integer clientContactpersonDeleted);

}
