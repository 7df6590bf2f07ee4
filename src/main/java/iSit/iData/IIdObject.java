/*
 * The single Integer getId that the identified ICG types extend.
 */
package iSit.iData;

public interface IIdObject {

	public Integer getId();

}
