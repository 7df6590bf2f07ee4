/*
 * Reads the dBase tables in one folder and turns each row that is not flagged deleted into a
 * component built by ComponentCreator. Each component is handed to the listeners registered for
 * its row type. Most loaders open their DBF file directly with xBaseJ, fill the component through
 * the typed getString, getLong, getFloat, getDouble, getDate and getBoolean helpers, which return
 * null instead of throwing, and stop the whole load as soon as a listener returns false. Only
 * getClient and loadDatesPrivate use the ODBC connection, so connect must succeed before them; the
 * DBF loaders need setDbFolder and their listeners but no connection. Failures are logged through
 * SITExceptionHandler and reported as false or null rather than thrown.
 */
package sit.connectors;

import SITComponentCreator.ComponentCreator;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.IDateFormater;
import iSit.iClientsGuideVersion3.ICGV3Archive;
import iSit.iClientsGuideVersion3.ICGV3Article;
import iSit.iClientsGuideVersion3.ICGV3ArticlePreference;
import iSit.iClientsGuideVersion3.ICGV3ArticleRequirement;
import iSit.iClientsGuideVersion3.ICGV3Client;
import iSit.iClientsGuideVersion3.ICGV3Contactperson;
import iSit.iClientsGuideVersion3.ICGV3DateCommon;
import iSit.iClientsGuideVersion3.ICGV3DatePrivate;
import iSit.iClientsGuideVersion3.ICGV3Exchange;
import iSit.iClientsGuideVersion3.ICGV3Present;
import iSit.iClientsGuideVersion3.ICGV3Project;
import iSit.iClientsGuideVersion3.ICGV3Report;
import iSit.iClientsGuideVersion3.ICGV3Todo;
import iSit.iClientsGuideVersion3.ICGV3Tour;
import iSit.iConnectors.IClientsGuideVersion3Conntector;
import iSit.iConnectors.IListenerLoadedCGV3Client;
import iSit.iImporters.IListenerLoadedCGV3Archive;
import iSit.iImporters.IListenerLoadedCGV3Article;
import iSit.iImporters.IListenerLoadedCGV3ArticlePreference;
import iSit.iImporters.IListenerLoadedCGV3ArticleRequirement;
import iSit.iImporters.IListenerLoadedCGV3ArticleSpecial;
import iSit.iImporters.IListenerLoadedCGV3Contactperson;
import iSit.iImporters.IListenerLoadedCGV3DateCommon;
import iSit.iImporters.IListenerLoadedCGV3DatePrivate;
import iSit.iImporters.IListenerLoadedCGV3Exchange;
import iSit.iImporters.IListenerLoadedCGV3Present;
import iSit.iImporters.IListenerLoadedCGV3Project;
import iSit.iImporters.IListenerLoadedCGV3Report;
import iSit.iImporters.IListenerLoadedCGV3Todo;
import iSit.iImporters.IListenerLoadedCGV3Tour;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.xBaseJ.DBF;
import org.xBaseJ.fields.DateField;
import org.xBaseJ.fields.Field;
import org.xBaseJ.fields.LogicalField;
import org.xBaseJ.fields.NumField;

/**
 * The class holds no state besides the folder, the optional connection and one listener list per
 * row type. A loader can therefore be called again, and each call reopens its file and starts from
 * the first record, so listeners added between calls see every row of the next call.
 */
public class ClientsGuideVersion3Conntector implements IClientsGuideVersion3Conntector {
	/**
	 * Prefix joined to each file name by plain string concatenation, for example the folder plus
	 * PARTNER.DBF. Without a trailing path separator the file name is glued onto the last folder
	 * name. The same value becomes the DefaultDir of the ODBC connection string built in connect.
	 */
	private String dbFolder;
	/**
	 * Set only by connect and read only by getClient, loadDatesPrivate and close. It stays null
	 * until connect succeeds, and getClient and loadDatesPrivate both check for that before using
	 * it.
	 */
	private Connection connection;
	
	// sit simple component loaded listeners:
	private ArrayList<IListenerLoadedCGV3Client> iListenerLoadedCGV3Clients;
	/**
	 * Each list is created by the first addLoadedListener call of its type and read by one loader.
	 * Listeners are called in the order they were added, and that order decides which listener can
	 * stop a load before the others see a record.
	 */
	private ArrayList<IListenerLoadedCGV3Contactperson> iListenerLoadedCGV3Contactpersons;
	private ArrayList<IListenerLoadedCGV3Archive> iListenerLoadedCGV3Archives; 
	private ArrayList<IListenerLoadedCGV3Present> iListenerLoadedCGV3Presents; 
	private ArrayList<IListenerLoadedCGV3Article> iListenerLoadedCGV3Articles; 
	/**
	 * Receives ICGV3Article components built from SOARTIKEL.DBF. This is the same component type
	 * that loadArticles hands to the article listeners, but the two lists are kept apart.
	 */
	private ArrayList<IListenerLoadedCGV3ArticleSpecial> iListenerLoadedCGV3ArticleSpecials;
	private ArrayList<IListenerLoadedCGV3ArticlePreference> iListenerLoadedCGV3ArticlePreferences;
	private ArrayList<IListenerLoadedCGV3ArticleRequirement> iListenerLoadedCGV3ArticleRequirements;
	private ArrayList<IListenerLoadedCGV3Report> iListenerLoadedCGV3Reports;
	private ArrayList<IListenerLoadedCGV3Project> iListenerLoadedCGV3Projects;
	private ArrayList<IListenerLoadedCGV3Tour> iListenerLoadedCGV3Tours;
	private ArrayList<IListenerLoadedCGV3Exchange> iListenerLoadedCGV3Exchanges;
	private ArrayList<IListenerLoadedCGV3Todo> iListenerLoadedCGV3Todos;
	private ArrayList<IListenerLoadedCGV3DatePrivate> iListenerLoadedCGV3DatePrivates;
	private ArrayList<IListenerLoadedCGV3DateCommon> iListenerLoadedCGV3DateCommons;
	
	@Override
	public void setDbFolder(String dbFolder) {
		// Stored as given. Nothing is checked here; a bad folder only shows up later, when a
		// loader builds a file path or connect builds its connection string.
		this.dbFolder = dbFolder;
	}
	
