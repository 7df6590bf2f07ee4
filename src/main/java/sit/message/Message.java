/*
 * Holds one message type string that callers set and read through the message interface.
 */
package sit.message;

import iSit.iMessage.IMessage;

public class Message implements IMessage {

	private String messageType;

	private String getJavaPackagePath(){
		return "sit";
	}
	
	private String getJavaFileName() {	
		return "Message.java";
	}
	
	public void setType(String messageType) {
		this.messageType = messageType;
	}

	public String getType() {
		return messageType;
	} 
}
