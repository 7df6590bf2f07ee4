/*
 * Stores ten numbered slots, each made of a String, a Long and a Float field, plus an Integer id,
 * with a public getter and setter for each of these 31 fields. Values go in through setters and
 * come back out unchanged through the getters; nothing is computed or validated. The slots are
 * separate fields, not an array, so code that walks them must call each numbered accessor by name.
 */
package sit.ClientsGuideVersion3;

import iSit.iClientsGuideVersion3.ICGV3Present;

/**
 * Has no explicit constructor, so a new instance has id and all thirty slot fields set to null.
 */
public class CGV3Present implements ICGV3Present{

	/**
	 * Slot numbers run from 1 to 10, with no slot 0. Adding an eleventh slot means a new field
	 * plus its own getter and setter, because there is no indexed access.
	 */
	private String 		WGTEXT1;
	private String 		WGTEXT2;
	private String 		WGTEXT3;
	private String 		WGTEXT4;
	private String 		WGTEXT5;
	private String 		WGTEXT6;
	private String 		WGTEXT7;
	private String 		WGTEXT8;
	private String 		WGTEXT9;
	private String 		WGTEXT10;
	/**
	 * The WGERHSTK values are Long while id is Integer. Calling intValue() on a count above
	 * 2147483647 wraps around, so 2147483648 becomes -2147483648.
	 */
	private Long 		WGERHSTK1;
	private Long 		WGERHSTK2;
	private Long 		WGERHSTK3;
	private Long 		WGERHSTK4;
	private Long 		WGERHSTK5;
	private Long 		WGERHSTK6;
	private Long 		WGERHSTK7;
	private Long 		WGERHSTK8;
	private Long 		WGERHSTK9;
	private Long 		WGERHSTK10;
	/**
	 * Prices are single-precision Float, exact to only about seven significant digits. For
	 * example, 16777217f is stored as 16777216, and 0.1f widens to double as 0.10000000149011612.
	 */
	private Float 		WGPREIS1;
	private Float 		WGPREIS2;
	private Float 		WGPREIS3;
	private Float 		WGPREIS4;
	private Float 		WGPREIS5;
	private Float 		WGPREIS6;
	private Float 		WGPREIS7;
	private Float 		WGPREIS8;
	private Float 		WGPREIS9;
	private Float 		WGPREIS10;
	/**
	 * id is the only field outside the numbered slots and, like them, stays null until setId runs.
	 */
	private Integer 	id;

	private String getJavaPackagePath() {
		return "sit.ClientsGuideVersion3";
	}

	private String getJavaFileName() {
		return "CGV3Present.java";
	}
	
	public void setId(Integer id) {
		// Accepts null and any value, including one already used by another instance; no
		// uniqueness is enforced here.
		this.id = id;
	}
	public Integer getId() {
		return id;
	}

//	 Getter   ========================================================================================================
	
	public String getWGTEXT1() {
		return WGTEXT1;
	}
	public String getWGTEXT2() {
		return WGTEXT2;
	}
	public String getWGTEXT3() {
		return WGTEXT3;
	}
	public String getWGTEXT4() {
		return WGTEXT4;
	}
	public String getWGTEXT5() {
		return WGTEXT5;
	}	
	public String getWGTEXT6() {
		return WGTEXT6;
	}
	public String getWGTEXT7() {
		return WGTEXT7;
	}
	public String getWGTEXT8() {
		return WGTEXT8;
	}
	public String getWGTEXT9() {
		return WGTEXT9;
	}
	public String getWGTEXT10() {
		return WGTEXT10;
	}
	public Long getWGERHSTK1() {
		return WGERHSTK1;
	}
	public Long getWGERHSTK2() {
		return WGERHSTK2;
	}
	public Long getWGERHSTK3() {
		return WGERHSTK3;
	}
	public Long getWGERHSTK4() {
		return WGERHSTK4;
	}
	public Long getWGERHSTK5() {
		return WGERHSTK5;
	}
	public Long getWGERHSTK6() {
		return WGERHSTK6;
	}
	public Long getWGERHSTK7() {
		return WGERHSTK7;
	}
	public Long getWGERHSTK8() {
		return WGERHSTK8;
	}
	public Long getWGERHSTK9() {
		return WGERHSTK9;
	}
	public Long getWGERHSTK10() {
		return WGERHSTK10;
	}
	public Float getWGPREIS1() {
		return WGPREIS1;
	}
	public Float getWGPREIS2() {
		return WGPREIS2;
	}
	public Float getWGPREIS3() {
		return WGPREIS3;
	}
	public Float getWGPREIS4() {
		return WGPREIS4;
	}
	public Float getWGPREIS5() {
		return WGPREIS5;
	}
	public Float getWGPREIS6() {
		return WGPREIS6;
	}
	public Float getWGPREIS7() {
		return WGPREIS7;
	}
	public Float getWGPREIS8() {
		return WGPREIS8;
	}
	public Float getWGPREIS9() {
		return WGPREIS9;
	}
	public Float getWGPREIS10() {
		return WGPREIS10;
	}
	
	
//	 Setter   ========================================================================================================
	
