package sit;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.IFilesExtractedListener;
import iSit.IZipArchiveExtractor;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Extracts one zip archive into a destination directory. The archive must be set before
 * getEntriesCount or extractArchive, because the ZipFile and its entry list are opened on first
 * use and then cached until the next setArchive.
 */
public class ZipArchiveExtractor implements IZipArchiveExtractor
{

  private File archive;
  private File destDir;
  private ArrayList<IFilesExtractedListener> iFilesExtractedListeners;

  private ZipFile zipFile;
  private ArrayList<ZipEntry> entriesArray;

  public ZipArchiveExtractor()
  {
  }

  private String getJavaPackagePath()
  {
    return "sit.net.http";
  }

  private String getJavaFileName()
  {
    return "ZipArchiveExtractor.java";
  }


  @Override
  public void addFilesExtractedListener(IFilesExtractedListener iFilesExtractedListener)
  {
    if(iFilesExtractedListeners == null) iFilesExtractedListeners = new ArrayList<IFilesExtractedListener>();

    iFilesExtractedListeners.add(iFilesExtractedListener);
  }

  @Override
  public int getEntriesCount()
  {
    return getEntryies().size();
  }

  @Override
  public void setArchive(File archive)
  {
    this.archive = archive;
    zipFile = null;
    entriesArray = null;
  }

  @Override
  public void setDestinationDir(File destDir)
  {
    this.destDir = destDir;
  }

  @Override
  public boolean extractArchive() throws Exception
  {
    boolean result = true;

    // mkdir creates only the last directory level; its parent must already exist.
    if(!destDir.exists()) destDir.mkdir();

    ZipFile zipFile = getZipFile();

    // Wir holen uns alle Entries die zu extrahieren sind.
    ArrayList<ZipEntry> entries = getEntryies();

    BufferedInputStream bis;
    BufferedOutputStream bos;

    // Anzahl der extrahierten Dateien.
    int extractedFilesCount = 0;

    // A 16 KB buffer, reused for every entry.
    byte[] buffer = new byte [1024 * 16];

    String destPath = destDir.getCanonicalPath();

    try
    {
      for (ZipEntry entry : entries)
      {
        String entryFileName = entry.getName();

        // Entries, deren Pfad aus dem Zielverzeichnis hinausführt, werden nicht entpackt.
        String targetPath = new File(destDir, entryFileName).getCanonicalPath();
        // The separator suffix keeps a sibling from passing the prefix test. For example,
        // "/data/out2/x" does not match "/data/out" plus "/".
        boolean insideDestDir = targetPath.equals(destPath) || targetPath.startsWith(destPath + File.separator);
        // Such an entry is not written, but it is still counted and reported to the listeners, and
        // the call returns false.
        if (!insideDestDir) result = false;

        // Directory part of the entry name. For example, "a/b/c.txt" gives destDir/a/b/.
        File dir = buildDirectoryHierarchyFor(entryFileName, destDir);
        if (insideDestDir && !dir.exists())
        {
          dir.mkdirs();
        }

        if(insideDestDir && !entry.isDirectory())
        {
          bis = new BufferedInputStream(zipFile.getInputStream(entry));
          bos = new BufferedOutputStream(new FileOutputStream(new File(destDir,entryFileName)));
          try
          {
            int len = 0;
            // The loop stops when read returns -1 at the end of the entry.
            while ((len = bis.read(buffer)) > 0)
            {
              bos.write(buffer, 0, len);
            }
          }
          catch(Exception e)
          {
            // Fehler beim Entpacken: Ergebnis merken und mit dem naechsten Entry fortfahren.
            result = false;
          }
          finally
          {

            // The streams are closed even when copying failed, so the next entry starts with fresh
            // streams.
            bos.flush();
            bos.close();
            bis.close();
          }
        }

        // Jeder verarbeitete Entry wird gezaehlt, auch Verzeichnisse und fehlgeschlagene Entries.
        extractedFilesCount++;

        // Hier iterieren wir ?ber die Listener und ?bergeben diese die Anzahl der extrahierten Zip-Entries.
        if(iFilesExtractedListeners!=null)
        {
          // Every listener is told the running count once per entry, in the order it was added.
          for (int i = 0; i < iFilesExtractedListeners.size(); i++)
          {
            IFilesExtractedListener iFilesExtractedListener = iFilesExtractedListeners.get(i);
            iFilesExtractedListener.extractedFilesCountChanged(extractedFilesCount);
          }
        }
      }
    }
    finally
    {
      // The archive is closed also when an entry fails with an exception.
      zipFile.close();
    }
    return result;
  }

  /**
   * Holt auf lazy-loaded Weise alle zu extrahierenden Entries aus dem Zip heraus.
   */
  private ArrayList<ZipEntry> getEntryies()
  {
    try
    {
      ZipFile zipFile = getZipFile();
      // The entries are read only on the first call; later calls return the same list.
      if(entriesArray == null)
      {
        entriesArray = new ArrayList<ZipEntry>();

        Enumeration<? extends ZipEntry> entries = zipFile.entries();
        while (entries.hasMoreElements())
        {
          ZipEntry entry = entries.nextElement();
          entriesArray.add(entry);
        }
      }
      return entriesArray;
    }
    catch (Exception exception_sit)
    {
      SITExceptionHandler.handleException(
          getJavaPackagePath(),
          getJavaFileName(),
          "getEntryies()",
          SITExceptionHandler.LOGTYPE_ERROR,
          exception_sit);
    }
    // Reached only after the error was passed to SITExceptionHandler; callers then get null.
    return null;

  }

  /**
   * H?lt auf lazy-loaded Weise ein ZipFile-Objekt bereit welches f?r das entpacken der Daten
   * ben?tigt wird.
   */
  private ZipFile getZipFile() throws IOException
  {
    // If the archive cannot be opened, the exception goes to the caller.
    if(zipFile == null) zipFile = new ZipFile(archive);
    return zipFile;
  }

  private File buildDirectoryHierarchyFor(String entryName, File destDir)
  {
    // For a name without '/', lastIndex is -1, so the path is "" and destDir itself is returned.
    int lastIndex = entryName.lastIndexOf('/');
    String internalPathToEntry = entryName.substring(0, lastIndex + 1);
	return new File(destDir, internalPathToEntry);
  }

}
