/*
 * Holds one client project: an id, a number, an Integer active value, a name, an amount, an
 * abbreviation, and references to six related objects for initiator, coleader, status, priority,
 * origin and leader. Setters store their arguments as given and getters return them, with no
 * validation, defaulting or copying. The related objects are typed by interface, so any
 * implementation can be attached, for example a CGClientProjectLeader through setLeader. Each
 * field stays null until its setter is called.
 */
package sit.data.clientsGuide.project;

import iSit.iData.iClientsGuide.iProject.ICGClientProject;
import iSit.iData.iClientsGuide.iProject.ICGClientProjectColeader;
import iSit.iData.iClientsGuide.iProject.ICGClientProjectInitiator;
import iSit.iData.iClientsGuide.iProject.ICGClientProjectLeader;
import iSit.iData.iClientsGuide.iProject.ICGClientProjectOrigin;
import iSit.iData.iClientsGuide.iProject.ICGClientProjectPriority;
import iSit.iData.iClientsGuide.iProject.ICGClientProjectStatus;

public class CGClientProject implements ICGClientProject{
	private Integer												id;
	private String												CLIENT_PROJECT_NUMBER;
	/**
	 * Boxed Integer with no range enforced; it is null until set, so unboxing it unset throws
	 * NullPointerException.
	 */
	private Integer												CLIENT_PROJECT_ACTIVE;
	private String												CLIENT_PROJECT_NAME;
	/**
	 * The amount is kept as text and is never parsed here; numeric handling belongs to callers.
	 */
	private String												CLIENT_PROJECT_AMOUNT;
	private String												CLIENT_PROJECT_ABBREVIATION;
	/**
	 * This field's name starts with a lowercase "icg", unlike its siblings, but it is reached only
	 * through setInitiator and getInitiator.
	 */
	private ICGClientProjectInitiator			icgClientProjectInitiator;
	private ICGClientProjectColeader			iCGClientProjectColeader;
	private ICGClientProjectStatus				iCGClientProjectStatus;
	private ICGClientProjectPriority			iCGClientProjectPriority;
	private ICGClientProjectOrigin					iCGClientProjectOrigin;
	private ICGClientProjectLeader				iCGClientProjectLeader;
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getCLIENT_PROJECT_NUMBER() {
		return CLIENT_PROJECT_NUMBER;
	}
	public Integer getCLIENT_PROJECT_ACTIVE() {
		return CLIENT_PROJECT_ACTIVE;
	}
	public  String getCLIENT_PROJECT_NAME() {
		return CLIENT_PROJECT_NAME;
	}
	public String getCLIENT_PROJECT_AMOUNT() {
		return CLIENT_PROJECT_AMOUNT;
	}
	public String getCLIENT_PROJECT_ABBREVIATION() {
		return CLIENT_PROJECT_ABBREVIATION;
	}
	/**
	 * Each parameter differs from its field only in the case of its first letter, so the plain
	 * assignment targets the field.
	 */
	public void setCLIENT_PROJECT_NUMBER(String cLIENT_PROJECT_NUMBER) {
		CLIENT_PROJECT_NUMBER = cLIENT_PROJECT_NUMBER;
	}
	public void setCLIENT_PROJECT_ACTIVE(Integer cLIENT_PROJECT_ACTIVE) {
		CLIENT_PROJECT_ACTIVE = cLIENT_PROJECT_ACTIVE;
	}
	public void setCLIENT_PROJECT_NAME(String cLIENT_PROJECT_NAME) {
		CLIENT_PROJECT_NAME = cLIENT_PROJECT_NAME;
	}
	public void setCLIENT_PROJECT_AMOUNT(String cLIENT_PROJECT_AMOUNT) {
		CLIENT_PROJECT_AMOUNT = cLIENT_PROJECT_AMOUNT;
	}
	public void setCLIENT_PROJECT_ABBREVIATION(String cLIENT_PROJECT_ABBREVIATION) {
		CLIENT_PROJECT_ABBREVIATION = cLIENT_PROJECT_ABBREVIATION;
	}
	/**
	 * The setters for related objects are named after the role, not the field, and store the
	 * reference as given, so the same object may be shared across projects.
	 */
	public void setInitiator(ICGClientProjectInitiator icgClientProjectInitiator) {
		this.icgClientProjectInitiator = icgClientProjectInitiator;
	}
	public void setColeader(ICGClientProjectColeader iCGClientProjectColeader) {
		this.iCGClientProjectColeader = iCGClientProjectColeader;
	}
	public void setStatus(ICGClientProjectStatus iCGClientProjectStatus) {
		this.iCGClientProjectStatus = iCGClientProjectStatus;
	}
	public void setPriority(ICGClientProjectPriority iCGClientProjectPriority) {
		this.iCGClientProjectPriority = iCGClientProjectPriority;
	}
	public void setOrigin(ICGClientProjectOrigin iCGClientProjectOrigin) {
		this.iCGClientProjectOrigin = iCGClientProjectOrigin;
	}
	public void setLeader(ICGClientProjectLeader iCGClientProjectLeader) {
		this.iCGClientProjectLeader = iCGClientProjectLeader;
	}
	public ICGClientProjectInitiator getInitiator() {
		return icgClientProjectInitiator;
	}
	public ICGClientProjectColeader getColeader() {
		return iCGClientProjectColeader;
	}
	public ICGClientProjectStatus getStatus() {
		return iCGClientProjectStatus;
	}
	public ICGClientProjectPriority getPriority() {
		return iCGClientProjectPriority;
	}
	public ICGClientProjectOrigin getOrigin() {
		return iCGClientProjectOrigin;
	}
	public ICGClientProjectLeader getLeader() {
		return iCGClientProjectLeader;
	}

}
