package sit.clientsGuide.factories;

import ClientsGuide.Language.LanguageLoader;

import SITComponentCreator.ComponentCreator;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iClientsGuide.iFactories.IFactoryCGClientTodo;
import iSit.iClientsGuideVersion3.ICGV3Todo;
import iSit.iData.iClientsGuide.ICGClientToDoStatus;
import iSit.iData.iClientsGuide.ICGClientTodo;

import java.util.Date;

public class FactoryCGClientTodo implements IFactoryCGClientTodo {

	/* Methods to implement own exception handling */ 
	private String getJavaPackagePath() {
		return "sit.clientsGuide.factories";
	}

	private String getJavaFileName() {
		return "FactoryCGClientTodo.java";
	}
	
	/**
	 * Method to convert an object of the type iCGV3Todo into an object of the type iCGClientTodo
	 * 
	 * @param icgv3Todo of type iCGV3Todo
	 * @return Object of the type iCGClientTodo
	 */
	@Override
	public ICGClientTodo create(ICGV3Todo icgv3Todo) {
		
		try {
			
			ICGClientTodo iCGClientTodo = (ICGClientTodo) ComponentCreator.create(ICGClientTodo.class);
			
			/* Date*/
			Date CLIENT_TODO_DATE = icgv3Todo.getTODODATE();
			
			iCGClientTodo.setCLIENT_TODO_TITLE(icgv3Todo.getBETREFF());
			iCGClientTodo.setCLIENT_TODO_DESCRIPTION(icgv3Todo.getITEM());
			iCGClientTodo.setCLIENT_TODO_DATE_FROM(CLIENT_TODO_DATE);
			iCGClientTodo.setCLIENT_TODO_TIME_FROM(icgv3Todo.getZEIT());
			iCGClientTodo.setCLIENT_TODO_DATE_TO(CLIENT_TODO_DATE);
			iCGClientTodo.setCLIENT_TODO_TIME_TO(icgv3Todo.getZEIT());
			
			ICGClientToDoStatus iCGClientToDoStatus = (ICGClientToDoStatus) ComponentCreator.create(ICGClientToDoStatus.class);
			
			// A null DONE is treated like false, so the status reads as open.
			if(icgv3Todo.getDONE() != null && icgv3Todo.getDONE()) {
				iCGClientToDoStatus.setCLIENT_TODO_STATUS_NAME(LanguageLoader.ll("view.0.3.tab_import_config.import_status_done"));
			}else {
				iCGClientToDoStatus.setCLIENT_TODO_STATUS_NAME(LanguageLoader.ll("view.0.3.tab_import_config.import_status_open"));
			}
			
			iCGClientTodo.setStatus(iCGClientToDoStatus);
			
			return iCGClientTodo;
			
		}catch(Exception exception_sit) {
			/* Handle the exception */
			SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "create()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
			
			// Callers receive null for a null argument or for any failure during the copy.
			return null;
		}
		
	}
}
