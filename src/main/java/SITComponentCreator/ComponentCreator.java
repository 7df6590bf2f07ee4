package SITComponentCreator;

import java.io.InputStream;
import java.util.Properties;

import SITCore.Exception.Handler.SITExceptionHandler;

/**
 * Creates the component that implements an interface. The implementation for each interface is
 * named in the resource components.properties (interface name = implementation name); a concrete
 * class given directly is instantiated as it is.
 */
public class ComponentCreator {

	private static Properties mapping;

	private static String getJavaPackagePath() {
		return "SITComponentCreator";
	}

	private static String getJavaFileName() {
		return "ComponentCreator.java";
	}

	private static synchronized Properties getMapping() throws Exception {
		if (mapping == null) {
			Properties properties = new Properties();
			try (InputStream in = ComponentCreator.class.getResourceAsStream("components.properties")) {
				properties.load(in);
			}
			mapping = properties;
		}
		return mapping;
	}

	public static Object create(Class<?> componentClass) {
		try {
			String implementation = getMapping().getProperty(componentClass.getName());
			Class<?> toCreate = componentClass;
			if (implementation != null) {
				toCreate = Class.forName(implementation.trim());
			} else if (componentClass.isInterface()) {
				throw new ClassNotFoundException("No component mapped for " + componentClass.getName());
			}
			return toCreate.getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "create()", SITExceptionHandler.LOGTYPE_ERROR, e);
			return null;
		}
	}
}
