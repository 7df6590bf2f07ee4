/*
 * Project record: an IIdObject with number, name, amount, abbreviation and an active value. It
 * also links to six lookup records (initiator, coleader, status, priority, origin and leader),
 * each of which is an IIdObject holding an id and a name. A project is saved alone or paired with
 * a client through ICGPersistenceHandler. Dated entries for a project are separate
 * ICGClientProjectDate objects.
 */
package iSit.iData.iClientsGuide.iProject;

import iSit.iData.IIdObject;

public interface ICGClientProject extends IIdObject {

	public Integer getId();

	public void setId(Integer id);

	public String getCLIENT_PROJECT_NUMBER();

	/**
	 * Active is a boxed Integer rather than a boolean, so null and any integer value can be
	 * stored.
	 */
	public Integer getCLIENT_PROJECT_ACTIVE();

	public String getCLIENT_PROJECT_NAME();

	/**
	 * The amount is a String, so callers convert it to and from numbers themselves.
	 */
	public String getCLIENT_PROJECT_AMOUNT();

	public String getCLIENT_PROJECT_ABBREVIATION();

	public void setCLIENT_PROJECT_NUMBER(String cLIENT_PROJECT_NUMBER);

	public void setCLIENT_PROJECT_ACTIVE(Integer cLIENT_PROJECT_ACTIVE);

	public void setCLIENT_PROJECT_NAME(String cLIENT_PROJECT_NAME);

	public void setCLIENT_PROJECT_AMOUNT(String cLIENT_PROJECT_AMOUNT);

	public void setCLIENT_PROJECT_ABBREVIATION(String cLIENT_PROJECT_ABBREVIATION);

	/**
	 * The six lookup setters take whole objects, not ids. Each lookup type has its own save
	 * overload in ICGPersistenceHandler.
	 */
	public void setInitiator(ICGClientProjectInitiator icgClientProjectInitiator);

	public void setColeader(ICGClientProjectColeader iCGClientProjectColeader);

	public void setStatus(ICGClientProjectStatus iCGClientProjectStatus);

	public void setPriority(ICGClientProjectPriority iCGClientProjectPriority);

	public void setOrigin(ICGClientProjectOrigin iCGClientProjectOrigin);

	public void setLeader(ICGClientProjectLeader iCGClientProjectLeader);

	public ICGClientProjectInitiator getInitiator();

	public ICGClientProjectColeader getColeader();

	public ICGClientProjectStatus getStatus();

	public ICGClientProjectPriority getPriority();

	public ICGClientProjectOrigin getOrigin();

	public ICGClientProjectLeader getLeader();

}
