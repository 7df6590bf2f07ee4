package ClientsGuide.client;

import java.util.HashMap;

/**
 * The client view: the one way of the components to the CRM database and to the user.
 * Identifiers are "module.function.entry".
 */
public interface IClientView {

	public HashMap<Integer, HashMap<Integer, String>> readData(int module, int function, Integer id, HashMap<String, String> placeholderValues);

	public HashMap<Integer, HashMap<Integer, String>> readData(int module, int function, Integer id, HashMap<String, String> placeholderValues, boolean useCache, boolean showProgress);

	public boolean doInput(String identifier, String sender, String command, HashMap<String, String> values);

	public void setDataForExchange(String key, Object value);

	public Object getDataForExchange(String key);

	public void showMessage(String message);

	public void showError(String message);
}
