/*
 * Turns a caught exception or a message into one report, written first to the file log and then to
 * standard error, with the same source and detail in both.
 */
package SITCore.Exception.Handler;

import ClientsGuide.StaticUtils.FileLogger;
import ClientsGuide.StaticUtils.StaticUtils;

/**
 * Reports an exception caught in a component: to the log file and to standard error.
 */
public class SITExceptionHandler {

	/**
	 * Reuses FileLogger's constant so error reports carry the logger's own error type.
	 */
	public static final String LOGTYPE_ERROR = FileLogger.LOGTYPE_ERROR;
	public static final String LOGTYPE_WARNING = "WARNING";

	public static void handleException(String javaPackagePath, String javaFileName, String methodName, String logType, Exception exception) {
		// Turns the exception into text with StaticUtils.printStrackTrace and hands it to the
		// String overload, so both overloads report the same way.
		handleException(javaPackagePath, javaFileName, methodName, logType, StaticUtils.printStrackTrace(exception));
	}

	public static void handleException(String javaPackagePath, String javaFileName, String methodName, String logType, String detail) {
		// Example: SITComponentCreator, ComponentCreator.java and create() give
		// "SITComponentCreator.ComponentCreator.java create()".
		String source = javaPackagePath + "." + javaFileName + " " + methodName;
		FileLogger.addLogMessage(source, logType, detail);
		System.err.println(logType + " " + source + ": " + detail);
	}
}
