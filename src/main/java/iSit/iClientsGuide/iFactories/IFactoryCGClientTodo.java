/*
 * Builds one ICGClientTodo from one ICGV3Todo record.
 */
package iSit.iClientsGuide.iFactories;

import iSit.iClientsGuideVersion3.ICGV3Todo;
import iSit.iData.iClientsGuide.ICGClientTodo;

public interface IFactoryCGClientTodo {

	public ICGClientTodo create(ICGV3Todo icgv3Todo);

}
