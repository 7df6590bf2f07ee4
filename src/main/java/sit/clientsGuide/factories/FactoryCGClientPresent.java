/*
 * Turns the ten numbered gift slots of an ICGV3Present record into a list of
 * ICGClientContactpersonPresent objects, one per slot whose WGTEXT title is non-null and
 * non-empty. For each kept slot, the title is copied and the matching WGERHSTK count and WGPREIS
 * price are stored as text through String.valueOf. Slots are checked in order from 1 to 10, so the
 * list keeps that order and holds no entries for empty slots. Any exception is logged through
 * SITExceptionHandler, and the method then returns null.
 */
package sit.clientsGuide.factories;

import SITComponentCreator.ComponentCreator;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iClientsGuide.iFactories.IFactoryCGClientPresent;
import iSit.iClientsGuideVersion3.ICGV3Present;
import iSit.iData.iClientsGuide.ICGClientContactpersonPresent;

import java.util.ArrayList;

public class FactoryCGClientPresent implements IFactoryCGClientPresent {
	
	
	/* Methods to implement own exception handling */ 
	private String getJavaPackagePath() {
		// The package path and file name only label the log entry written when create fails.
		return "sit.clientsGuide.factories";
	}

	private String getJavaFileName() {
		return "FactoryCGClientPresent.java";
	}
	

