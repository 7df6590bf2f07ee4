/*
 * A record of ten numbered slots plus an Integer id, where each slot n combines WGTEXTn as a
 * String, WGERHSTKn as a Long and WGPREISn as a Float. Every slot has a getter and a setter. There
 * is no indexed access, so code that walks all slots must call the ten numbered methods one by
 * one.
 */
package iSit.iClientsGuideVersion3;

public interface ICGV3Present {

	public void setId(Integer id);

	public Integer getId();

	public String getWGTEXT1();

	public String getWGTEXT2();

	public String getWGTEXT3();

	public String getWGTEXT4();

	public String getWGTEXT5();

	public String getWGTEXT6();

	public String getWGTEXT7();

	public String getWGTEXT8();

	public String getWGTEXT9();

	public String getWGTEXT10();

	/**
	 * Slot counts are Long; adding an eleventh slot means adding a getter and a setter to each of
	 * the three groups.
	 */
	public Long getWGERHSTK1();

	public Long getWGERHSTK2();

	public Long getWGERHSTK3();

	public Long getWGERHSTK4();

	public Long getWGERHSTK5();

	public Long getWGERHSTK6();

	public Long getWGERHSTK7();

	public Long getWGERHSTK8();

	public Long getWGERHSTK9();

	public Long getWGERHSTK10();

	/**
	 * Slot prices are Float while the money fields of ICGV3Exchange are Double, so copying from
	 * there to here narrows the value.
	 */
	public Float getWGPREIS1();

	public Float getWGPREIS2();

	public Float getWGPREIS3();

	public Float getWGPREIS4();

	public Float getWGPREIS5();

	public Float getWGPREIS6();

	public Float getWGPREIS7();

	public Float getWGPREIS8();

	public Float getWGPREIS9();

	public Float getWGPREIS10();

	public void setWGTEXT1(String WGTEXT1);

	public void setWGTEXT2(String WGTEXT2);

	public void setWGTEXT3(String WGTEXT3);

	public void setWGTEXT4(String WGTEXT4);

	public void setWGTEXT5(String WGTEXT5);

	public void setWGTEXT6(String WGTEXT6);

	public void setWGTEXT7(String WGTEXT7);

	public void setWGTEXT8(String WGTEXT8);

	public void setWGTEXT9(String WGTEXT9);

	public void setWGTEXT10(String WGTEXT10);

	public void setWGERHSTK1(Long WGERHSTK1);

	public void setWGERHSTK2(Long WGERHSTK2);

	public void setWGERHSTK3(Long WGERHSTK3);

	public void setWGERHSTK4(Long WGERHSTK4);

	public void setWGERHSTK5(Long WGERHSTK5);

	public void setWGERHSTK6(Long WGERHSTK6);

	public void setWGERHSTK7(Long WGERHSTK7);

	public void setWGERHSTK8(Long WGERHSTK8);

	public void setWGERHSTK9(Long WGERHSTK9);

	public void setWGERHSTK10(Long WGERHSTK10);

	public void setWGPREIS1(Float WGPREIS1);

	public void setWGPREIS2(Float WGPREIS2);

	public void setWGPREIS3(Float WGPREIS3);

	public void setWGPREIS4(Float WGPREIS4);

	public void setWGPREIS5(Float WGPREIS5);

	public void setWGPREIS6(Float WGPREIS6);

	public void setWGPREIS7(Float WGPREIS7);

	public void setWGPREIS8(Float WGPREIS8);

	public void setWGPREIS9(Float WGPREIS9);

	public void setWGPREIS10(Float WGPREIS10);

}
