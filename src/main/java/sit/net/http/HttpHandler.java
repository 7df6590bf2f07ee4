/*
 * Gives access to one stored URL and downloads files from any URL. setUrl must come first, because
 * getContentLength and getInputStream each open a new connection through getConnection.
 * useHtaccess installs process-wide HTTP credentials from the stored user and password.
 * copyFileFromURL does not use the stored URL and copies whatever its argument points to into a
 * local file. Failures are logged, or printed for copyFileFromURL, and reported as null or false
 * instead of being thrown.
 */
package sit.net.http;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iNet.iHttp.IHttpHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Authenticator;
import java.net.PasswordAuthentication;
import java.net.URL;
import java.net.URLConnection;

public class HttpHandler implements IHttpHandler {
	
	String httpHtaccessUser;
	
	String httpHtaccessPasswd;

	private URL url;

	private String getJavaPackagePath(){
		return "sit.net.http";
	}
	
	private String getJavaFileName() {	
		return "HttpHandler.java";
	}
	
	public String getHttpHtaccessUser(){
		return httpHtaccessUser;
	}
	
	public void setHttpHtaccessUser(String httpHtaccessUser){
		this.httpHtaccessUser = httpHtaccessUser;
	}
	
	public String getHttpHtaccessPasswd(){
		return httpHtaccessPasswd;
	}
	public void setHttpHtaccessPasswd(String httpHtaccessPasswd){
		this.httpHtaccessPasswd = httpHtaccessPasswd;
	}
	
	/**
	 * Acts only when both user and password are non-empty, and otherwise leaves the current
	 * default authenticator in place. Authenticator.setDefault applies to every connection in the
	 * JVM, and the anonymous class reads the fields when a challenge arrives, so later setter
	 * calls change the credentials it sends.
	 */
	public void useHtaccess(){
		if (httpHtaccessUser != null && !(httpHtaccessUser.equals("")))
			if (httpHtaccessPasswd != null && !(httpHtaccessPasswd.equals("")))
				Authenticator.setDefault(new Authenticator() { protected PasswordAuthentication getPasswordAuthentication() { return new PasswordAuthentication(httpHtaccessUser, httpHtaccessPasswd.toCharArray()); } });
	}
	
	public void setUrl(URL url){
		this.url = url;
	}
	
	public Integer getContentLength(){
		URLConnection connection = getConnection();
		if (connection == null)
			return null;
		// Returns -1 when the server sends no length, which is different from the null returned
		// when no connection could be opened.
		return connection.getContentLength();
	}
	
	private URLConnection getConnection(){
		try{
			// A null url throws here, and the catch turns that into a logged null.
			return url.openConnection();
		}catch (Exception exception_sit){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getConnection()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			return null;
		}
	}
	
	public InputStream getInputStream(){
		try{
			URLConnection connection = getConnection();
			if (connection == null)
				return null;
			// Opening the stream performs the request, so HTTP and I/O errors appear here and are
			// logged as warnings.
			return connection.getInputStream();
		}catch (Exception e){
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "getInputStream", SITExceptionHandler.LOGTYPE_WARNING, e);
			return null;
		}
	}
	
	public boolean copyFileFromURL(String url_string, String dest) {

	     InputStream in = null;
	     FileOutputStream out = null;
	     try {
	            in = new URL(url_string).openStream();
	            out = new FileOutputStream(new File(dest));

	            copy(in, out);
	            // The finally block still runs after this return and closes both streams.
	            return true;
	      } catch (Exception e) {
	            e.printStackTrace();
	            return false;
	      } finally {
	            // Both streams are closed also when the download or the copy fails.
	            if (in != null) {
	                  try {
	                        in.close();
	                  } catch (IOException e) {

	                  }
	            }

	            if (out != null) {
	                  try {
	                        out.close();
	                  } catch (IOException e) {

	                  }
	            }
	      }
	}	
	
	private void copy(InputStream in, OutputStream out) throws IOException {

	      byte[] buffer = new byte[65535];

	      int len;

	      // read may fill less than the 65535-byte buffer, so only len bytes are written; -1 marks
	      // the end of the stream.
	      while ((len = in.read(buffer)) != -1) {
	            out.write(buffer, 0, len);
	      }
	}
	
}
