/*
 * Write-only view of a client that can set only its Outlook export flag.
 */
package ClientsGuide.iData.Client;

public interface IDataClient {

	public void setClientOutlookExported(Integer clientOutlookExported);

}
