package sit.hibernate;

import ClientsGuide.ClientsGuideComponent;
import ClientsGuide.client.ConfigClient;
import ClientsGuide.client.IClientViewStatic;
import ClientsGuide.iData.Client.DataClient;
import ClientsGuide.iData.ClientContactperson.DataClientContactperson;
import ClientsGuide.iData.ClientDate.DataClientDatePriority;
import ClientsGuide.iData.ClientExchange.DataClientExchange;
import ClientsGuide.iData.ClientExchange.DataClientExchange2ClientExchangeAttribute;
import ClientsGuide.iData.ClientExchange.DataClientExchangeAttribute;

import iSit.iHibernate.IHibernate;

import java.util.HashMap;

import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.hibernate.cfg.Configuration;

/**
 * Hibernate access to the CRM database of the client view (the URL from ConfigClient): one
 * SessionFactory and one session for the program, both opened on first use. The client view
 * writes to the same database by JDBC, so hibernateCacheReset empties the session, and the
 * following queries read the rows as they are now; after each write the session is emptied too.
 */
public class Hibernate implements IHibernate {

	private static SessionFactory sessionFactory;
	private static Session session;

	private String getJavaPackagePath() {
		return "sit.hibernate";
	}

	private String getJavaFileName() {
		return "Hibernate.java";
	}

	private static synchronized Session getSession() {
		if (sessionFactory == null) {
			// the client view creates the tables on its first connect
			HashMap<String, String> query = new HashMap<String, String>();
			query.put("query", "SELECT 1");
			IClientViewStatic.getIClientView().readData(11, 906, ClientsGuideComponent.VIEW_IDENTIFIER_SPECIALDATA, query, false, false);
			Configuration configuration = new Configuration();
			configuration.setProperty("hibernate.connection.driver_class", "org.h2.Driver");
			configuration.setProperty("hibernate.connection.url", ConfigClient.DATABASE_URL);
			configuration.setProperty("hibernate.connection.username", ConfigClient.DATABASE_USER);
			configuration.setProperty("hibernate.connection.password", ConfigClient.DATABASE_PASSWORD);
			configuration.setProperty("hibernate.connection.autocommit", "true");
			configuration.setProperty("hibernate.dialect", "org.hibernate.dialect.H2Dialect");
			configuration.addAnnotatedClass(DataClient.class);
			configuration.addAnnotatedClass(DataClientContactperson.class);
			configuration.addAnnotatedClass(DataClientExchange.class);
			configuration.addAnnotatedClass(DataClientExchange2ClientExchangeAttribute.class);
			configuration.addAnnotatedClass(DataClientExchangeAttribute.class);
			configuration.addAnnotatedClass(DataClientDatePriority.class);
			sessionFactory = configuration.buildSessionFactory();
		}
		if (session == null || !session.isOpen()) {
			session = sessionFactory.openSession();
		}
		return session;
	}

	@Override
	public void hibernateCacheReset() {
		getSession().clear();
	}

	@Override
	public Query hibernateCreateQuery(String hql) {
		return getSession().createQuery(hql);
	}

	@Override
	public void hibernateSave(Object object) {
		write(object, true);
	}

	@Override
	public void hibernateUpdate(Object object) {
		write(object, false);
	}

	private void write(Object object, boolean insert) {
		Transaction transaction = getSession().beginTransaction();
		try {
			if (insert) {
				session.save(object);
			} else {
				session.update(object);
			}
			transaction.commit();
			// the written object leaves the session: a later query reads the row again, with
			// what the client view wrote to it in between
			session.clear();
		} catch (RuntimeException e) {
			// the caller reports the failure; the session is not used again after it
			transaction.rollback();
			session.close();
			throw e;
		}
	}
}
