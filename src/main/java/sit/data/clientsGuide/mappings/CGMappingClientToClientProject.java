/*
 * Holds no state; its only members are two private methods that return fixed strings.
 */
package sit.data.clientsGuide.mappings;

public class CGMappingClientToClientProject {
	private String getJavaPackagePath() {
		return "sit.data.clientsGuide";
	}
	private String getJavaFileName() {
		return "CGMappingClientToClientProject.java";
	}

}
