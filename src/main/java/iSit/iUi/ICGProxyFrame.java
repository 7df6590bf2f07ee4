/*
 * A frame that is given a proxy handler, and a call that fills the frame from that handler's data.
 */
package iSit.iUi;

import iSit.iNet.iHttp.IProxyHandler;

public interface ICGProxyFrame {

	public void setProxyHandler(IProxyHandler iProxyHandler);

	public void fillWithProxyHandlerData();

}
