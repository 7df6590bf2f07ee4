/*
 * Downloads one file for a client update, reporting progress as it goes. setDownloadFile first
 * applies the proxy settings from ConfigClient and then passes the URL to a lazily created HTTP
 * handler. downloadFileAs reads that handler's stream in 256-byte chunks, writes it to the target
 * file and tells each registered listener the running byte count. Errors are logged and turn into
 * false or null results.
 */
package sit.net.http.downloadHandler.clientsGuide;

import ClientsGuide.StaticUtils.FileLogger;
import ClientsGuide.client.ConfigClient;

import SITComponentCreator.ComponentCreator;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iNet.iHttp.IDownloadSizeListener;
import iSit.iNet.iHttp.IHttpHandler;
import iSit.iNet.iHttp.IProxyHandler;
import iSit.iNet.iHttp.iDownloadHandler.iClientsGuide.IDownloadHandlerCGUpdate;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

import sit.net.http.ProxyHandler;

public class DownloadHandlerCGUpdate implements IDownloadHandlerCGUpdate {
	
	private IHttpHandler iHttpHandler;
	
	private ArrayList<IDownloadSizeListener> iDownloadSizeListeners;
	
	private String getJavaPackagePath(){
		return "sit.net.http";
	}
	
	private String getJavaFileName() {	
		return "DownloadHandler.java";
	}

	/**
	 * The proxy is applied before the URL is set, so the connections opened later go through it.
	 */
	public void setDownloadFile(URL url) {
		useProxy();
		getHttpHandler().setUrl(url);
	}
	
	/**
	 * Creates the handler once and reuses it. If creation fails, the field stays null, so the next
	 * call tries again.
	 */
	private IHttpHandler getHttpHandler(){
		try{
			if (iHttpHandler == null){
				iHttpHandler = (IHttpHandler)ComponentCreator.create(IHttpHandler.class);
			}
			return iHttpHandler;
		} catch (Exception exception_sit){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getHttpHandler()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			return null;
		}
	
	}
	
	/**
	 * Does not create a handler. It returns null until setDownloadFile or getInputStream has
	 * created one.
	 */
	public Integer getDownloadSize(){
		if (iHttpHandler == null)
			return null;		
		return iHttpHandler.getContentLength();
	}
	
	public InputStream getInputStream(){
		try{
			IHttpHandler iHttpHandler = getHttpHandler();
			if (iHttpHandler == null)
				return null;
			return iHttpHandler.getInputStream();
		}catch (Exception e){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getInputStream", SITExceptionHandler.LOGTYPE_ERROR, e);
			return null;
		}

	}
	
	public void useProxy() {
		IProxyHandler iProxyHandler = (IProxyHandler)ComponentCreator.create(ProxyHandler.class);
		// Empty config values are skipped, so the matching setter is never called for them.
		if (!ConfigClient.HTTP_PROXY_PASSWD.isEmpty())
			iProxyHandler.setHttpProxyPasswd(ConfigClient.HTTP_PROXY_PASSWD);
		if (!ConfigClient.HTTP_PROXY_PORT.isEmpty())
			iProxyHandler.setHttpProxyPort(ConfigClient.HTTP_PROXY_PORT);
		if (!ConfigClient.HTTP_PROXY_SERVER.isEmpty())
			iProxyHandler.setHttpProxyServer(ConfigClient.HTTP_PROXY_SERVER);
		if (!ConfigClient.HTTP_PROXY_USER.isEmpty())
			iProxyHandler.setHttpProxyUser(ConfigClient.HTTP_PROXY_USER);
		iProxyHandler.useProxy();

	}

	public void addDownloadSizeListener(IDownloadSizeListener iDownloadSizeListener) {
		
		if (iDownloadSizeListeners == null)
			iDownloadSizeListeners = new ArrayList<IDownloadSizeListener>();
		iDownloadSizeListeners.add(iDownloadSizeListener);
	}
	
	public boolean downloadFileAs(File file){
		
		try{
			FileLogger.addLogMessage("DownloadHandlerCGUpdate().downloadFileAs()", FileLogger.LOGTYPE_INFO, "Begin");
			
			long currentSize = 0;
			// Both streams are closed also when the download or the copy fails.
			try (InputStream inputStream = getInputStream();
					BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file))) {
				byte[] buffer = new byte[256];
				int n;
				while  (-1!=(n=inputStream.read(buffer))){
					bufferedOutputStream.write(buffer,0,n);
					currentSize = currentSize + n;
				
					if (iDownloadSizeListeners != null){
						for (int i=0; i<iDownloadSizeListeners.size(); i++){
							IDownloadSizeListener iDownloadSizeListener = iDownloadSizeListeners.get(i);
							// The count is cumulative, so reads of 256, 256 and 100 bytes report
							// 256, 512 and 612.
							iDownloadSizeListener.downloadedSizeChanged(currentSize);
						}
					}
				}
				// Pushes the buffered bytes into the file before "End" is logged.
				bufferedOutputStream.flush();
			}
			
			FileLogger.addLogMessage("DownloadHandlerCGUpdate().downloadFileAs()", FileLogger.LOGTYPE_INFO, "End");
			
			return true;
		} catch (Exception exception_sit) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "downloadFileAs()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			return false;
		}
		
	}
	
}
