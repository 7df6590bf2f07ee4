/*
 * Checks a remote properties file for a newer client version and, on request, downloads an update
 * archive and unpacks it into the working directory while showing progress in a window. isUpdate
 * compares the leading number of the local and remote version strings. doUpdate opens the progress
 * frame and runs the download on a SwingWorker thread while the calling thread polls two volatile
 * flags. It then extracts the archive with a listener that turns the extracted-file count into a
 * percentage. Both progress listeners write to the same frame's progress bar.
 */
package sit.updateHandler.clientsGuide;

import ClientsGuide.Language.LanguageLoader;
import ClientsGuide.StaticUtils.FileLogger;
import ClientsGuide.client.ConfigClient;

import SITComponentCreator.ComponentCreator;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.IFilesExtractedListener;
import iSit.IZipArchiveExtractor;
import iSit.iNet.iHttp.IDownloadSizeListener;
import iSit.iNet.iHttp.iDownloadHandler.iClientsGuide.IDownloadHandlerCGUpdate;
import iSit.iUi.IClientUpdaterFrame;
import iSit.iUpdateHandler.iClientsGuide.IUpdaterCgFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.SwingWorker;

public class UpdaterCgFile extends JFrame implements IUpdaterCgFile {

	private static final long serialVersionUID = 1L;
	
	private static final String UPDATE_FILE_URL = "http://updates.example/update/update.jar";
	private static final String PROPERTIES_FILE_URL = "http://updates.example/update/update.properties";
	/**
	 * Relative path, so it resolves against the working directory; doUpdate creates its parent
	 * folder when needed.
	 */
	private static final String JAR_DOWNLOAD_PATH = "tmp/update.jar";
	/**
	 * Read once at class load, so the archive is unpacked into the directory the program was
	 * started from.
	 */
	private static final String EXTRACT_DEST_DIR = System.getProperty("user.dir");

	private IClientUpdaterFrame iClientUpdaterFrame;

	
	public String getJavaFileName () {
		return ("ClientUpdater.java");
	} // public String getJavaFileName
	
	public String getJavaPackagePath () {
		return ("ClientsGuide");
	} // public String getJavaPackagePath
	
	
	public boolean isUpdate () {
		try {
			Properties properties = new Properties();
			IDownloadHandlerCGUpdate iDownloadHandlerCGUpdate = (IDownloadHandlerCGUpdate) ComponentCreator.create(IDownloadHandlerCGUpdate.class);
			iDownloadHandlerCGUpdate.setDownloadFile (new URL (PROPERTIES_FILE_URL));
			try (InputStream inputStream = iDownloadHandlerCGUpdate.getInputStream ()) {
				properties.load (inputStream);
			} // try
			// A missing VERSION key falls back to "0".
			String remote_version = properties.getProperty("VERSION", "0");

			// get only first part of the version number (when the remote one is higher, the update must be installed)

			String firstPartVersionNumberLocal;

			// Only the text before the first "-" is compared; e.g. local "3.2-7" gives "3.2". A
			// local version with no "-" is treated as 0, so any remote version above 0 triggers an
			// update.
			if (ConfigClient.CLIENTS_GUIDE_VERSION.contains ("-")) {
				firstPartVersionNumberLocal = ConfigClient.CLIENTS_GUIDE_VERSION.substring(0, ConfigClient.CLIENTS_GUIDE_VERSION.indexOf("-"));
			} else {
				firstPartVersionNumberLocal = "0";
			}

			// a remote version without "-" is its first part as a whole
			String firstPartVersionNumberRemote = remote_version.contains ("-") ? remote_version.substring(0, remote_version.indexOf("-")) : remote_version;

			// logging
			FileLogger.addLogMessage ("UpdaterCgFile().isUpdate()", FileLogger.LOGTYPE_INFO, "Local version: " + ConfigClient.CLIENTS_GUIDE_VERSION + " Remote version: " + remote_version);
			System.out.println ("Local version: " + ConfigClient.CLIENTS_GUIDE_VERSION + " Remote version: " + remote_version);

			// Both parts must parse as decimal numbers; text like "3.2.1" throws, which is logged
			// as a warning, and the method returns false.
			Double localDouble = Double.valueOf(firstPartVersionNumberLocal);
			Double remoteDouble = Double.valueOf(firstPartVersionNumberRemote);

			// An update is reported only when the local number is lower: local 3.2 and remote 3.5
			// give true, while equal values give false.
			if (localDouble.compareTo(remoteDouble) == -1) {
				FileLogger.addLogMessage("UpdaterCgFile().isUpdate()", FileLogger.LOGTYPE_INFO, "isUpdate() = true");
				return (true);
			} // if version differs
			FileLogger.addLogMessage("UpdaterCgFile().isUpdate()", FileLogger.LOGTYPE_INFO, "isUpdate() = false");
		} catch (Exception e) {
			
			SITExceptionHandler.handleException (getJavaPackagePath (), getJavaFileName (), "isUpdate", SITExceptionHandler.LOGTYPE_WARNING, e);
		} // try
		return (false);
		
	} // public boolean isUpdate
	
	
	