	@Override
	public boolean connect() {
		try {
			// The ODBC dBase driver treats the DBF files in DefaultDir as tables. This is how the
			// SQL in getClient and loadDatesPrivate can name KUNDEN and SONDZEIT without any path.
			String connectionString = "Driver={Microsoft dBase Driver (*.dbf)};"
	                + "SourceType=DBF;"
	                + "DriverID=277;"
	                + "DefaultDir="+dbFolder+";";
			
			// Loads the JDBC-ODBC bridge driver class so that DriverManager can resolve the
			// jdbc:odbc: URL. If the class cannot be found, the exception goes to the catch block
			// and connect returns false with the connection field left as it was.
			Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
			connection = DriverManager.getConnection("jdbc:odbc:"+connectionString);
			
			return true;
		} catch (Exception e) {
			// Logged at warning level. The DBF loaders never touch the connection, so they can
			// still run after this failure; only getClient and loadDatesPrivate are affected.
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "connect", SITExceptionHandler.LOGTYPE_WARNING, e);
			return false;
		}
	}
	
	@Override
	public boolean close() {
		try {
			
			// When connect never succeeded the field is still null, so this call throws. The
			// exception is then logged as an error and close returns false.
			connection.close();
			
			return true;
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "close", SITExceptionHandler.LOGTYPE_ERROR, e);
			return false;
		}
	}
	
	/**
	 * Fixed file and package names handed to SITExceptionHandler with every logged exception, so a
	 * log entry shows where it came from. They are kept as literals and must be changed by hand if
	 * the class moves.
	 */
	private String getJavaFileName() {
		return "ClientsGuideVersion3Conntector.java";
	}
	
	private String getJavaPackagePath() {
		return "sit.connectors";
	}
	
	/**
	 * Closes the DBF file of a loader, whether it finished, was stopped by a listener or failed;
	 * null when the loader returned before opening it.
	 */
	private void closeDbf(DBF record) {
		try {
			if (record != null)
				record.close();
		} catch (Exception e) {
			// A failed close is only logged. Because it is swallowed inside the finally path, it
			// cannot replace the loader's own return value.
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "closeDbf", SITExceptionHandler.LOGTYPE_WARNING, e);
		}
	}
	
	@Override
	public boolean loadContactpersons() {
		// Declared outside the try so the finally block can close the file on every exit. That
		// includes the early return for a missing file, where it is still null and closeDbf skips
		// it.
		DBF record = null;
		try {
			
			// check if file exists
			File file = new File(dbFolder+"PARTNER.DBF");
			
			// A missing PARTNER.DBF counts as an empty table: true is returned and no listener is
			// called.
			if (file.exists() == false) {
				// file does not exists, break with sucess
				return true;
			}
			
			// Opens the table with the CP850 code page, which the DBF reader uses to turn the
			// stored bytes into Java strings. Every loader in this class opens its file with the
			// same code page.
			record = new DBF(dbFolder+"PARTNER.DBF", "CP850");

			
			ICGV3Contactperson iCGV3Contactperson;
			
			// Runs once per stored record, deleted ones included, because each read moves to the
			// next record in file order. The counter only limits the loop; it is never used as a
			// record index.
			for (int x=1; x<=record.getRecordCount(); x++) {
				
				record.read();
				
				if (record.deleted() == false) { // exclude deleted records
					
					// A new component is created for each record, so no field values carry over
					// from the previous row.
					iCGV3Contactperson = (ICGV3Contactperson)ComponentCreator.create(ICGV3Contactperson.class);
					
					// Each helper returns null when its column is missing, has the wrong type or
					// cannot be parsed, so one bad column leaves that property null instead of
					// failing the row. WG_CODE and WG_STK go through getFloat, so a padded numeric
					// text such as '  2.5' becomes 2.5f.
					iCGV3Contactperson.setKENNUNG(getString("KENNUNG", record));
					iCGV3Contactperson.setIDENTNR(getLong("IDENTNR", record));
                    iCGV3Contactperson.setPARTNER_ID(getLong("PARTNER_ID", record));
                    iCGV3Contactperson.setKUNR(getString("KUNR", record));
                    iCGV3Contactperson.setANREDE(getString("ANREDE", record));
                    iCGV3Contactperson.setTITEL(getString("TITEL", record));
                    iCGV3Contactperson.setVORNAME(getString("VORNAME", record));
                    iCGV3Contactperson.setNAME(getString("NAME", record));
                    iCGV3Contactperson.setABT(getString("ABT", record));
                    iCGV3Contactperson.setJOB(getString("JOB", record));
                    iCGV3Contactperson.setWG_CODE(getFloat("WG_CODE", record));
                    iCGV3Contactperson.setWG_STK(getFloat("WG_STK", record));
                    iCGV3Contactperson.setDURCHWAHL(getString("DURCHWAHL", record));
                    iCGV3Contactperson.setFAX(getString("FAX", record));
                    iCGV3Contactperson.setHANDY(getString("HANDY", record));
                    iCGV3Contactperson.setEMAIL(getString("EMAIL", record));
                    iCGV3Contactperson.setGEBDAT(getDate("GEBDAT", record));
                    iCGV3Contactperson.setNOTIZEN(getString("NOTIZEN", record));
                    iCGV3Contactperson.setANLAGE_DAT(getDate("ANLAGE_DAT", record));
                    iCGV3Contactperson.setUP_DATE(getDate("UP_DATE", record));
                    iCGV3Contactperson.setX_ID(getString("X_ID", record));
                    iCGV3Contactperson.setENTRYID(getString("ENTRYID", record));
                    iCGV3Contactperson.setFOTO(getString("FOTO", record));
                    iCGV3Contactperson.setSKYPE(getString("SKYPE", record));
                    
                  
					
                    // Every listener sees the record in turn. The first one that returns false
                    // ends the whole load at once, skipping the later listeners and all later
                    // records, and the finally block still closes the file. The list must have
                    // been created by addLoadedListener; a null list makes size() throw, which
                    // ends in the catch block with false.
                    for (int i=0; i<iListenerLoadedCGV3Contactpersons.size(); i++) {
						boolean result = iListenerLoadedCGV3Contactpersons.get(i).loaded(iCGV3Contactperson);
						if (result == false) {
							return false;
						}
					}
					
				}
				
			}
			
			return true;
		} catch (Exception e) {
			// Any exception from opening the file, reading a record or a listener is logged as an
			// error and turned into false. The file is still closed by the finally block.
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "loadContactpersons", SITExceptionHandler.LOGTYPE_ERROR, e);
			return false;
		} finally {
			closeDbf(record);
		}
	}
	
	@Override
	public boolean loadClients() {
		DBF record = null;
		try {
			
			// Unlike the other DBF loaders there is no existence check here. A missing KUNDEN.DBF
			// makes the constructor throw, so the method logs an error and returns false instead
			// of true.
			record = new DBF(dbFolder + "KUNDEN.DBF", "CP850");
			
			ICGV3Client iCGV3Client;
			
			for (int x=1; x<=record.getRecordCount(); x++) {
				
				record.read();
				
				if (record.deleted() == false) { // exclude deleted records
					// set all fields from Record
					
					iCGV3Client = getClientFromRecord(record);
					
					// Same stop rule as the other loaders: one false from any client listener
					// returns false immediately, and the rest of KUNDEN.DBF is not read.
					for (int i=0; i<iListenerLoadedCGV3Clients.size(); i++) {
						boolean result = iListenerLoadedCGV3Clients.get(i).loaded(iCGV3Client);
						if (result == false) {
							return false;
						}
					}
					
				}
				
			}
			
			return true;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "loadClients()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			return false;
		} finally {
			closeDbf(record);
		}
	}
	
	@Override
	public boolean loadArchiv() {
		
		DBF record = null;
		try {
			
			// check if file exists
			File file = new File(dbFolder+"ARCHIV.DBF");
			
			// A missing ARCHIV.DBF is treated as an empty table and reported as success.
			if (file.exists() == false) {
				// file does not exists, break with sucess
				return true;
			}
			
			record = new DBF(dbFolder + "ARCHIV.DBF", "CP850");
			
			ICGV3Archive iCGV3Archive;
			
			for (int x=1; x<=record.getRecordCount(); x++) {
				
				record.read();
				
				if (!record.deleted()) { // exclude deleted records
					// set all fields from Record
					
					iCGV3Archive = getArchiveFromRecord(record);
					
					for (int i=0; i<iListenerLoadedCGV3Archives.size(); i++) {
						boolean result = iListenerLoadedCGV3Archives.get(i).loaded(iCGV3Archive);
						if (!result) {
							return false;
						}
					}
					
				}
				
			}
			
			
			return true;
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "loadArchiv", SITExceptionHandler.LOGTYPE_ERROR, e);
			return false;
		} finally {
			closeDbf(record);
		}
		
	}
	

	@Override
	public boolean loadPresents() {
		DBF record = null;
		try {
			
			// check if file exists
			File file = new File(dbFolder+"INFO.DBF");
			
			// A missing INFO.DBF is treated as an empty table and reported as success.
			if (file.exists() == false) {
				// file does not exists, break with sucess
				return true;
			}
			
			record = new DBF(dbFolder + "INFO.DBF", "CP850");
			
			ICGV3Present iCGV3Present;
			
			for (int x=1; x<=record.getRecordCount(); x++) {
				
				record.read();
				
				if (!record.deleted()) { // exclude deleted records
					// set all fields from Record
					
					iCGV3Present = (ICGV3Present)ComponentCreator.create(ICGV3Present.class);
					// The ten numbered groups are read with fixed types: the WGTEXT columns as
					// trimmed text, WGERHSTK as whole numbers through getLong, and WGPREIS as
					// decimals through getFloat. A WGERHSTK value holding a decimal point, such as
					// '3.0', fails Long.valueOf and is stored as null.
					iCGV3Present.setWGTEXT1(getString("WGTEXT1", record));
					iCGV3Present.setWGTEXT2(getString("WGTEXT2", record));
					iCGV3Present.setWGTEXT3(getString("WGTEXT3", record));
					iCGV3Present.setWGTEXT4(getString("WGTEXT4", record));
					iCGV3Present.setWGTEXT5(getString("WGTEXT5", record));
					iCGV3Present.setWGTEXT6(getString("WGTEXT6", record));
					iCGV3Present.setWGTEXT7(getString("WGTEXT7", record));
					iCGV3Present.setWGTEXT8(getString("WGTEXT8", record));
					iCGV3Present.setWGTEXT9(getString("WGTEXT9", record));
					iCGV3Present.setWGTEXT10(getString("WGTEXT10", record));
					iCGV3Present.setWGERHSTK1(getLong("WGERHSTK1", record));
					iCGV3Present.setWGERHSTK2(getLong("WGERHSTK2", record));
					iCGV3Present.setWGERHSTK3(getLong("WGERHSTK3", record));
					iCGV3Present.setWGERHSTK4(getLong("WGERHSTK4", record));
					iCGV3Present.setWGERHSTK5(getLong("WGERHSTK5", record));
					iCGV3Present.setWGERHSTK6(getLong("WGERHSTK6", record));
					iCGV3Present.setWGERHSTK7(getLong("WGERHSTK7", record));
					iCGV3Present.setWGERHSTK8(getLong("WGERHSTK8", record));
					iCGV3Present.setWGERHSTK9(getLong("WGERHSTK9", record));
					iCGV3Present.setWGERHSTK10(getLong("WGERHSTK10", record));
					iCGV3Present.setWGPREIS1(getFloat("WGPREIS1", record));
					iCGV3Present.setWGPREIS2(getFloat("WGPREIS2", record));
					iCGV3Present.setWGPREIS3(getFloat("WGPREIS3", record));
					iCGV3Present.setWGPREIS4(getFloat("WGPREIS4", record));
					iCGV3Present.setWGPREIS5(getFloat("WGPREIS5", record));
					iCGV3Present.setWGPREIS6(getFloat("WGPREIS6", record));
					iCGV3Present.setWGPREIS7(getFloat("WGPREIS7", record));
					iCGV3Present.setWGPREIS8(getFloat("WGPREIS8", record));
					iCGV3Present.setWGPREIS9(getFloat("WGPREIS9", record));
					iCGV3Present.setWGPREIS10(getFloat("WGPREIS10", record));					
				
					// Same stop rule as the other loaders: the first listener returning false ends
					// the load with false.
					for (int i=0; i<iListenerLoadedCGV3Presents.size(); i++) {
						boolean result = iListenerLoadedCGV3Presents.get(i).loaded(iCGV3Present);
						if (!result)
							return false;
					}
				}
			}
			
			return true;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "loadPresents()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			return false;
		} finally {
			closeDbf(record);
		}
	}
	
	/**
	 * Builds an archive component from the current row of a ResultSet that the caller has already
	 * moved with next. The ResultSet helpers used here handle SQL NULL differently from the DBF
	 * helpers.
	 */
	private ICGV3Archive getArchiveFromResultSet(ResultSet rs) {
		try {
			
			ICGV3Archive iCGV3Archive = (ICGV3Archive)ComponentCreator.create(ICGV3Archive.class);
			iCGV3Archive.setKENNUNG(getString("KENNUNG", rs));
			iCGV3Archive.setKW(getLong("KW", rs));
			iCGV3Archive.setDATUM(getDate("DATUM", rs));
			iCGV3Archive.setMONTAG(getString("MONTAG", rs));
			iCGV3Archive.setDIENSTAG(getString("DIENSTAG", rs));
			iCGV3Archive.setMITTWOCH(getString("MITTWOCH", rs));
			iCGV3Archive.setDONNERSTAG(getString("DONNERSTAG", rs));
			iCGV3Archive.setFREITAG(getString("FREITAG", rs));
			iCGV3Archive.setSAMSTAG(getString("SAMSTAG", rs));
	
			return iCGV3Archive;
			
		} catch (Exception exception_sit) {
			// The getters catch their own exceptions, so only ComponentCreator or a setter can
			// throw here. In that case the caller receives null.
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getArchiveFromResultSet()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			return null;
		}
	}
	
	/**
	 * Reads from whatever record the DBF was last moved to by read. It must be called after read
	 * and before the next read, or it maps the wrong row.
	 */
	private ICGV3Archive getArchiveFromRecord(DBF record) {
		try {
			
			ICGV3Archive iCGV3Archive = (ICGV3Archive)ComponentCreator.create(ICGV3Archive.class);
			iCGV3Archive.setKENNUNG(getString("KENNUNG", record));
			iCGV3Archive.setKW(getLong("KW", record));
			iCGV3Archive.setDATUM(getDate("DATUM", record));
			iCGV3Archive.setMONTAG(getString("MONTAG", record));
			iCGV3Archive.setDIENSTAG(getString("DIENSTAG", record));
			iCGV3Archive.setMITTWOCH(getString("MITTWOCH", record));
			iCGV3Archive.setDONNERSTAG(getString("DONNERSTAG", record));
			iCGV3Archive.setFREITAG(getString("FREITAG", record));
			iCGV3Archive.setSAMSTAG(getString("SAMSTAG", record));
	
			return iCGV3Archive;
			
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getArchiveFromResultSet()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			return null;
		}
	}
	
	/**
	 * Maps one KUNDEN row, already positioned by the caller, onto a client component. A column
	 * missing from the result makes its helper throw internally and yields null. A column that is
	 * present but SQL NULL yields 0 from getLong and false from getBoolean, as JDBC defines.
	 */
	private ICGV3Client getClientFromResultSet(ResultSet rs) {
		try {
			
			ICGV3Client iCGV3Client = (ICGV3Client)ComponentCreator.create(ICGV3Client.class);
			iCGV3Client.setIDENTNR(getLong("IDENTNR", rs));
			iCGV3Client.setKUNR(getString("KUNR", rs));
			iCGV3Client.setCHECK(getString("CHECK", rs));
            // L_CHECK, TELCHECK, the L_ADRESSE and R_ADRESSE flags and the two ZIEL columns are
            // read as booleans. All other non-numeric columns, including CR_LIMIT and the bank
            // fields, are kept as trimmed strings.
            iCGV3Client.setL_CHECK(getBoolean("L_CHECK", rs));
            iCGV3Client.setANREDE(getString("ANREDE", rs));
            iCGV3Client.setTITEL(getString("TITEL", rs));
            iCGV3Client.setVORNAME(getString("VORNAME", rs));
            iCGV3Client.setNAME2(getString("NAME2", rs));
            iCGV3Client.setNAME1(getString("NAME1", rs));
            iCGV3Client.setSTRASSE(getString("STRASSE", rs));
            iCGV3Client.setLK(getString("LK", rs));
            iCGV3Client.setPLZ(getString("PLZ", rs));
            iCGV3Client.setORT(getString("ORT", rs));
            iCGV3Client.setTEL(getString("TEL", rs));
            iCGV3Client.setHANDY(getString("HANDY", rs));
            iCGV3Client.setFAX(getString("FAX", rs));
            iCGV3Client.setEMAIL(getString("EMAIL", rs));
            iCGV3Client.setHOMEPAGE(getString("HOMEPAGE", rs));
            iCGV3Client.setMITGLART(getString("MITGLART", rs));
            iCGV3Client.setSELEKTOR(getString("SELEKTOR", rs));
            iCGV3Client.setTOUR(getString("TOUR", rs));
            iCGV3Client.setREIHE(getLong("REIHE", rs));
            iCGV3Client.setZYKLUS(getLong("ZYKLUS", rs));
            iCGV3Client.setRAB(getString("RAB", rs));
            iCGV3Client.setRABATTE(getString("RABATTE", rs));
            iCGV3Client.setBRANCHE(getString("BRANCHE", rs));
            iCGV3Client.setWGCHECK(getString("WGCHECK", rs));
            iCGV3Client.setTELCHECK(getBoolean("TELCHECK", rs));
            iCGV3Client.setMELDETAGE(getLong("MELDETAGE", rs));
            iCGV3Client.setKODE(getLong("KODE", rs));
            iCGV3Client.setANLAGE_DAT(getDate("ANLAGE_DAT", rs));
            iCGV3Client.setKODEUPDATE(getLong("KODEUPDATE", rs));
            iCGV3Client.setUP_DATE(getDate("UP_DATE", rs));
            iCGV3Client.setADR_TEXT(getString("ADR_TEXT", rs));
            iCGV3Client.setPROFIL(getString("PROFIL", rs));
            iCGV3Client.setX_ID(getString("X_ID", rs));
            iCGV3Client.setENTRYID(getString("ENTRYID", rs));
            iCGV3Client.setTOUR_TAG(getLong("TOUR_TAG", rs));
            iCGV3Client.setTOUR_ID(getLong("TOUR_ID", rs));
            iCGV3Client.setADRZUSATZ(getString("ADRZUSATZ", rs));
            iCGV3Client.setSKYPE(getString("SKYPE", rs));
            iCGV3Client.setBANK(getString("BANK", rs)); 
            iCGV3Client.setKONTOBEZ(getString("KONTOBEZ", rs));
            iCGV3Client.setBLZ(getString("BLZ", rs));
            iCGV3Client.setKONTONR(getString("KONTONR", rs));
            iCGV3Client.setBIC(getString("BIC", rs));
            iCGV3Client.setIBAN(getString("IBAN", rs));
            iCGV3Client.setWAEHRUNG(getString("WAEHRUNG", rs));
            iCGV3Client.setBONITAET(getString("BONITAET", rs));
            iCGV3Client.setCR_LIMIT(getString("CR_LIMIT", rs));
            iCGV3Client.setFIRMENBUCH(getString("FIRMENBUCH", rs));
            iCGV3Client.setSTEUERNR(getString("STEUERNR", rs));
            iCGV3Client.setUID(getString("UID", rs));
            iCGV3Client.setDVR(getString("DVR", rs));
            iCGV3Client.setARA(getString("ARA", rs));
            iCGV3Client.setRECHTSFORM(getString("RECHTSFORM", rs));
            iCGV3Client.setHANDELSREG(getString("HANDELSREG", rs));
            iCGV3Client.setSITZ(getString("SITZ", rs));
            iCGV3Client.setGERICHT(getString("GERICHT", rs));
            iCGV3Client.setSAP_ID(getString("SAP_ID", rs));
            iCGV3Client.setKUNDENGRP(getString("KUNDENGRP", rs));
            iCGV3Client.setKUNDENTYP(getString("KUNDENTYP", rs));
            iCGV3Client.setSPRACHE(getString("SPRACHE", rs));
            iCGV3Client.setARBEITER(getString("ARBEITER", rs));
            iCGV3Client.setUMSATZ(getString("UMSATZ", rs));
            iCGV3Client.setPOTENTIAL(getString("POTENTIAL", rs));
            iCGV3Client.setMERKMAL_1(getString("MERKMAL_1", rs));
            iCGV3Client.setMERKMAL_2(getString("MERKMAL_2", rs));
            iCGV3Client.setMERKMAL_3(getString("MERKMAL_3", rs));
            iCGV3Client.setMERKMAL_4(getString("MERKMAL_4", rs));
            iCGV3Client.setMERKMAL_5(getString("MERKMAL_5", rs));
            // The L_ and R_ groups each repeat the address columns after a flag column read by
            // getBoolean. Both groups must stay in step with the matching block in
            // getClientFromRecord.
            iCGV3Client.setL_ADRESSE(getBoolean("L_ADRESSE", rs));
            iCGV3Client.setL_ANREDE(getString("L_ANREDE", rs));
            iCGV3Client.setL_TITEL(getString("L_TITEL", rs));
            iCGV3Client.setL_VORNAME(getString("L_VORNAME", rs));
            iCGV3Client.setL_NAME2(getString("L_NAME2", rs));
            iCGV3Client.setL_NAME1(getString("L_NAME1", rs));
            iCGV3Client.setL_ZUSATZ(getString("L_ZUSATZ", rs));
            iCGV3Client.setL_STRASSE(getString("L_STRASSE", rs));
            iCGV3Client.setL_LK(getString("L_LK", rs));
            iCGV3Client.setL_PLZ(getString("L_PLZ", rs));
            iCGV3Client.setL_ORT(getString("L_ORT", rs));
            iCGV3Client.setR_ADRESSE(getBoolean("R_ADRESSE", rs));
            iCGV3Client.setR_ANREDE(getString("R_ANREDE", rs));
            iCGV3Client.setR_TITEL(getString("R_TITEL", rs));
            iCGV3Client.setR_VORNAME(getString("R_VORNAME", rs));
            iCGV3Client.setR_NAME2(getString("R_NAME2", rs));
            iCGV3Client.setR_NAME1(getString("R_NAME1", rs));
            iCGV3Client.setR_ZUSATZ(getString("R_ZUSATZ", rs));
            iCGV3Client.setR_STRASSE(getString("R_STRASSE", rs));
            iCGV3Client.setR_LK(getString("R_LK", rs));
            iCGV3Client.setR_PLZ(getString("R_PLZ", rs));
            iCGV3Client.setR_ORT(getString("R_ORT", rs));
            iCGV3Client.setZIEL_KUNDE(getBoolean("ZIEL_KUNDE", rs));
            iCGV3Client.setZIEL_INTER(getBoolean("ZIEL_INTER", rs));
            
			return iCGV3Client;
			
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getClientFromResultSet()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			return null;
		}
	}
	
	/**
	 * Uses the same column list as getClientFromResultSet but reads it from the current DBF
	 * record, so the two must be changed together when a column is added. Here a blank numeric
	 * column gives null instead of 0, because Long.valueOf of an empty string throws and the
	 * helper catches it.
	 */
	private ICGV3Client getClientFromRecord(DBF record) {
		try {
			
			ICGV3Client iCGV3Client = (ICGV3Client)ComponentCreator.create(ICGV3Client.class);
			// IDENTNR comes from a numeric column; a padded value such as '  1042' trims to '1042'
			// and becomes 1042L.
			iCGV3Client.setIDENTNR(getLong("IDENTNR", record));
			iCGV3Client.setKUNR(getString("KUNR", record));
			iCGV3Client.setCHECK(getString("CHECK", record));
            iCGV3Client.setL_CHECK(getBoolean("L_CHECK", record));
            iCGV3Client.setANREDE(getString("ANREDE", record));
            iCGV3Client.setTITEL(getString("TITEL", record));
            iCGV3Client.setVORNAME(getString("VORNAME", record));
            iCGV3Client.setNAME2(getString("NAME2", record));
            iCGV3Client.setNAME1(getString("NAME1", record));
            iCGV3Client.setSTRASSE(getString("STRASSE", record));
            iCGV3Client.setLK(getString("LK", record));
            iCGV3Client.setPLZ(getString("PLZ", record));
            iCGV3Client.setORT(getString("ORT", record));
            iCGV3Client.setTEL(getString("TEL", record));
            iCGV3Client.setHANDY(getString("HANDY", record));
            iCGV3Client.setFAX(getString("FAX", record));
            iCGV3Client.setEMAIL(getString("EMAIL", record));
            iCGV3Client.setHOMEPAGE(getString("HOMEPAGE", record));
            iCGV3Client.setMITGLART(getString("MITGLART", record));
            iCGV3Client.setSELEKTOR(getString("SELEKTOR", record));
            iCGV3Client.setTOUR(getString("TOUR", record));
            iCGV3Client.setREIHE(getLong("REIHE", record));
            iCGV3Client.setZYKLUS(getLong("ZYKLUS", record));
            iCGV3Client.setRAB(getString("RAB", record));
            iCGV3Client.setRABATTE(getString("RABATTE", record));
            iCGV3Client.setBRANCHE(getString("BRANCHE", record));
            iCGV3Client.setWGCHECK(getString("WGCHECK", record));
            iCGV3Client.setTELCHECK(getBoolean("TELCHECK", record));
            iCGV3Client.setMELDETAGE(getLong("MELDETAGE", record));
            iCGV3Client.setKODE(getLong("KODE", record));
            // Dates go through DateField.getCalendar. A column of any other type fails the cast
            // inside getDate and gives null.
            iCGV3Client.setANLAGE_DAT(getDate("ANLAGE_DAT", record));
            iCGV3Client.setKODEUPDATE(getLong("KODEUPDATE", record));
            iCGV3Client.setUP_DATE(getDate("UP_DATE", record));
            iCGV3Client.setADR_TEXT(getString("ADR_TEXT", record));
            iCGV3Client.setPROFIL(getString("PROFIL", record));
            iCGV3Client.setX_ID(getString("X_ID", record));
            iCGV3Client.setENTRYID(getString("ENTRYID", record));
            iCGV3Client.setTOUR_TAG(getLong("TOUR_TAG", record));
            iCGV3Client.setTOUR_ID(getLong("TOUR_ID", record));
            iCGV3Client.setADRZUSATZ(getString("ADRZUSATZ", record));
            iCGV3Client.setSKYPE(getString("SKYPE", record));
            iCGV3Client.setBANK(getString("BANK", record)); 
            iCGV3Client.setKONTOBEZ(getString("KONTOBEZ", record));
            iCGV3Client.setBLZ(getString("BLZ", record));
            iCGV3Client.setKONTONR(getString("KONTONR", record));
            iCGV3Client.setBIC(getString("BIC", record));
            iCGV3Client.setIBAN(getString("IBAN", record));
            iCGV3Client.setWAEHRUNG(getString("WAEHRUNG", record));
            iCGV3Client.setBONITAET(getString("BONITAET", record));
            iCGV3Client.setCR_LIMIT(getString("CR_LIMIT", record));
            iCGV3Client.setFIRMENBUCH(getString("FIRMENBUCH", record));
            iCGV3Client.setSTEUERNR(getString("STEUERNR", record));
            iCGV3Client.setUID(getString("UID", record));
            iCGV3Client.setDVR(getString("DVR", record));
            iCGV3Client.setARA(getString("ARA", record));
            iCGV3Client.setRECHTSFORM(getString("RECHTSFORM", record));
            iCGV3Client.setHANDELSREG(getString("HANDELSREG", record));
            iCGV3Client.setSITZ(getString("SITZ", record));
            iCGV3Client.setGERICHT(getString("GERICHT", record));
            iCGV3Client.setSAP_ID(getString("SAP_ID", record));
            iCGV3Client.setKUNDENGRP(getString("KUNDENGRP", record));
            iCGV3Client.setKUNDENTYP(getString("KUNDENTYP", record));
            iCGV3Client.setSPRACHE(getString("SPRACHE", record));
            iCGV3Client.setARBEITER(getString("ARBEITER", record));
            iCGV3Client.setUMSATZ(getString("UMSATZ", record));
            iCGV3Client.setPOTENTIAL(getString("POTENTIAL", record));
            iCGV3Client.setMERKMAL_1(getString("MERKMAL_1", record));
            iCGV3Client.setMERKMAL_2(getString("MERKMAL_2", record));
            iCGV3Client.setMERKMAL_3(getString("MERKMAL_3", record));
            iCGV3Client.setMERKMAL_4(getString("MERKMAL_4", record));
            iCGV3Client.setMERKMAL_5(getString("MERKMAL_5", record));
            iCGV3Client.setL_ADRESSE(getBoolean("L_ADRESSE", record));
            iCGV3Client.setL_ANREDE(getString("L_ANREDE", record));
            iCGV3Client.setL_TITEL(getString("L_TITEL", record));
            iCGV3Client.setL_VORNAME(getString("L_VORNAME", record));
            iCGV3Client.setL_NAME2(getString("L_NAME2", record));
            iCGV3Client.setL_NAME1(getString("L_NAME1", record));
            iCGV3Client.setL_ZUSATZ(getString("L_ZUSATZ", record));
            iCGV3Client.setL_STRASSE(getString("L_STRASSE", record));
            iCGV3Client.setL_LK(getString("L_LK", record));
            iCGV3Client.setL_PLZ(getString("L_PLZ", record));
            iCGV3Client.setL_ORT(getString("L_ORT", record));
            iCGV3Client.setR_ADRESSE(getBoolean("R_ADRESSE", record));
            iCGV3Client.setR_ANREDE(getString("R_ANREDE", record));
            iCGV3Client.setR_TITEL(getString("R_TITEL", record));
            iCGV3Client.setR_VORNAME(getString("R_VORNAME", record));
            iCGV3Client.setR_NAME2(getString("R_NAME2", record));
            iCGV3Client.setR_NAME1(getString("R_NAME1", record));
            iCGV3Client.setR_ZUSATZ(getString("R_ZUSATZ", record));
            iCGV3Client.setR_STRASSE(getString("R_STRASSE", record));
            iCGV3Client.setR_LK(getString("R_LK", record));
            iCGV3Client.setR_PLZ(getString("R_PLZ", record));
            iCGV3Client.setR_ORT(getString("R_ORT", record));
            iCGV3Client.setZIEL_KUNDE(getBoolean("ZIEL_KUNDE", record));
            iCGV3Client.setZIEL_INTER(getBoolean("ZIEL_INTER", record));
            
			return iCGV3Client;
			
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getClientFromResultSet()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			return null;
		}
	}
	
	@Override
	public boolean loadArticles() {
		
		DBF record = null;
		try {
			
			// check if file exists
			File file = new File(dbFolder+"ARTIKEL_.DBF");
			
			// A missing ARTIKEL_.DBF is treated as an empty table and reported as success.
			if (file.exists() == false) {
				// file does not exists, break with sucess
				return true;
			}
						
			record = new DBF(dbFolder + "ARTIKEL_.DBF", "CP850");
			
			ICGV3Article iCGV3Article;
			
			for (int x=1; x<=record.getRecordCount(); x++) {
				
				record.read();
				
				if (record.deleted() == false) { // exclude deleted records
					// set all fields from Record
					
					iCGV3Article = (ICGV3Article)ComponentCreator.create(ICGV3Article.class);
					
					// Walks every column by its 1-based index so that columns beyond the five
					// known ones are kept. The known ones go to setters, and the rest go by name
					// into the article's extra fields.
					for (int i=1; i<=record.getFieldCount(); i++) {
						
						// The name of column i, used both to pick a setter and as the key for an
						// extra field.
						String columnName = record.getField(i).getName();
						
						// The known columns are read again by name through the typed helpers.
						// ART_NR goes through getLong, so a non-numeric or decimal value leaves it
						// null. A known column that is absent from the file leaves its setter
						// uncalled.
						if (columnName.equals("ART_NR")) {
							iCGV3Article.setART_NR(getLong("ART_NR", record));
						} else if (columnName.equals("ART_NUM")) {
							iCGV3Article.setART_NUM(getString("ART_NUM", record));
						} else if (columnName.equals("ARTIKEL")) {
							iCGV3Article.setARTIKEL(getString("ARTIKEL", record));
						} else if (columnName.equals("FOTO")) {
							iCGV3Article.setFOTO(getString("FOTO", record));
						} else if (columnName.equals("BESCHREIB")) {
							iCGV3Article.setBESCHREIB(getString("BESCHREIB", record));
						} else {
							// Looked up by name again to get the xBaseJ Field object, whose
							// subclass decides how the value is turned into text.
							Field value = record.getField(columnName);
							String valueString;
							// The blank check comes before getCalendar, so an empty date column
							// never reaches the calendar conversion. It falls to the plain branch
							// instead, where it trims to an empty string and is dropped below.
							if (value instanceof DateField && !value.get().trim().isEmpty()) { // if this is a cgv3 date field, use this code for correct date reading:
								DateField date = (DateField) value;
								Calendar calendar = date.getCalendar();
								
								// A formatter is created for each date value and set to
								// year-month-day output. Every extra date field is therefore
								// stored in that one textual form.
								IDateFormater iDateFormater = (IDateFormater)ComponentCreator.create(IDateFormater.class);
								iDateFormater.setOutputPattern("yyyy-MM-dd");
								valueString = iDateFormater.formatString(calendar.getTime());
							} else {
								// Character, numeric and logical columns are kept as their raw
								// text minus padding, so a numeric '   7.50' is stored as the
								// string '7.50', not as a number.
								valueString = value.get();
								valueString = valueString.trim();
							}

							// Only non-blank values are added, so a listener sees an extra field
							// only when the row holds something in that column.
							if (!valueString.isEmpty())
								iCGV3Article.putExtraField(columnName, valueString);
						}
					}
					
					// Same stop rule as the other loaders: the first article listener returning
					// false ends the load with false.
					for (int i=0; i<iListenerLoadedCGV3Articles.size(); i++) {
						boolean result = iListenerLoadedCGV3Articles.get(i).loaded(iCGV3Article);
						if (result == false)
							return false;
					}
				}
			}
			
			return true;
			
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "loadArticles()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			return false;
		} finally {
			closeDbf(record);
		}
	}
	
	@Override
	public boolean loadArticleSpecials() {
		
		DBF record = null;
		try {
			
			// check if file exists
			File file = new File(dbFolder+"SOARTIKEL.DBF");
			
			// A missing SOARTIKEL.DBF is treated as an empty table and reported as success.
			if (file.exists() == false) {
				// file does not exists, break with sucess
				return true;
			}
						
			record = new DBF(dbFolder + "SOARTIKEL.DBF", "CP850");
			
			ICGV3Article iCGV3Article;
			
			for (int x=1; x<=record.getRecordCount(); x++) {
				
				record.read();
				
				if (record.deleted() == false) { // exclude deleted records
					// set all fields from Record
					
					iCGV3Article = (ICGV3Article)ComponentCreator.create(ICGV3Article.class);
					
					// Same column walk as loadArticles: five known columns go to setters and all
					// others become non-blank extra fields.
					for (int i=1; i<=record.getFieldCount(); i++) {
						
						String columnName = record.getField(i).getName();
						
						if (columnName.equals("ART_NR")) {
							iCGV3Article.setART_NR(getLong("ART_NR", record));
						} else if (columnName.equals("ART_NUM")) {
							iCGV3Article.setART_NUM(getString("ART_NUM", record));
						} else if (columnName.equals("ARTIKEL")) {
							iCGV3Article.setARTIKEL(getString("ARTIKEL", record));
						} else if (columnName.equals("FOTO")) {
							iCGV3Article.setFOTO(getString("FOTO", record));
						} else if (columnName.equals("BESCHREIB")) {
							iCGV3Article.setBESCHREIB(getString("BESCHREIB", record));
						} else {
							Field value = record.getField(columnName);
							String valueString;
							if (value instanceof DateField && !value.get().trim().isEmpty()) { // if this is a cgv3 date field, use this code for correct date reading:
								DateField date = (DateField) value;
								Calendar calendar = date.getCalendar();
								
								IDateFormater iDateFormater = (IDateFormater)ComponentCreator.create(IDateFormater.class);
								iDateFormater.setOutputPattern("yyyy-MM-dd");
								valueString = iDateFormater.formatString(calendar.getTime());
							} else {
								valueString = value.get();
								valueString = valueString.trim();
							}

							if (!valueString.isEmpty())
								iCGV3Article.putExtraField(columnName, valueString);
						}
					}
					
					// These components go to the special-article listeners, not to the article
					// listeners, even though they have the same type.
					for (int i=0; i<iListenerLoadedCGV3ArticleSpecials.size(); i++) {
						boolean result = iListenerLoadedCGV3ArticleSpecials.get(i).loaded(iCGV3Article);
						if (result == false) {
							return false;
						}
					}
				}
			}
			
			return true;
			
		} catch (Exception exception_sit) {
			// Logged at warning level, unlike the error level used by the other loaders; the
			// result is still false.
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "loadArticleSpecials()", SITExceptionHandler.LOGTYPE_WARNING, exception_sit);
			return false;
		} finally {
			closeDbf(record);
		}
	}
	
	@Override
	public boolean loadArticlePreferences() {
		
		DBF record = null;
		try {
			
			// check if file exists
			File file = new File(dbFolder+"PRAARTI.DBF");
			
			// A missing PRAARTI.DBF is treated as an empty table and reported as success.
			if (file.exists() == false) {
				// file does not exists, break with sucess
				return true;
			}
			
			record = new DBF(dbFolder + "PRAARTI.DBF", "CP850");
			
			ICGV3ArticlePreference iCGV3ArticlePreference;
			
			for (int x=1; x<=record.getRecordCount(); x++) {
				
				record.read();
				
				if (record.deleted() == false) { // exclude deleted records
					// set all fields from Record
					
					iCGV3ArticlePreference = (ICGV3ArticlePreference)ComponentCreator.create(ICGV3ArticlePreference.class);
					
					// Only the eight named columns are read; any other column is ignored. A named
					// column absent from the file leaves its setter uncalled. The loaders with
					// fixed setter lists behave differently: they still call the setter, with
					// null.
					for (int i=1; i<=record.getFieldCount(); i++) {
						
						String columnName = record.getField(i).getName();
						
						if (columnName.equals("KENNUNG")) {
							iCGV3ArticlePreference.setKENNUNG(getString("KENNUNG", record));
						} else if (columnName.equals("IDENTNR")) {
							// IDENTNR is the only numeric column read here; C1, C2 and ARTNR are
							// all read as text.
							iCGV3ArticlePreference.setIDENTNR(getLong("IDENTNR", record));
						} else if (columnName.equals("KUNR")) {
							iCGV3ArticlePreference.setKUNR(getString("KUNR", record));
						} else if (columnName.equals("C1")) {
							iCGV3ArticlePreference.setC1(getString("C1", record));
						} else if (columnName.equals("C2")) {
							iCGV3ArticlePreference.setC2(getString("C2", record));
						} else if (columnName.equals("ARTNR")) {
							iCGV3ArticlePreference.setARTNR(getString("ARTNR", record));
						} else if (columnName.equals("ARTBEZ")) {
							iCGV3ArticlePreference.setARTBEZ(getString("ARTBEZ", record));
						} else if (columnName.equals("TXT")) {
							iCGV3ArticlePreference.setTXT(getString("TXT", record));
						}
					}
					
					// Same stop rule as the other loaders: the first listener returning false ends
					// the load with false.
					for (int i=0; i<iListenerLoadedCGV3ArticlePreferences.size(); i++) {
						boolean result = iListenerLoadedCGV3ArticlePreferences.get(i).loaded(iCGV3ArticlePreference);
						if (result == false) {
							return false;
						}
					}
				}
			}
			
			return true;
			
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "loadArticlePreferences()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			return false;
		} finally {
			closeDbf(record);
		}
		
	}
	
	@Override
	public boolean loadArticleRequirements() {
		
		DBF record = null;
		try {
			
			// check if file exists
			File file = new File(dbFolder+"BEDARTI.DBF");
			
			// A missing BEDARTI.DBF is treated as an empty table and reported as success.
			if (file.exists() == false) {
				// file does not exists, break with sucess
				return true;
			}
			
			record = new DBF(dbFolder + "BEDARTI.DBF", "CP850");
			
			ICGV3ArticleRequirement iCGV3ArticleRequirement;
			
			for (int x=1; x<=record.getRecordCount(); x++) {
				
				record.read();
				
				if (record.deleted() == false) { // exclude deleted records
					// set all fields from Record
					
					iCGV3ArticleRequirement = (ICGV3ArticleRequirement)ComponentCreator.create(ICGV3ArticleRequirement.class);
					
					// Same column walk as the preferences loader, with six named columns. C1 and
					// C2 are not read here, and unnamed columns are ignored.
					for (int i=1; i<=record.getFieldCount(); i++) {
						
						String columnName = record.getField(i).getName();
						
						if (columnName.equals("KENNUNG")) {
							iCGV3ArticleRequirement.setKENNUNG(getString("KENNUNG", record));
						} else if (columnName.equals("IDENTNR")) {
							iCGV3ArticleRequirement.setIDENTNR(getLong("IDENTNR", record));
						} else if (columnName.equals("KUNR")) {
							iCGV3ArticleRequirement.setKUNR(getString("KUNR", record));
						} else if (columnName.equals("ARTNR")) {
							iCGV3ArticleRequirement.setARTNR(getString("ARTNR", record));
						} else if (columnName.equals("ARTBEZ")) {
							iCGV3ArticleRequirement.setARTBEZ(getString("ARTBEZ", record));
						} else if (columnName.equals("TXT")) {
							iCGV3ArticleRequirement.setTXT(getString("TXT", record));
						}
					}
					
					// Same stop rule as the other loaders: the first listener returning false ends
					// the load with false.
					for (int i=0; i<iListenerLoadedCGV3ArticleRequirements.size(); i++) {
						boolean result = iListenerLoadedCGV3ArticleRequirements.get(i).loaded(iCGV3ArticleRequirement);
						if (result == false) {
							return false;
						}
					}
				}
			}
			
			return true;
			
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "loadArticleRequirements()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			return false;
		} finally {
			closeDbf(record);
		}
		
	}
	
	@Override
	public boolean loadReports() {
		
		DBF record = null;
		try {
			
			// check if file exists
			File file = new File(dbFolder+"BERICHTE.DBF");
			
			// A missing BERICHTE.DBF is treated as an empty table and reported as success.
			if (file.exists() == false) {
				// file does not exists, break with sucess
				return true;
			}
			
			record = new DBF(dbFolder + "BERICHTE.DBF", "CP850");
			
			ICGV3Report iCGV3Report;
			
			for (int x=1; x<=record.getRecordCount(); x++) {
				
				record.read();
				
				if (record.deleted() == false) { // exclude deleted records
					// set all fields from Record
					
					iCGV3Report = (ICGV3Report)ComponentCreator.create(ICGV3Report.class);
					
					// AVISO and DONE are logical columns, and BERIDAT and TERMIN are the only
					// dates. ZEIT, VON and BIS are read as trimmed text, not parsed. IDENTNR,
					// KODE, PRIO and the two ID columns go through getLong.
					iCGV3Report.setAVISO(getBoolean("AVISO", record));
					iCGV3Report.setBER_TEXT(getString("BER_TEXT", record));
					iCGV3Report.setBERICHT_ID(getLong("BERICHT_ID", record));
					iCGV3Report.setBERIDAT(getDate("BERIDAT", record));
					iCGV3Report.setBETREFF(getString("BETREFF", record));
					iCGV3Report.setBIS(getString("BIS", record));
					iCGV3Report.setDONE(getBoolean("DONE", record));
					iCGV3Report.setENTRYID(getString("ENTRYID", record));
					iCGV3Report.setGRUND(getString("GRUND", record));
					iCGV3Report.setIDENTNR(getLong("IDENTNR", record));
					iCGV3Report.setKENNUNG(getString("KENNUNG", record));
					iCGV3Report.setKODE(getLong("KODE", record));
					iCGV3Report.setKONTAKT(getString("KONTAKT", record));
					iCGV3Report.setKONTPERSON(getString("KONTPERSON", record));
					iCGV3Report.setKUNR(getString("KUNR", record));
					iCGV3Report.setORT(getString("ORT", record));
					iCGV3Report.setPARTNER(getString("PARTNER", record));
					iCGV3Report.setPLZ(getString("PLZ", record));
					iCGV3Report.setPRIO(getLong("PRIO", record));
					iCGV3Report.setPROJEKT_ID(getLong("PROJEKT_ID", record));
					iCGV3Report.setTERMIN(getDate("TERMIN", record));
					iCGV3Report.setTERMIN_ART(getString("TERMIN_ART", record));
					iCGV3Report.setTOUR(getString("TOUR", record));
					iCGV3Report.setVON(getString("VON", record));
					iCGV3Report.setX_ID(getString("X_ID", record));
					iCGV3Report.setZEIT(getString("ZEIT", record));

					// Same stop rule as the other loaders: the first report listener returning
					// false ends the load with false.
					for (int i=0; i<iListenerLoadedCGV3Reports.size(); i++) {
						boolean result = iListenerLoadedCGV3Reports.get(i).loaded(iCGV3Report);
						if (result == false) {
							return false;
						}
					}
				}
			}
			
			return true;
			
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "loadReports()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			return false;
		} finally {
			closeDbf(record);
		}
		
	}
	
	/**
	 * Looks up one row of KUNDEN by IDENTNR through the ODBC connection and maps it with
	 * getClientFromResultSet. It returns null when there is no connection, no matching row or any
	 * failure.
	 */
	public ICGV3Client getClient(Long identnr) {
		try {
			
			// Checked first, because connect may never have run or may have failed.
			if (connection == null)
				return null;
			
			// The Long is written into the SQL text itself; for an identnr of 42 the query ends
			// with IDENTNR = 42.
			String select = "SELECT * FROM KUNDEN " +
					"WHERE IDENTNR = " + identnr;

			PreparedStatement st = connection.prepareStatement(select);
			ResultSet rs = st.executeQuery();
			
			// With no matching row, the statement is closed before null is returned. When several
			// rows match, only the first is mapped.
			if (!rs.next()) {
				st.close();
				return null;
			}
			
            // The mapping has to happen while the result set is still open, because closing the
            // statement on the next lines makes its columns unreadable.
            ICGV3Client iCGV3Client = getClientFromResultSet(rs);
			// closing the statement closes its result set too
			st.close();
			
			return iCGV3Client;
			
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getClient()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			return null;
		}
	}
	
	@Override
	public boolean loadProjects() {
		
		DBF record = null;
		try {
			
			// check if file exists
			File file = new File(dbFolder+"PROJEKT.DBF");
			
			// A missing PROJEKT.DBF is treated as an empty table and reported as success.
			if (file.exists() == false) {
				// file does not exists, break with sucess
				return true;
			}
			
			record = new DBF(dbFolder + "PROJEKT.DBF", "CP850");
			
			ICGV3Project iCGV3Project;
			
			for (int x=1; x<=record.getRecordCount(); x++) {
				
				record.read();
				
				if (record.deleted() == false) { // exclude deleted records
					// set all fields from Record
					
                    iCGV3Project = (ICGV3Project)ComponentCreator.create(ICGV3Project.class);
					
                    // The pairs ANFANG with D_ANFANG, ENDE with D_ENDE, START with D_START and
                    // VORLAGE with D_VORLAGE are read as text and as DBF dates. Both forms are
                    // passed on unchanged and are not compared. ERLEDIGT and AKTIV are logical;
                    // GELDSUMME is a decimal read through getFloat.
                    iCGV3Project.setKENNUNG(getString("KENNUNG", record));
                    iCGV3Project.setIDENTNR(getLong("IDENTNR", record));
                    iCGV3Project.setKUNR(getString("KUNR", record));
                    iCGV3Project.setPROJEKT_ID(getLong("PROJEKT_ID", record));
                    iCGV3Project.setNUMMER(getString("NUMMER", record));
                    iCGV3Project.setNAME(getString("NAME", record));
                    iCGV3Project.setART(getString("ART", record));
                    iCGV3Project.setKURZFORM(getString("KURZFORM", record));
                    iCGV3Project.setLEITER(getString("LEITER", record));
                    iCGV3Project.setLEITER_STV(getString("LEITER_STV", record));
                    iCGV3Project.setHERKUNFT(getString("HERKUNFT", record));
                    iCGV3Project.setINITIATOR(getString("INITIATOR", record));
                    iCGV3Project.setANFANG(getString("ANFANG", record));
                    iCGV3Project.setD_ANFANG(getDate("D_ANFANG", record));
                    iCGV3Project.setENDE(getString("ENDE", record));
                    iCGV3Project.setD_ENDE(getDate("D_ENDE", record));
                    iCGV3Project.setSTART(getString("START", record));
                    iCGV3Project.setD_START(getDate("D_START", record));
                    iCGV3Project.setVORLAGE(getString("VORLAGE", record));
                    iCGV3Project.setD_VORLAGE(getDate("D_VORLAGE", record));
                    iCGV3Project.setP_STATUS(getString("P_STATUS", record));
                    iCGV3Project.setERLEDIGT(getBoolean("ERLEDIGT", record));
                    iCGV3Project.setAKTIV(getBoolean("AKTIV", record));
                    iCGV3Project.setGELDSUMME(getFloat("GELDSUMME", record));
                    iCGV3Project.setPRIORITAET(getString("PRIORITAET", record));
                    iCGV3Project.setNOTIZEN(getString("NOTIZEN", record));
                    iCGV3Project.setANLAGE_DAT(getDate("ANLAGE_DAT", record));
                    iCGV3Project.setUP_DATE(getDate("UP_DATE", record));
					
					// Same stop rule as the other loaders: the first project listener returning
					// false ends the load with false.
					for (int i=0; i<iListenerLoadedCGV3Projects.size(); i++) {
						boolean result = iListenerLoadedCGV3Projects.get(i).loaded(iCGV3Project);
						if (result == false) {
							return false;
						}
					}
				}
			}
			
			return true;
			
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "loadReports()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			return false;
		} finally {
			closeDbf(record);
		}
		
	}
	
	@Override
	public boolean loadTours() {
		
		DBF record = null;
		try {
			
			// check if file exists
			File file = new File(dbFolder+"TOUREN.DBF");
			
			// A missing TOUREN.DBF is treated as an empty table and reported as success.
			if (file.exists() == false) {
				// file does not exists, break with sucess
				return true;
			}
			
			record = new DBF(dbFolder + "TOUREN.DBF", "CP850");
			
			ICGV3Tour iCGV3Tour;
			
			for (int x=1; x<=record.getRecordCount(); x++) {
				
				record.read();
				
				if (record.deleted() == false) { // exclude deleted records
					// set all fields from Record
					
					iCGV3Tour = (ICGV3Tour)ComponentCreator.create(ICGV3Tour.class);
					
					// FIRST_DATE and LAST_DATE are read with getString, not getDate, so they reach
					// the listeners as trimmed text. TOUR_ID, ZYKLUS, TAG and KUNDEN go through
					// getLong.
					iCGV3Tour.setTOUR_ID(getLong("TOUR_ID", record));
				    iCGV3Tour.setTOUR(getString("TOUR", record));
				    iCGV3Tour.setTOUR_TEXT(getString("TOUR_TEXT", record));
				    iCGV3Tour.setZYKLUS(getLong("ZYKLUS", record));
				    iCGV3Tour.setFIRST_DATE(getString("FIRST_DATE", record));
				    iCGV3Tour.setLAST_DATE(getString("LAST_DATE", record));
				    iCGV3Tour.setFOTO(getString("FOTO", record));
				    iCGV3Tour.setTAG(getLong("TAG", record));
				    iCGV3Tour.setKUNDEN(getLong("KUNDEN", record));
				    iCGV3Tour.setBETREUER(getString("BETREUER", record));
					
					// Same stop rule as the other loaders: the first tour listener returning false
					// ends the load with false.
					for (int i=0; i<iListenerLoadedCGV3Tours.size(); i++) {
						boolean result = iListenerLoadedCGV3Tours.get(i).loaded(iCGV3Tour);
						if (result == false) {
							return false;
						}
					}
				}
			}
			
			return true;
			
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "loadReports()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			return false;
		} finally {
			closeDbf(record);
		}
		
	}
	
	@Override
	public boolean loadExchanges() {

		DBF record = null;
		try {
			
			// check if file exists
			File file = new File(dbFolder+"UMSATZ_.DBF");
			
			// A missing UMSATZ_.DBF is treated as an empty table and reported as success.
			if (file.exists() == false) {
				// file does not exists, break with sucess
				return true;
			}
						
			record = new DBF(dbFolder + "UMSATZ_.DBF", "CP850");
			
			ICGV3Exchange icgv3Exchange;
			
			for (int x=1; x<=record.getRecordCount(); x++) {
				
				record.read();
				
				if (record.deleted() == false) { // exclude deleted records
					// set all fields from Record
					
					icgv3Exchange = (ICGV3Exchange)ComponentCreator.create(ICGV3Exchange.class);
					
					// Money, quantity and percentage columns go through getDouble rather than
					// getFloat, so a value like '1234.56' keeps more digits than the float fields
					// of other loaders. Order, delivery and invoice numbers go through getLong,
					// and the four date columns through getDate.
					icgv3Exchange.setARTIKEL(getString("ARTIKEL", record));
					icgv3Exchange.setART_NR(getLong("ART_NR", record));
					icgv3Exchange.setART_NUM(getString("ART_NUM", record));
					icgv3Exchange.setBESCHREIB(getString("BESCHREIB", record));
					icgv3Exchange.setBESTELL_DT(getDate("BESTELL_DT", record));
					icgv3Exchange.setBESTELL_NR(getLong("BESTELL_NR", record));
					icgv3Exchange.setBESTELL_NM(getString("BESTELL_NM", record));
					icgv3Exchange.setEK_BRUTTO(getDouble("EK_BRUTTO", record));
					icgv3Exchange.setEK_NETTO(getDouble("EK_NETTO", record));
					icgv3Exchange.setJAHR(getLong("JAHR", record));
					icgv3Exchange.setKUNR(getString("KUNR", record));
					icgv3Exchange.setLIEFER_DAT(getDate("LIEFER_DAT", record));
					icgv3Exchange.setLIEFER_NUM(getString("LIEFER_NUM", record));
					icgv3Exchange.setLIEFER_NR(getLong("LIEFER_NR", record));
					icgv3Exchange.setMWST(getDouble("MWST", record));
					icgv3Exchange.setMENGE(getDouble("MENGE", record));
					icgv3Exchange.setSUM_BRUTTO(getDouble("SUM_BRUTTO", record));
					icgv3Exchange.setSUM_NETTO(getDouble("SUM_NETTO", record));
					icgv3Exchange.setKU_RABATT(getString("KU_RABATT", record));
					icgv3Exchange.setKU_RABPROZ(getDouble("KU_RABPROZ", record));
					icgv3Exchange.setKU_RABABS(getDouble("KU_RABABS", record));
					icgv3Exchange.setRECH_DAT(getDate("RECH_DAT", record));
					icgv3Exchange.setRE_NR(getLong("RE_NR", record));
					icgv3Exchange.setRE_NUM(getString("RE_NUM", record));
					icgv3Exchange.setSONST_1C(getString("SONST_1C", record));
					icgv3Exchange.setSONST_1N(getDouble("SONST_1N", record));
					icgv3Exchange.setSONST_2N(getDouble("SONST_2N", record));
					icgv3Exchange.setSONST_2C(getString("SONST_2C", record));
					icgv3Exchange.setSUCHFELD(getString("SUCHFELD", record));
					icgv3Exchange.setUM_VVJAHR(getDouble("UM_VVJAHR", record));
					icgv3Exchange.setUM_VJAHR(getDouble("UM_VJAHR", record));
					icgv3Exchange.setUM_LFD(getDouble("UM_LFD", record));
					icgv3Exchange.setVK_BRUTTO(getDouble("VK_BRUTTO", record));
					icgv3Exchange.setVK_NETTO(getDouble("VK_NETTO", record));
					icgv3Exchange.setZAHL_DAT(getDate("ZAHL_DAT", record));
					icgv3Exchange.setKU_ZUPROZ(getDouble("KU_ZUPROZ", record));
					icgv3Exchange.setKU_ZUSCHL(getDouble("KU_ZUSCHL", record));
					
					// Same stop rule as the other loaders: the first listener returning false ends
					// the load with false.
					for (int i=0; i<iListenerLoadedCGV3Exchanges.size(); i++) {
						boolean result = iListenerLoadedCGV3Exchanges.get(i).loaded(icgv3Exchange);
						if (result == false) {
							return false;
						}
					}
				}
			}
			
			return true;
			
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "loadExchanges()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			return false;
		} finally {
			closeDbf(record);
		}
	}
	
	/**
	 * Each ResultSet helper wraps one JDBC getter and turns any exception, such as an unknown
	 * column name, into null. For SQL NULL the primitive getters return 0, 0.0 or false instead,
	 * as JDBC defines, so null from these helpers means the read failed, not that the value was
	 * empty.
	 */
	Long getLong(String column, ResultSet rs) {
		try {
			return rs.getLong(column);
		} catch (Exception e) {
			return null;
		}
	}
	
	Float getFloat(String column, ResultSet rs) {
		try {
			return rs.getFloat(column);
		} catch (Exception e) {
			return null;
		}
	}
	
	Double getDouble(String column, ResultSet rs) {
		try {
			return rs.getDouble(column);
		} catch (Exception e) {
			return null;
		}
	}
	
	/**
	 * JDBC returns null for SQL NULL, so trim then throws and the catch also yields null. A
	 * present value like 'ABC  ' becomes 'ABC'.
	 */
	String getString(String column, ResultSet record) {
		try {
			return record.getString(column).trim();
		} catch (Exception e) {
			return null;
		}
	}
	
	Boolean getBoolean(String column, ResultSet record) {
		try {
			return record.getBoolean(column);
		} catch (Exception e) {
			return null;
		}
	}
	
	/**
	 * Returns the java.sql.Date from the driver, which is a java.util.Date subclass, or null for
	 * SQL NULL or a failed read.
	 */
	Date getDate(String column, ResultSet rs) {
		try {
			return rs.getDate(column);
		} catch (Exception e) {
			return null;
		}
	}
	

	/**
	 * The DBF numeric helpers take the field's padded text and parse it. A blank numeric field, a
	 * decimal such as '12.5' or a non-numeric column fails inside Long.valueOf or the cast and
	 * gives null; '   42' gives 42L.
	 */
	Long getLong(String column, DBF record) {
		try {
			NumField field = (NumField) record.getField(column);
			return Long.valueOf(field.get().trim());
		} catch (Exception e) {
			return null;
		}
	}
	
	/**
	 * Parses the trimmed text with Float.valueOf, so '19.90' gives 19.9f, and a blank field gives
	 * null.
	 */
	Float getFloat(String column, DBF record) {
		try {
			NumField field = (NumField) record.getField(column);
			return Float.valueOf(field.get().trim());
		} catch (Exception e) {
			return null;
		}
	}
	
	/**
	 * Parses the trimmed text with Double.valueOf, so '  0.19' gives 0.19, and a blank field or a
	 * non-numeric column gives null.
	 */
	Double getDouble(String column, DBF record) {
		try {
			NumField field = (NumField) record.getField(column);
			return Double.valueOf(field.get().trim());
		} catch (Exception e) {
			return null;
		}
	}
	
	/**
	 * Works for any field type, since it uses only the base Field text. A missing column name
	 * makes the lookup fail and gives null.
	 */
	String getString(String column, DBF record) {
		try {
			Field field = record.getField(column);
			return field.get().trim();
		} catch (Exception e) {
			return null;
		}
	}
	
	
	/**
	 * Casts to DateField, so a column of any other type gives null; otherwise the field's Calendar
	 * is turned into a Date.
	 */
	Date getDate(String column, DBF record) {
		try {
			DateField field = (DateField) record.getField(column);
			Calendar calendar = field.getCalendar();
			return calendar.getTime();
		} catch (Exception e) {
			return null;
		}
	}
	
	/**
	 * Casts to LogicalField and returns its getBoolean value; a non-logical column gives null.
	 */
	Boolean getBoolean(String column, DBF record) {
		try {
			LogicalField field = (LogicalField) record.getField(column);
			return field.getBoolean();
		} catch (Exception e) {
			return null;
		}
	}

	@Override
	public boolean loadToDos() {
		DBF record = null;
		try {
			// check if file exists
			File file = new File(dbFolder+"NOTIZEN.DBF");
			
			// A missing NOTIZEN.DBF is treated as an empty table and reported as success.
			if (file.exists() == false) {
				// file does not exists, break with sucess
				return true;
			}
			
			record = new DBF(dbFolder + "NOTIZEN.DBF", "CP850");
			
			ICGV3Todo icgv3Todo;
			
			for (int x=1; x<=record.getRecordCount(); x++) {
				
				record.read();
				
				if (record.deleted() == false) { // exclude deleted records
					// set all fields from Record
					
					icgv3Todo = (ICGV3Todo)ComponentCreator.create(ICGV3Todo.class);
					
					// IDENTNR and USERNR are read as text here, while loaders such as loadReports
					// read IDENTNR as a number. PRIO is text too, and DONE is the only logical
					// column.
					icgv3Todo.setTODODATE(getDate("TODODATE", record));
					icgv3Todo.setZEIT(getString("ZEIT", record));
					icgv3Todo.setBETREFF(getString("BETREFF", record));
					icgv3Todo.setITEM(getString("ITEM", record));
					icgv3Todo.setPRIO(getString("PRIO", record));
					icgv3Todo.setDONE(getBoolean("DONE", record));
					icgv3Todo.setCHECKER(getString("CHECKER", record));
					icgv3Todo.setIDENTNR(getString("IDENTNR", record));
					icgv3Todo.setUSERNR(getString("USERNR", record));
					icgv3Todo.setENTRYID(getString("ENTRYID", record));
					
					for (int i=0; i<iListenerLoadedCGV3Todos.size(); i++) {
						boolean result = iListenerLoadedCGV3Todos.get(i).loaded(icgv3Todo);
						if (result == false) {
							return false;
						}
					}
				}
			}
			
			return true;
			
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "loadToDos()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			return false;
		} finally {
			closeDbf(record);
		}
	}

	/**
	 * The only loader that queries through the ODBC connection. It returns false, not true, when
	 * there is no connection.
	 */
	@Override
	public boolean loadDatesPrivate(String userNr) {
		try {
			if (connection == null)
				return false;
			
			// Selects the rows for the given user plus the rows whose KENNUNG is empty or NULL.
			// For userNr '7', the rows with KENNUNG '7', '' and NULL all arrive. The single
			// placeholder is bound below.
			String select = "SELECT * FROM SONDZEIT " +
					"WHERE KENNUNG = ? OR KENNUNG = '' OR KENNUNG IS NULL ";

			PreparedStatement st = connection.prepareStatement(select);
			// String.valueOf turns a null userNr into the text null, and that text is then bound
			// as the KENNUNG to match.
			st.setString(1, String.valueOf(userNr));
			ResultSet rs = st.executeQuery();
			
			// Rows arrive in the order the driver returns them, since the query has no ORDER BY.
			while (rs.next()) {
				ICGV3DatePrivate icgv3DatePrivate = (ICGV3DatePrivate)ComponentCreator.create(ICGV3DatePrivate.class);
				
				// KENNUNG is trimmed by getString, so a padded value arrives without its spaces
				// and a NULL KENNUNG arrives as null. The VONDAT and BISDAT dates come back as
				// java.sql.Date.
				icgv3DatePrivate.setKENNUNG(getString("KENNUNG", rs));
				icgv3DatePrivate.setVONDAT(getDate("VONDAT", rs));
				icgv3DatePrivate.setBISDAT(getDate("BISDAT", rs));
				icgv3DatePrivate.setVONZEIT(getString("VONZEIT", rs));
				icgv3DatePrivate.setBISZEIT(getString("BISZEIT", rs));
				icgv3DatePrivate.setEREIGNIS(getString("EREIGNIS", rs));
				icgv3DatePrivate.setZUSATZTEXT(getString("ZUSATZTEXT", rs));
				
                for (int i=0; i<iListenerLoadedCGV3DatePrivates.size(); i++) {
					boolean result = iListenerLoadedCGV3DatePrivates.get(i).loaded(icgv3DatePrivate);
					if (result == false) {
						// The statement is closed before the early return, matching the close
						// after the loop.
						st.close();
						return false;
					}
				}
			}
			st.close();
			
			return true;
			
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "loadDatesPrivate()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			return false;
		}
	}

	@Override
	public boolean loadDatesCommon() {
		DBF record = null;
		try {
			// check if file exists
			File file = new File(dbFolder+"ABWESEND.DBF");
			
			// A missing ABWESEND.DBF is treated as an empty table and reported as success.
			if (file.exists() == false) {
				// file does not exists, break with sucess
				return true;
			}
			
			record = new DBF(dbFolder + "ABWESEND.DBF", "CP850");
			
			ICGV3DateCommon icgv3DateCommon;
			
			for (int x=1; x<=record.getRecordCount(); x++) {
				
				record.read();
				
				if (record.deleted() == false) { // exclude deleted records
					// set all fields from Record
					
					icgv3DateCommon = (ICGV3DateCommon)ComponentCreator.create(ICGV3DateCommon.class);
					
					// Read directly from ABWESEND.DBF, unlike loadDatesPrivate, so every row that
					// is not deleted is passed on with no KENNUNG filter. IDENTNR and KUNR are
					// both read as text.
					icgv3DateCommon.setIDENTNR(getString("IDENTNR", record));
					icgv3DateCommon.setKUNR(getString("KUNR", record));
					icgv3DateCommon.setKENNUNG(getString("KENNUNG", record));
					icgv3DateCommon.setVONDAT(getDate("VONDAT", record));
					icgv3DateCommon.setBISDAT(getDate("BISDAT", record));
					icgv3DateCommon.setVONZEIT(getString("VONZEIT", record));
					icgv3DateCommon.setBISZEIT(getString("BISZEIT", record));
					icgv3DateCommon.setEREIGNIS(getString("EREIGNIS", record));
					icgv3DateCommon.setZUSATZTEXT(getString("ZUSATZTEXT", record));
					
					// Same stop rule as the other loaders: the first listener returning false ends
					// the load with false.
					for (int i=0; i<iListenerLoadedCGV3DateCommons.size(); i++) {
						boolean result = iListenerLoadedCGV3DateCommons.get(i).loaded(icgv3DateCommon);
						if (result == false) {
							return false;
						}
					}
				}
			}
			
			return true;
			
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "loadDatesCommon()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			return false;
		} finally {
			closeDbf(record);
		}
	}

	/**
	 * Creates the list on first use. The same listener added twice is stored twice and is then
	 * called twice for each record.
	 */
	@Override
	public void addLoadedListener(IListenerLoadedCGV3Client iListenerLoadedCGV3Client) {
		
		if (iListenerLoadedCGV3Clients == null)
			iListenerLoadedCGV3Clients = new ArrayList<>();
		
		iListenerLoadedCGV3Clients.add(iListenerLoadedCGV3Client);
	}
	
	/**
	 * Same lazy creation as the client overload; these listeners are read only by
	 * loadContactpersons.
	 */
	@Override
	public void addLoadedListener(IListenerLoadedCGV3Contactperson iListenerLoadedCGV3Contactperson) {
		
		if (iListenerLoadedCGV3Contactpersons == null)
			iListenerLoadedCGV3Contactpersons = new ArrayList<>();
		
		iListenerLoadedCGV3Contactpersons.add(iListenerLoadedCGV3Contactperson);
	}

	@Override
	public void addLoadedListener(IListenerLoadedCGV3Report iListenerLoadedCGV3Report) {
		if (iListenerLoadedCGV3Reports == null)
			iListenerLoadedCGV3Reports = new ArrayList<>();
		
		iListenerLoadedCGV3Reports.add(iListenerLoadedCGV3Report);
		
	}

	/**
	 * Listeners added here receive the rows of SOARTIKEL.DBF from loadArticleSpecials.
	 */
	@Override
	public void addLoadedListener(IListenerLoadedCGV3ArticleSpecial iListenerLoadedCGV3ArticleSpecial) {
		if (iListenerLoadedCGV3ArticleSpecials == null)
			iListenerLoadedCGV3ArticleSpecials = new ArrayList<>();
		
		iListenerLoadedCGV3ArticleSpecials.add(iListenerLoadedCGV3ArticleSpecial);
	}

	/**
	 * Listeners added here receive the rows of ARTIKEL_.DBF, with their extra fields, from
	 * loadArticles.
	 */
	@Override
	public void addLoadedListener(IListenerLoadedCGV3Article iListenerLoadedCGV3Article) {
		if (iListenerLoadedCGV3Articles == null)
			iListenerLoadedCGV3Articles = new ArrayList<>();
		
		iListenerLoadedCGV3Articles.add(iListenerLoadedCGV3Article);
	}

	@Override
	public void addLoadedListener(IListenerLoadedCGV3ArticlePreference iListenerLoadedCGV3ArticlePreference) {
		if (iListenerLoadedCGV3ArticlePreferences == null)
			iListenerLoadedCGV3ArticlePreferences = new ArrayList<>();
		
		iListenerLoadedCGV3ArticlePreferences.add(iListenerLoadedCGV3ArticlePreference);
	}

	@Override
	public void addLoadedListener(IListenerLoadedCGV3ArticleRequirement iListenerLoadedCGV3ArticleRequirement) {
		if (iListenerLoadedCGV3ArticleRequirements == null)
			iListenerLoadedCGV3ArticleRequirements = new ArrayList<>();
		
		iListenerLoadedCGV3ArticleRequirements.add(iListenerLoadedCGV3ArticleRequirement);
	}
	

	@Override
	public void addLoadedListener(IListenerLoadedCGV3Project iListenerLoadedCGV3Project) {
		
		if(iListenerLoadedCGV3Projects == null)
			iListenerLoadedCGV3Projects = new ArrayList<IListenerLoadedCGV3Project>();
		
		iListenerLoadedCGV3Projects.add(iListenerLoadedCGV3Project);
	}
	
	@Override
	public void addLoadedListener(IListenerLoadedCGV3Tour iListenerLoadedCGV3Tour) {
		
		if (iListenerLoadedCGV3Tours == null)
			iListenerLoadedCGV3Tours = new ArrayList<IListenerLoadedCGV3Tour>();
		
		iListenerLoadedCGV3Tours.add(iListenerLoadedCGV3Tour);
	}
	
	@Override
	public void addLoadedListener(IListenerLoadedCGV3Archive iListenerLoadedCGV3Archive) {
		if (iListenerLoadedCGV3Archives == null)
			iListenerLoadedCGV3Archives = new ArrayList<IListenerLoadedCGV3Archive>();
		
		iListenerLoadedCGV3Archives.add(iListenerLoadedCGV3Archive);
	}

	@Override
	public void addLoadedListener(IListenerLoadedCGV3Exchange iListenerLoadedCGV3Exchange) {
		if (iListenerLoadedCGV3Exchanges == null)
			iListenerLoadedCGV3Exchanges = new ArrayList<IListenerLoadedCGV3Exchange>();
		
		iListenerLoadedCGV3Exchanges.add(iListenerLoadedCGV3Exchange);
	}

	@Override
	public void addLoadedListener(IListenerLoadedCGV3Todo iListenerLoadedCGV3Todo) {
		if (iListenerLoadedCGV3Todos == null)
			iListenerLoadedCGV3Todos = new ArrayList<IListenerLoadedCGV3Todo>();
		
		iListenerLoadedCGV3Todos.add(iListenerLoadedCGV3Todo);
	}

	/**
	 * Listeners added here receive the SONDZEIT rows from loadDatesPrivate, which also needs a
	 * working connection.
	 */
	@Override
	public void addLoadedListener(IListenerLoadedCGV3DatePrivate iListenerLoadedCGV3DatePrivate) {
		if (iListenerLoadedCGV3DatePrivates == null)
			iListenerLoadedCGV3DatePrivates = new ArrayList<IListenerLoadedCGV3DatePrivate>();
		
		iListenerLoadedCGV3DatePrivates.add(iListenerLoadedCGV3DatePrivate);
	}

	@Override
	public void addLoadedListener(IListenerLoadedCGV3Present iListenerLoadedCGV3Present) {
		if (iListenerLoadedCGV3Presents == null)
			iListenerLoadedCGV3Presents = new ArrayList<IListenerLoadedCGV3Present>();
		
		iListenerLoadedCGV3Presents.add(iListenerLoadedCGV3Present);
	}

	/**
	 * Listeners added here receive the ABWESEND.DBF rows from loadDatesCommon; like the other
	 * overloads, the list is created on first use.
	 */
	@Override
	public void addLoadedListener(IListenerLoadedCGV3DateCommon iListenerLoadedCGV3DateCommon) {
		if (iListenerLoadedCGV3DateCommons == null)
			iListenerLoadedCGV3DateCommons = new ArrayList<IListenerLoadedCGV3DateCommon>();
		
		iListenerLoadedCGV3DateCommons.add(iListenerLoadedCGV3DateCommon);
	}
	
}