	/**
	 * Method to convert an object of the type iCGV3Present in an Array of the Type ICGClientContactpersonPresent. 
	 * 
	 * @param iCGV3Present of type iCGV3Present
	 * @return Array of ICGClientContactpersonPresent
	 */
	@Override
	public ArrayList<ICGClientContactpersonPresent> create(ICGV3Present iCGV3Present){
		
		// A null argument fails on the first getter; the NullPointerException is caught below and
		// yields null.
		try {
			
			// One list is shared by all ten slot checks, and each kept slot appends to its end.
			ArrayList<ICGClientContactpersonPresent> iCGClientContactpersonPresentList = new ArrayList<ICGClientContactpersonPresent>();
			
			// 1
			if(iCGV3Present.getWGTEXT1() != null && !(iCGV3Present.getWGTEXT1().isEmpty())){ 
				
				// A fresh object is created for each kept slot, so no two list entries share
				// state.
				ICGClientContactpersonPresent iCGClientContactpersonPresent = (ICGClientContactpersonPresent) ComponentCreator.create(ICGClientContactpersonPresent.class);
				
				iCGClientContactpersonPresent.setCLIENT_CONTACTPERSON_PRESENT_TITLE(iCGV3Present.getWGTEXT1());
				// Only the title decides whether a slot is kept; count and price are converted
				// without any check. If getWGERHSTK1 returns 2 and getWGPREIS1 returns 9.95, the
				// entry holds "2" and "9.95".
				iCGClientContactpersonPresent.setCLIENT_CONTACTPERSON_PRESENT_COUNT(String.valueOf(iCGV3Present.getWGERHSTK1()));
				iCGClientContactpersonPresent.setCLIENT_CONTACTPERSON_PRESENT_PRICE(String.valueOf(iCGV3Present.getWGPREIS1()));
				
				// An entry's index equals the number of kept slots before it: with slots 1 and 3
				// filled and slot 2 empty, slot 3 lands at index 1 and the list has size 2.
				iCGClientContactpersonPresentList.add(iCGClientContactpersonPresent);
			}

			// 2
			if(iCGV3Present.getWGTEXT2() != null && !(iCGV3Present.getWGTEXT2().isEmpty())) { 
				
				// Slot 2 repeats the slot 1 steps with the getters ending in 2; the ten blocks
				// differ only in that suffix, so each holds its own copy of the same steps.
				ICGClientContactpersonPresent iCGClientContactpersonPresent = (ICGClientContactpersonPresent) ComponentCreator.create(ICGClientContactpersonPresent.class);
				
				iCGClientContactpersonPresent.setCLIENT_CONTACTPERSON_PRESENT_TITLE(iCGV3Present.getWGTEXT2());
				iCGClientContactpersonPresent.setCLIENT_CONTACTPERSON_PRESENT_COUNT(String.valueOf(iCGV3Present.getWGERHSTK2()));
				iCGClientContactpersonPresent.setCLIENT_CONTACTPERSON_PRESENT_PRICE(String.valueOf(iCGV3Present.getWGPREIS2()));
				
				iCGClientContactpersonPresentList.add(iCGClientContactpersonPresent);
			}
			
			// 3
			if(iCGV3Present.getWGTEXT3() != null && !(iCGV3Present.getWGTEXT3().isEmpty())) { 
				
				// The test uses isEmpty, so a title made only of spaces counts as filled and slot
				// 3 is kept.
				ICGClientContactpersonPresent iCGClientContactpersonPresent = (ICGClientContactpersonPresent) ComponentCreator.create(ICGClientContactpersonPresent.class);
				
				iCGClientContactpersonPresent.setCLIENT_CONTACTPERSON_PRESENT_TITLE(iCGV3Present.getWGTEXT3());
				iCGClientContactpersonPresent.setCLIENT_CONTACTPERSON_PRESENT_COUNT(String.valueOf(iCGV3Present.getWGERHSTK3()));
				iCGClientContactpersonPresent.setCLIENT_CONTACTPERSON_PRESENT_PRICE(String.valueOf(iCGV3Present.getWGPREIS3()));
				
				iCGClientContactpersonPresentList.add(iCGClientContactpersonPresent);			
			}
			
			// 4
			if(iCGV3Present.getWGTEXT4() != null && !(iCGV3Present.getWGTEXT4().isEmpty())) { 
				
				ICGClientContactpersonPresent iCGClientContactpersonPresent = (ICGClientContactpersonPresent) ComponentCreator.create(ICGClientContactpersonPresent.class);
				
				iCGClientContactpersonPresent.setCLIENT_CONTACTPERSON_PRESENT_TITLE(iCGV3Present.getWGTEXT4());
				iCGClientContactpersonPresent.setCLIENT_CONTACTPERSON_PRESENT_COUNT(String.valueOf(iCGV3Present.getWGERHSTK4()));
				iCGClientContactpersonPresent.setCLIENT_CONTACTPERSON_PRESENT_PRICE(String.valueOf(iCGV3Present.getWGPREIS4()));
				
				iCGClientContactpersonPresentList.add(iCGClientContactpersonPresent);				
			}
			
			// 5
			if(iCGV3Present.getWGTEXT5() != null && !(iCGV3Present.getWGTEXT5().isEmpty())) { 
				
				// Skipping slot 4 or slot 5 moves every later entry one index forward, and the
				// entries store no slot number, so a caller cannot tell from the list which slot
				// an entry came from.
				ICGClientContactpersonPresent iCGClientContactpersonPresent = (ICGClientContactpersonPresent) ComponentCreator.create(ICGClientContactpersonPresent.class);
				
				iCGClientContactpersonPresent.setCLIENT_CONTACTPERSON_PRESENT_TITLE(iCGV3Present.getWGTEXT5());
				iCGClientContactpersonPresent.setCLIENT_CONTACTPERSON_PRESENT_COUNT(String.valueOf(iCGV3Present.getWGERHSTK5()));
				iCGClientContactpersonPresent.setCLIENT_CONTACTPERSON_PRESENT_PRICE(String.valueOf(iCGV3Present.getWGPREIS5()));
				
				iCGClientContactpersonPresentList.add(iCGClientContactpersonPresent);					
			}
			
			// 6
			if(iCGV3Present.getWGTEXT6() != null && !(iCGV3Present.getWGTEXT6().isEmpty())) { 
				
				// Each kept slot appends exactly one entry, so the list size counts the filled
				// titles among the slots checked so far.
				ICGClientContactpersonPresent iCGClientContactpersonPresent = (ICGClientContactpersonPresent) ComponentCreator.create(ICGClientContactpersonPresent.class);
				
				iCGClientContactpersonPresent.setCLIENT_CONTACTPERSON_PRESENT_TITLE(iCGV3Present.getWGTEXT6());
				iCGClientContactpersonPresent.setCLIENT_CONTACTPERSON_PRESENT_COUNT(String.valueOf(iCGV3Present.getWGERHSTK6()));
				iCGClientContactpersonPresent.setCLIENT_CONTACTPERSON_PRESENT_PRICE(String.valueOf(iCGV3Present.getWGPREIS6()));
				
				iCGClientContactpersonPresentList.add(iCGClientContactpersonPresent);					
			}
			
			// 7
			if(iCGV3Present.getWGTEXT7() != null && !(iCGV3Present.getWGTEXT7().isEmpty())) { 
				
				ICGClientContactpersonPresent iCGClientContactpersonPresent = (ICGClientContactpersonPresent) ComponentCreator.create(ICGClientContactpersonPresent.class);
				
				iCGClientContactpersonPresent.setCLIENT_CONTACTPERSON_PRESENT_TITLE(iCGV3Present.getWGTEXT7());
				iCGClientContactpersonPresent.setCLIENT_CONTACTPERSON_PRESENT_COUNT(String.valueOf(iCGV3Present.getWGERHSTK7()));
				iCGClientContactpersonPresent.setCLIENT_CONTACTPERSON_PRESENT_PRICE(String.valueOf(iCGV3Present.getWGPREIS7()));
				
				iCGClientContactpersonPresentList.add(iCGClientContactpersonPresent);					
			}

			// 8
			if(iCGV3Present.getWGTEXT8() != null && !(iCGV3Present.getWGTEXT8().isEmpty())) { 
				
				ICGClientContactpersonPresent iCGClientContactpersonPresent = (ICGClientContactpersonPresent) ComponentCreator.create(ICGClientContactpersonPresent.class);
				
				iCGClientContactpersonPresent.setCLIENT_CONTACTPERSON_PRESENT_TITLE(iCGV3Present.getWGTEXT8());
				iCGClientContactpersonPresent.setCLIENT_CONTACTPERSON_PRESENT_COUNT(String.valueOf(iCGV3Present.getWGERHSTK8()));
				iCGClientContactpersonPresent.setCLIENT_CONTACTPERSON_PRESENT_PRICE(String.valueOf(iCGV3Present.getWGPREIS8()));
				
				iCGClientContactpersonPresentList.add(iCGClientContactpersonPresent);					
			}
			
			// 9
			if(iCGV3Present.getWGTEXT9() != null && !(iCGV3Present.getWGTEXT9().isEmpty())) { 
				
				ICGClientContactpersonPresent iCGClientContactpersonPresent = (ICGClientContactpersonPresent) ComponentCreator.create(ICGClientContactpersonPresent.class);
				
				iCGClientContactpersonPresent.setCLIENT_CONTACTPERSON_PRESENT_TITLE(iCGV3Present.getWGTEXT9());
				iCGClientContactpersonPresent.setCLIENT_CONTACTPERSON_PRESENT_COUNT(String.valueOf(iCGV3Present.getWGERHSTK9()));
				iCGClientContactpersonPresent.setCLIENT_CONTACTPERSON_PRESENT_PRICE(String.valueOf(iCGV3Present.getWGPREIS9()));
				
				iCGClientContactpersonPresentList.add(iCGClientContactpersonPresent);					
			}

			// 10
			if(iCGV3Present.getWGTEXT10() != null && !(iCGV3Present.getWGTEXT10().isEmpty())) { 
				
				// Slot 10 is the last one checked and no later slot is read, so the list never
				// holds more than ten entries.
				ICGClientContactpersonPresent iCGClientContactpersonPresent = (ICGClientContactpersonPresent) ComponentCreator.create(ICGClientContactpersonPresent.class);
				
				iCGClientContactpersonPresent.setCLIENT_CONTACTPERSON_PRESENT_TITLE(iCGV3Present.getWGTEXT10());
				iCGClientContactpersonPresent.setCLIENT_CONTACTPERSON_PRESENT_COUNT(String.valueOf(iCGV3Present.getWGERHSTK10()));
				iCGClientContactpersonPresent.setCLIENT_CONTACTPERSON_PRESENT_PRICE(String.valueOf(iCGV3Present.getWGPREIS10()));
				
				iCGClientContactpersonPresentList.add(iCGClientContactpersonPresent);					
			}
			
			// When no title is filled, the list is empty rather than null; null comes only from
			// the catch below.
			return iCGClientContactpersonPresentList;
			
		}catch(Exception exception_sit) {
			/* Handle the exception */
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "create()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			
			// Null here marks a failure that has been logged as an error, as opposed to an empty
			// list for a record without gifts.
			return null;
		} 
		
	}
	
}
