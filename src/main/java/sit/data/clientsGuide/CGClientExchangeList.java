/*
 * Holds only an optional Integer id for an exchange list.
 */
package sit.data.clientsGuide;

import iSit.iData.iClientsGuide.ICGClientExchangeList;

public class CGClientExchangeList implements ICGClientExchangeList{

	private Integer id;
	
	private String getJavaPackagePath(){
		return "sit.data.clientsGuide";
	}

	private String getJavaFileName(){
		return "CGClientExchangeList.java";
	}	

	/**
	 * Id 42 yields "42"; a null id yields an empty string, never null.
	 */
	public String getIDString(){
		if(id == null){
			return "";
		}
		return id.toString();
	}

	public void setId(Integer id) {
		this.id = id;
	}	
	
	public Integer getId() {
		return id;
	}
	
	
}
