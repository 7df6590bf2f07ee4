package ClientsGuide.client;

/**
 * Hands out the one client view of the program, created on first use.
 */
public class IClientViewStatic {

	private static IClientView iClientView;

	public static synchronized IClientView getIClientView() {
		if (iClientView == null) {
			iClientView = new ClientView();
		}
		return iClientView;
	}
}
