package sit.data.clientsGuide;

import iSit.iData.iClientsGuide.ICGSalutation;

/**
 * A salutation (e.g. "Herr", "Frau") with an identifier. Both stay null until set.
 */
public class CGSalutation implements ICGSalutation {

	private String getJavaPackagePath() {
		return "sit.data.clientsGuide";
	}

	private String getJavaFileName() {
		return "CGSalutation.java";
	}

	private Integer	id;
	private String	name;

	@Override
	public void setId(Integer id) {
		this.id = id;
	}

	@Override
	public Integer getId() {
		return id;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

}
