/*
 * Contract for parsing date strings into Date or Calendar and formatting them back, using patterns
 * set beforehand; the methods that take a string may throw ParseException.
 */
package iSit;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

public interface IDateFormater {

	public void setInputPattern(String pattern);

	public void setOutputPattern(String pattern);

	public String formatString(String date) throws ParseException;

	public Date getDate(String date)throws ParseException;

	public Calendar getCalendar(String date)throws ParseException;

	public String formatString(Calendar calendar);

	public String formatString(Date date);

}
