/*
 * Receives the downloaded size as a float each time it changes.
 */
package iSit.iNet.iHttp;

public interface IDownloadSizeListener {

	public void downloadedSizeChanged(float size);

}
