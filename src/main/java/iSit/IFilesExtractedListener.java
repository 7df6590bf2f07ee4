/*
 * Callback that is passed the new count of extracted files as an int.
 */
package iSit;

public interface IFilesExtractedListener {

	public void extractedFilesCountChanged (int extractedFilesCount);

}
