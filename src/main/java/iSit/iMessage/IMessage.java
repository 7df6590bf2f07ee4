/*
 * Message whose only state is a type string that can be set and read.
 */
package iSit.iMessage;

public interface IMessage {

	public void setType(String messageType);

	public String getType();

}