	public void setWGTEXT1(String WGTEXT1) {
		// Setting WGTEXT1 does not touch WGERHSTK1 or WGPREIS1. Keeping a slot's three fields
		// together is left to the caller, who may fill them in any order.
		this.WGTEXT1 = WGTEXT1;
	}
	public void setWGTEXT2(String WGTEXT2) {
		this.WGTEXT2 = WGTEXT2;
	}
	public void setWGTEXT3(String WGTEXT3) {
		this.WGTEXT3 = WGTEXT3;
	}
	public void setWGTEXT4(String WGTEXT4) {
		this.WGTEXT4 = WGTEXT4;
	}
	public void setWGTEXT5(String WGTEXT5) {
		this.WGTEXT5 = WGTEXT5;
	}	
	public void setWGTEXT6(String WGTEXT6) {
		this.WGTEXT6 = WGTEXT6;
	}
	public void setWGTEXT7(String WGTEXT7) {
		this.WGTEXT7 = WGTEXT7;
	}
	public void setWGTEXT8(String WGTEXT8) {
		this.WGTEXT8 = WGTEXT8;
	}
	public void setWGTEXT9(String WGTEXT9) {
		this.WGTEXT9 = WGTEXT9;
	}
	public void setWGTEXT10(String WGTEXT10) {
		this.WGTEXT10 = WGTEXT10;
	}
	public void setWGERHSTK1(Long WGERHSTK1) {
		this.WGERHSTK1 = WGERHSTK1;
	}
	public void setWGERHSTK2(Long WGERHSTK2) {
		this.WGERHSTK2 = WGERHSTK2;
	}
	public void setWGERHSTK3(Long WGERHSTK3) {
		this.WGERHSTK3 = WGERHSTK3;
	}
	public void setWGERHSTK4(Long WGERHSTK4) {
		this.WGERHSTK4 = WGERHSTK4;
	}
	public void setWGERHSTK5(Long WGERHSTK5) {
		this.WGERHSTK5 = WGERHSTK5;
	}
	public void setWGERHSTK6(Long WGERHSTK6) {
		this.WGERHSTK6 = WGERHSTK6;
	}
	public void setWGERHSTK7(Long WGERHSTK7) {
		this.WGERHSTK7 = WGERHSTK7;
	}
	public void setWGERHSTK8(Long WGERHSTK8) {
		this.WGERHSTK8 = WGERHSTK8;
	}
	public void setWGERHSTK9(Long WGERHSTK9) {
		this.WGERHSTK9 = WGERHSTK9;
	}
	public void setWGERHSTK10(Long WGERHSTK10) {
		this.WGERHSTK10 = WGERHSTK10;
	}
	public void setWGPREIS1(Float WGPREIS1) {
		this.WGPREIS1 = WGPREIS1;
	}
	public void setWGPREIS2(Float WGPREIS2) {
		this.WGPREIS2 = WGPREIS2;
	}
	public void setWGPREIS3(Float WGPREIS3) {
		this.WGPREIS3 = WGPREIS3;
	}
	public void setWGPREIS4(Float WGPREIS4) {
		this.WGPREIS4 = WGPREIS4;
	}
	public void setWGPREIS5(Float WGPREIS5) {
		this.WGPREIS5 = WGPREIS5;
	}
	public void setWGPREIS6(Float WGPREIS6) {
		this.WGPREIS6 = WGPREIS6;
	}
	public void setWGPREIS7(Float WGPREIS7) {
		this.WGPREIS7 = WGPREIS7;
	}
	public void setWGPREIS8(Float WGPREIS8) {
		this.WGPREIS8 = WGPREIS8;
	}
	public void setWGPREIS9(Float WGPREIS9) {
		this.WGPREIS9 = WGPREIS9;
	}
	public void setWGPREIS10(Float WGPREIS10) {
		// Every setter stores the given reference as-is, so passing null clears that slot field.
		this.WGPREIS10 = WGPREIS10;
	}

}
