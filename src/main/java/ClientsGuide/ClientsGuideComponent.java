package ClientsGuide;

/**
 * The constants that the components and the client view share.
 */
public class ClientsGuideComponent {

	// view identifiers: negative, so that no row id is one of them (-1 is the "none" row id)
	public static final int VIEW_IDENTIFIER_NEW_ENTRY = -100;
	public static final int VIEW_IDENTIFIER_OVERVIEW = -101;
	public static final int VIEW_IDENTIFIER_SPECIALDATA = -102;

	public static final String COMMAND_SAVE = "SAVE";
	public static final String COMMAND_DELETE = "DELETE";
	public static final String COMMAND_SPECIAL_FUNCTION = "SPECIAL_FUNCTION";
	public static final String COMMAND_SPECIAL_FUNCTION_COMMAND = "SPECIAL_FUNCTION_COMMAND";

	public static final String COMMAND_OPEN_REPORT_AFTER_MAIL_BUTTON = "OPEN_REPORT_AFTER_MAIL_BUTTON";
	public static final String COMMAND_OPEN_REPORT_AFTER_PHONE_BUTTON = "OPEN_REPORT_AFTER_PHONE_BUTTON";
	public static final String COMMAND_OPEN_REPORT_AFTER_OPEN_LETTER = "OPEN_REPORT_AFTER_OPEN_LETTER";
	public static final String PRINTMODULE_COMMAND_PRINT_CLIENT_LETTER = "PRINT_CLIENT_LETTER";
	public static final String PRINTMODULE_COMMAND_PRINT_CONTACTPERSON_LETTER = "PRINT_CONTACTPERSON_LETTER";
}
