/*
 * Declares an empty listener type with no methods, so implementing it requires nothing.
 */
package iSit.iMessage;

public interface IMessageListener {

}
