/*
 * Declares an empty type with no methods, so any class can implement it without adding behaviour.
 */
package iSit.iData.iClientsGuide;

public interface ICGClientReportProblem {

}
