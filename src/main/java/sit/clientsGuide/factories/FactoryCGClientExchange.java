/*
 * Builds an ICGClientExchange from an ICGV3Exchange record by copying each field across. Numeric
 * values are turned into text through convertToString, and each of the delivery, article and
 * invoice numbers is taken from either a text field or a numeric field. Any exception during the
 * copy is passed to SITExceptionHandler with this class's package path and file name, and create
 * then returns null instead of a partly filled object.
 */
package sit.clientsGuide.factories;

import SITComponentCreator.ComponentCreator;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iClientsGuide.iFactories.IFactoryCGClientExchange;
import iSit.iClientsGuideVersion3.ICGV3Exchange;
import iSit.iData.iClientsGuide.ICGClientExchange;

/**
 *
 * This class gives methods to convert an object of the type ICGV3Exchange into an object of the type ICGClientExchange 
 *
 */
public class FactoryCGClientExchange implements IFactoryCGClientExchange {
	
	/* Methods to implement own exception handling */ 
	private String getJavaPackagePath() {
		// The package path and file name are only used to label the log entry that
		// SITExceptionHandler writes when create fails.
		return "sit.clientsGuide.factories";
	}

	private String getJavaFileName() {
		return "FactoryCGClientExchange.java";
	}
	
	/**
	 * Method to convert an object of the type ICGV3Exchange in an object of the type ICGClientExchange 
	 * 
	 * @param iCGV3Exchange of type ICGV3Exchange
	 * @return Object of the type ICGClientExchange
	 */
	@Override
	public ICGClientExchange create(ICGV3Exchange iCGV3Exchange) {
		
		// A null argument makes the first getter throw a NullPointerException, which the catch
		// below logs and turns into a null result.
		try {
						
			String CLIENT_EXCHANGE_DELIVERY_NUMBER;
			String CLIENT_EXCHANGE_ARTICLE_NUMBER;
			String CLIENT_EXCHANGE_INVOICE_NUMBER;
			
			// The text number wins when it is non-null and non-empty; otherwise the numeric one is
			// turned into text, so LIEFER_NUM "" with LIEFER_NR 4711 gives "4711". The article and
			// invoice numbers below follow the same rule.
			if(iCGV3Exchange.getLIEFER_NUM() != null && !iCGV3Exchange.getLIEFER_NUM().isEmpty()) {
				CLIENT_EXCHANGE_DELIVERY_NUMBER = iCGV3Exchange.getLIEFER_NUM();
			}else {
				CLIENT_EXCHANGE_DELIVERY_NUMBER = String.valueOf(iCGV3Exchange.getLIEFER_NR());
			}
			
			if(iCGV3Exchange.getART_NUM() != null && !iCGV3Exchange.getART_NUM().isEmpty()) {
				CLIENT_EXCHANGE_ARTICLE_NUMBER = iCGV3Exchange.getART_NUM();
			}else {
				CLIENT_EXCHANGE_ARTICLE_NUMBER = String.valueOf(iCGV3Exchange.getART_NR());
			}
			
			if(iCGV3Exchange.getRE_NUM() != null && !iCGV3Exchange.getRE_NUM().isEmpty()) {
				CLIENT_EXCHANGE_INVOICE_NUMBER = iCGV3Exchange.getRE_NUM();
			}else {
				CLIENT_EXCHANGE_INVOICE_NUMBER = String.valueOf(iCGV3Exchange.getRE_NR());
			}
						
			// The target object comes from ComponentCreator for the ICGClientExchange interface
			// and is cast to it; every setter call below writes into this one instance.
			ICGClientExchange ictClientExchange = (ICGClientExchange) ComponentCreator.create(ICGClientExchange.class);
						
			ictClientExchange.setCLIENT_EXCHANGE_ARTICLE_DESCRIPTION(iCGV3Exchange.getBESCHREIB());
			ictClientExchange.setCLIENT_EXCHANGE_ARTICLE_NAME(iCGV3Exchange.getARTIKEL());
			ictClientExchange.setCLIENT_EXCHANGE_ORDER_DATE(iCGV3Exchange.getBESTELL_DT());
			ictClientExchange.setCLIENT_EXCHANGE_PRICE_BUY_BRUT(convertToString(iCGV3Exchange.getEK_BRUTTO()));
			ictClientExchange.setCLIENT_EXCHANGE_PRICE_BUY_NET(convertToString(iCGV3Exchange.getEK_NETTO()));
			ictClientExchange.setCLIENT_EXCHANGE_DELIVERY_DATE(iCGV3Exchange.getLIEFER_DAT());
			ictClientExchange.setCLIENT_EXCHANGE_AMOUNT(convertToString(iCGV3Exchange.getMENGE()));
			ictClientExchange.setCLIENT_EXCHANGE_PRICE_SUM_BRUT(convertToString(iCGV3Exchange.getSUM_BRUTTO()));
			ictClientExchange.setCLIENT_EXCHANGE_PRICE_SUM_NET(convertToString(iCGV3Exchange.getSUM_NETTO()));
			ictClientExchange.setCLIENT_EXCHANGE_INVOICE_DATE(iCGV3Exchange.getRECH_DAT());
			ictClientExchange.setCLIENT_EXCHANGE_SEARCHKEYS(iCGV3Exchange.getSUCHFELD());
			ictClientExchange.setCLIENT_EXCHANGE_PREVIOUS_PREVIOUS_YEAR(convertToString(iCGV3Exchange.getUM_VVJAHR()));
			ictClientExchange.setCLIENT_EXCHANGE_PREVIOUS_YEAR(convertToString(iCGV3Exchange.getUM_VJAHR()));
			ictClientExchange.setCLIENT_EXCHANGE_RUNNING(convertToString(iCGV3Exchange.getUM_LFD()));
			ictClientExchange.setCLIENT_EXCHANGE_PRICE_SALE_BRUT(convertToString(iCGV3Exchange.getVK_BRUTTO()));
			ictClientExchange.setCLIENT_EXCHANGE_PRICE_SALE_NET(convertToString(iCGV3Exchange.getVK_NETTO()));
			ictClientExchange.setCLIENT_EXCHANGE_PAYMENT_DATE(iCGV3Exchange.getZAHL_DAT());
			ictClientExchange.setCLIENT_EXCHANGE_AGIO_PERCENTAGE(convertToString(iCGV3Exchange.getKU_ZUPROZ()));
			ictClientExchange.setCLIENT_EXCHANGE_AGIO_ENTITY(convertToString(iCGV3Exchange.getKU_ZUSCHL()));
			ictClientExchange.setCLIENT_EXCHANGE_DISCOUNT_AMOUNT(convertToString(iCGV3Exchange.getKU_RABABS()));
			ictClientExchange.setCLIENT_EXCHANGE_DISCOUNT_PERCENTAGE(convertToString(iCGV3Exchange.getKU_RABPROZ()));
			// KU_RABATT is passed through unchanged, while the other discount fields go through
			// convertToString.
			ictClientExchange.setCLIENT_EXCHANGE_DISCOUNT_FULL(iCGV3Exchange.getKU_RABATT());
			ictClientExchange.setCLIENT_EXCHANGE_VAT(convertToString(iCGV3Exchange.getMWST()));
			
						
			ictClientExchange.setCLIENT_EXCHANGE_DELIVERY_NUMBER(CLIENT_EXCHANGE_DELIVERY_NUMBER);
			ictClientExchange.setCLIENT_EXCHANGE_ARTICLE_NUMBER(CLIENT_EXCHANGE_ARTICLE_NUMBER);
			ictClientExchange.setCLIENT_EXCHANGE_INVOICE_NUMBER(CLIENT_EXCHANGE_INVOICE_NUMBER);
					
			return ictClientExchange;
			
		}catch(Exception exception_sit) {
			/* Handle the exception */
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "create()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			
			// Callers get null both for a null argument and for any failure inside the copy, so
			// they must check the result before using it.
			return null;
		} 
	}
	
	/**
	 * Method to convert a Number to a String value. 
	 * 
	 * @param value of type Number
	 * @return String value or NULL if the input is null.
	 */
	private String convertToString(Number value) {
		
		// Keeps a missing value as null, because String.valueOf on a null reference would produce
		// the four-letter text "null".
		if(value == null) {
			return null;
		}else {
			// Uses the number's own toString, so an Integer 3 becomes "3" and a Double 19.0
			// becomes "19.0".
			return String.valueOf(value);
		}
	}
}
