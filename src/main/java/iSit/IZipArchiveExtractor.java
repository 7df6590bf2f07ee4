/*
 * Extraction contract: set the archive and destination directory, call extractArchive, which may
 * throw, and listeners receive count updates.
 */
package iSit;

import java.io.File;

public interface IZipArchiveExtractor {

	public void addFilesExtractedListener(IFilesExtractedListener iFilesExtractedListener);

	public int getEntriesCount();

	public void setArchive(File archive);

	public void setDestinationDir(File destDir);

	public boolean extractArchive() throws Exception;

}
