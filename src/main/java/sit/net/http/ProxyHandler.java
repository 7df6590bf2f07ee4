/*
 * Stores proxy host, port, user and password as strings. useProxy copies them into JVM-wide system
 * properties and a default Authenticator, so every later HTTP connection in the process uses them.
 */
package sit.net.http;

import iSit.iNet.iHttp.IProxyHandler;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

public class ProxyHandler implements IProxyHandler {
	
	String httpProxyServer;

	String httpProxyPort;

	String httpProxyUser;
	
	String httpProxyPasswd;

	private String getJavaPackagePath(){
		return "sit.net.http";
	}
	
	private String getJavaFileName() {	
		return "ProxyHandler.java";
	}

	public String getHttpProxyServer(){
		return httpProxyServer;
	}
	public void setHttpProxyServer(String httpProxyServer){
		this.httpProxyServer = httpProxyServer;
	}
	
	public String getHttpProxyPort(){
		return httpProxyPort;
	}
	public void setHttpProxyPort(String httpProxyPort){
		this.httpProxyPort = httpProxyPort;
	}
	
	public String getHttpProxyUser(){
		return httpProxyUser;
	}
	public void setHttpProxyUser(String httpProxyUser){
		this.httpProxyUser = httpProxyUser;
	}
	
	public String getHttpProxyPasswd(){
		return httpProxyPasswd;
	}
	public void setHttpProxyPasswd(String httpProxyPasswd){
		this.httpProxyPasswd = httpProxyPasswd;
	}
	
	public void useProxy(){
		if (httpProxyServer != null && !(httpProxyServer.equals(""))){
			System.setProperty("proxySet", "true") ;
			System.setProperty("http.proxyHost", httpProxyServer);
			// The port is set only together with a server; an empty port string is still passed on
			// as it is.
			if (httpProxyPort != null)
				System.setProperty("http.proxyPort", httpProxyPort);
		}
		// Credentials are applied only when both user and password are non-empty.
		if (httpProxyUser != null && !(httpProxyUser.equals("")))
			if (httpProxyPasswd != null && !(httpProxyPasswd.equals(""))){
				System.setProperty("http.proxyUser", httpProxyUser);
				System.setProperty("http.proxyPassword", httpProxyPasswd);
				// Answers only proxy challenges and returns null to server challenges. It replaces
				// any earlier default, including one installed by HttpHandler.useHtaccess.
				Authenticator.setDefault(new Authenticator() { protected PasswordAuthentication getPasswordAuthentication() { return getRequestorType() == RequestorType.PROXY ? new PasswordAuthentication(httpProxyUser, httpProxyPasswd.toCharArray()) : null; } });
			}
	}
}
