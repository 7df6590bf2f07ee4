/*
 * Thin access layer over Hibernate: it resets the cache, builds a Query from an HQL string, and
 * saves or updates a single object.
 */
package iSit.iHibernate;

import org.hibernate.Query;

public interface IHibernate {

	public void hibernateCacheReset();

	/**
	 * Returns the classic org.hibernate.Query type built from the given HQL text.
	 */
	public Query hibernateCreateQuery(String hql);

	public void hibernateSave(Object object);

	public void hibernateUpdate(Object object);

}
