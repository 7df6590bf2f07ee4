/*
 * Looks up IDbObjectClient instances, either one by Integer id or all of them in a map keyed by
 * Integer.
 */
package iSit.iDb.iDbObjectFactories;

import iSit.iDb.iDbObjects.IDbObjectClient;
import java.util.HashMap;

public interface IDbObjectFactoryClient {

	public IDbObjectClient get(Integer client_id);

	public HashMap<Integer, IDbObjectClient> getAll();

}
