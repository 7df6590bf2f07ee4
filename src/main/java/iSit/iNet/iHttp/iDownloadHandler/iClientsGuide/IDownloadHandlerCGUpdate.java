/*
 * Downloads an update file from a URL. It reports the size, exposes the stream, and can use a
 * proxy. Size listeners are notified through IDownloadSizeListener, and downloadFileAs writes the
 * download to a File, returning a boolean.
 */
package iSit.iNet.iHttp.iDownloadHandler.iClientsGuide;

import iSit.iNet.iHttp.IDownloadSizeListener;
import java.io.File;
import java.io.InputStream;
import java.net.URL;

public interface IDownloadHandlerCGUpdate {

	public void setDownloadFile(URL url);

	/**
	 * The size is a boxed Integer, so null can be returned.
	 */
	public Integer getDownloadSize();

	public InputStream getInputStream();

	public void useProxy();

	public void addDownloadSizeListener(IDownloadSizeListener iDownloadSizeListener);

	public boolean downloadFileAs(File file);

}
