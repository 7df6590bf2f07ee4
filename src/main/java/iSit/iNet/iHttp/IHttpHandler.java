/*
 * HTTP access with optional htaccess credentials, set by user and password setters and enabled by
 * useHtaccess. It reads a URL set beforehand and can also copy a URL straight to a file.
 */
package iSit.iNet.iHttp;

import java.io.InputStream;
import java.net.URL;

public interface IHttpHandler {

	public String getHttpHtaccessUser();

	public void setHttpHtaccessUser(String httpHtaccessUser);

	public String getHttpHtaccessPasswd();

	public void setHttpHtaccessPasswd(String httpHtaccessPasswd);

	public void useHtaccess();

	public void setUrl(URL url);

	/**
	 * getContentLength and getInputStream take no URL, so they act on the handler's stored state.
	 * Besides copyFileFromURL's string, setUrl is the only way to give it a URL.
	 */
	public Integer getContentLength();

	public InputStream getInputStream();

	/**
	 * The source URL and the destination are plain strings, and the result is reported only as a
	 * boolean.
	 */
	public boolean copyFileFromURL(String url_string, String dest);

}
