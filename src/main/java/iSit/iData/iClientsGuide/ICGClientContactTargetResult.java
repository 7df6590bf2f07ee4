/*
 * Adds nothing to IIdObject, so only its Integer id can be read.
 */
package iSit.iData.iClientsGuide;

import iSit.iData.IIdObject;

public interface ICGClientContactTargetResult extends IIdObject {

}