	/**
	 * Set by the worker's done callback and read by the polling loop in doUpdate on another
	 * thread; volatile makes the write visible to that loop.
	 */
	private volatile boolean downloadFinished = false;
	
	
	/**
	 * Written by doInBackground on the worker thread and read only after the polling loop has
	 * ended.
	 */
	private volatile boolean downloadSuccess = false;


	
	public void doUpdate () {
		
		try {
			
			FileLogger.addLogMessage("UpdaterCgFile().doUpdate()", FileLogger.LOGTYPE_INFO, "url: " + UPDATE_FILE_URL);
			FileLogger.addLogMessage("UpdaterCgFile().doUpdate()", FileLogger.LOGTYPE_INFO, "download to: " + JAR_DOWNLOAD_PATH);

			
			// Show UpdaterFrame:
			iClientUpdaterFrame = (IClientUpdaterFrame)ComponentCreator.create (IClientUpdaterFrame.class);
			// The frame may not be closed while the update runs.
			iClientUpdaterFrame.setAllowToExit (false);
			iClientUpdaterFrame.setTitle (LanguageLoader.ll("UpdaterCgFile.update_frame_title"));
			iClientUpdaterFrame.setText (LanguageLoader.ll("UpdaterCgFile.update_frame_text"));		
			iClientUpdaterFrame.setVisible (true);
						
			// load update.jar:				
			final IDownloadHandlerCGUpdate iDownloadHandlerCGUpdate = (IDownloadHandlerCGUpdate)ComponentCreator.create (IDownloadHandlerCGUpdate.class);
			iDownloadHandlerCGUpdate.setDownloadFile (new URL (UPDATE_FILE_URL));
			
			final File jarDownloadFile = new File(JAR_DOWNLOAD_PATH);

            // Only when the jar is absent: the absolute path is turned into forward slashes and
            // every folder up to the last slash is created, e.g. ".../tmp/update.jar" gives
            // ".../tmp/".
            if (jarDownloadFile.exists() == false) {
                String jarDownloadPath = jarDownloadFile.getAbsolutePath();
                jarDownloadPath = jarDownloadPath.replace("\\", "/");
                if (jarDownloadPath.contains("/")) {
                    int lastIndex = jarDownloadPath.lastIndexOf('/');

                    String jarFolderPath = jarDownloadPath.substring(0, lastIndex + 1);
                    File jarFolder = new File(jarFolderPath);
                    jarFolder.mkdirs();
                }
            }

            // The total size serves as the denominator for the download percentage.
            final double downloadSizeDouble = iDownloadHandlerCGUpdate.getDownloadSize().intValue();


            FileLogger.addLogMessage("UpdaterCgFile().doUpdate()", FileLogger.LOGTYPE_INFO, "size() = " + downloadSizeDouble);

            SwingWorker <Boolean, Void> worker = new SwingWorker <Boolean, Void>() {
                        @Override
                        protected Boolean doInBackground() throws Exception {
                            FileLogger.addLogMessage("UpdaterCgFile().doUpdate()", FileLogger.LOGTYPE_INFO, "start download...");
                            downloadSuccess = iDownloadHandlerCGUpdate.downloadFileAs (jarDownloadFile);
                            return downloadSuccess;
                        } // protected Boolean doInBackground

                        // done runs once doInBackground has ended, also when it threw, so the
                        // polling loop ends even on failure while downloadSuccess stays false.
                        protected void done() {
                            FileLogger.addLogMessage("UpdaterCgFile().doUpdate()", FileLogger.LOGTYPE_INFO, "...download done");
                            downloadFinished = true;
                        } // protected void done
                    };
			iDownloadHandlerCGUpdate.addDownloadSizeListener(new IDownloadSizeListener () {

				public void downloadedSizeChanged(float size) {
					// Turns the bytes received into a rounded percentage, e.g. 2,500,000 of
					// 10,000,000 gives 25.
					double percentage = 100 * (size / downloadSizeDouble);
					iClientUpdaterFrame.getJProgressBar().setValue(new Double(Math.round (percentage)).intValue());
					} // public void downloadedSizeChanged
			}); // addDownloadSizeListener
			// the listener is added before the download starts, so it sees every progress step
			worker.execute();
						
			// Wait for download to finish:
			while (downloadFinished == false) {
				// Blocks the calling thread and checks once per second; the frame is shown again
				// on each pass.
				Thread.sleep(1000);
				iClientUpdaterFrame.setVisible (true);
			} // while
			
			
			// -- downloaded --
			
			if (jarDownloadFile.exists () == false || downloadSuccess == false) {
				
				// A missing file or a failed download ends the update with no message, leaving the
				// frame as it is.
				return;
			} // if
			
			
			IZipArchiveExtractor iZipArchiveExtractor = (IZipArchiveExtractor)ComponentCreator.create (IZipArchiveExtractor.class);
			iZipArchiveExtractor.setArchive (jarDownloadFile);
			iZipArchiveExtractor.setDestinationDir (new File (EXTRACT_DEST_DIR));
			
			
			// The entry count is read before extraction and used as the denominator, e.g. 30 of
			// 120 files extracted gives 25 percent.
			final double zipEntriesCount = iZipArchiveExtractor.getEntriesCount ();
			iZipArchiveExtractor.addFilesExtractedListener (new IFilesExtractedListener () {
				
				public void extractedFilesCountChanged (int extractedFilesCount) {
					
					try {
						
						double extractedFilesCountDouble = (double)extractedFilesCount;
						if (iClientUpdaterFrame != null) {
							
							Double percentage = (extractedFilesCountDouble / zipEntriesCount) * 100;
							iClientUpdaterFrame.getJProgressBar ().setValue (Math.round (percentage.floatValue ()));
						} // if
						
					} catch (Exception exception_sit) {
						
						SITExceptionHandler.handleException (getJavaPackagePath (), getJavaFileName (), "extractedFilesCountChanged()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
					} // try

				} // public void extractedFilesCountChanged
			}); // addFilesExtractedListener
			
			
			// an archive that was not fully extracted is no success
			if (iZipArchiveExtractor.extractArchive () == false) {
				
				// A failed extraction also ends without changing the frame text.
				return;
			} // if
			
			
			if (iClientUpdaterFrame != null) {
				
				// The success text is set only after both the download and the extraction
				// succeeded.
				iClientUpdaterFrame.setText ("Update erfolgreich!");
			} // if
			
		} catch (Exception e) {
			
			// Exceptions from any step are logged; the frame is not closed here.
			SITExceptionHandler.handleException (getJavaPackagePath (), getJavaFileName (), "doUpdate", SITExceptionHandler.LOGTYPE_ERROR, e);
		} // try
		
	} // public void doUpdate


	/**
	 * Search all files, inculding sub-folder files recursive
	 * @param files
	 * @param file_path
	 * @return
	 */
	private static Vector <File> getAllFiles (Vector <File> files, String file_path) {
		
	    // Depth-first walk that adds each directory before its contents and then every plain file;
	    // the same Vector is passed down and returned, so the caller gets a single list.
	    File current_file = new File(file_path);
	    
	    if (current_file.isDirectory ()) {
	    	
	        files.add (current_file);
	        
	        File file_names[] = current_file.listFiles ();
	        for (File cur_file : file_names) {
	        	
	        	files = UpdaterCgFile.getAllFiles (files, cur_file.getAbsolutePath());
	        } // for
	        
	        return (files);	        
	    } // if
	    
        files.add (current_file);
	    return (files);
	} // private static Vector<File> getAllFiles
	
	
	
	/**
	 * Copies all bytes from the input-stream to the output-stream
	 * @param in
	 * @param out
	 * @throws IOException
	 */
	private static void copy (InputStream in, OutputStream out) throws IOException {
		
		// Reads until end of stream and writes only the bytes read on each pass; the streams are
		// not closed here because the caller owns them.
		byte[] buffer = new byte[65535];
		int len;
		while ((len = in.read (buffer)) != -1) {
			
			out.write (buffer, 0, len);
		} // while
		
	} // private static void copy
	
	
	
	/**
	 * Copies a file to an other position
	 * @param src
	 * @param dest
	 */
	private static void copyFile (String src, String dest) {
		
		// Read or write errors are printed, and both streams are closed in the finally block with
		// any close errors ignored.
		FileInputStream fIn = null;
		FileOutputStream fOut = null;
		try {
			
			fIn = new FileInputStream (src);
			fOut = new FileOutputStream (dest);
			copy (fIn, fOut);
			
		} catch (IOException e) {
			e.printStackTrace (); 
		} finally {
			
			if (fIn!=null) {
				try { fIn.close (); } catch (IOException e) {}
			} // if
			if (fOut!=null) { 
				try { fOut.close (); } catch (IOException e) {}
			} // if
		} // try
		
	} // private static void copyFile
	
	


} // public class
