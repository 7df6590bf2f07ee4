package sit.data.clientsGuide;

import iSit.iData.iClientsGuide.ICGCalendar;

/**
 * A calendar, known here only by its identifier, which stays null until set.
 */
public class CGCalendar implements ICGCalendar {

	private String getJavaPackagePath() {
		return "sit.data.clientsGuide";
	}

	private String getJavaFileName() {
		return "CGCalendar.java";
	}

	private Integer	id;

	@Override
	public void setId(Integer id) {
		this.id = id;
	}

	@Override
	public Integer getId() {
		return id;
	}

}
