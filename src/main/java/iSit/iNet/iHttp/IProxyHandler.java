/*
 * Holds proxy server, port, user and password as strings and applies them when useProxy() is
 * called.
 */
package iSit.iNet.iHttp;

public interface IProxyHandler {

	public String getHttpProxyServer();

	public void setHttpProxyServer(String httpProxyServer);

	/**
	 * The port is a String, not a number, so any conversion happens in the implementation.
	 */
	public String getHttpProxyPort();

	public void setHttpProxyPort(String httpProxyPort);

	public String getHttpProxyUser();

	public void setHttpProxyUser(String httpProxyUser);

	public String getHttpProxyPasswd();

	public void setHttpProxyPasswd(String httpProxyPasswd);

	public void useProxy();

}
