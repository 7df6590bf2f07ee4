/*
 * Plain holder behind ICGClientSector: each setter stores its value as given, null included, and
 * each getter returns it unchanged.
 */
package sit.data.clientsGuide;

import iSit.iData.iClientsGuide.ICGClientSector;

/**
 * A named client sector with an identifier. Both stay null until set.
 */
public class CGClientSector implements ICGClientSector {

	/**
	 * The literal matches the package line above; it does not follow the class if the class moves.
	 */
	private String getJavaPackagePath() {
		return "sit.data.clientsGuide";
	}

	/**
	 * The literal matches this file's name and must be edited by hand on a rename.
	 */
	private String getJavaFileName() {
		return "CGClientSector.java";
	}

	private Integer	id;
	private String	CLIENT_SECTOR_NAME;

	@Override
	public void setId(Integer id) {
		this.id = id;
	}

	@Override
	public Integer getId() {
		return id;
	}

	@Override
	public void setCLIENT_SECTOR_NAME(String CLIENT_SECTOR_NAME) {
		this.CLIENT_SECTOR_NAME = CLIENT_SECTOR_NAME;
	}

	@Override
	public String getCLIENT_SECTOR_NAME() {
		return CLIENT_SECTOR_NAME;
	}

}
