/*
 * Converts date text between two SimpleDateFormat patterns: text is parsed with the input pattern
 * and rendered with the output pattern, and the other methods parse or format with the output
 * pattern alone. Both patterns start null, so the matching setter must run before any conversion,
 * otherwise a NullPointerException follows.
 */
package sit;

import iSit.IDateFormater;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateFormater implements IDateFormater
{
  private SimpleDateFormat simpleDateFormatInput;
  private SimpleDateFormat simpleDateFormatOutput;

  private String getJavaPackagePath()
  {
    return "sit";
  }

  private String getJavaFileName()
  {
	return "DateFormater.java";
  }

public void setInputPattern(String pattern){
	  simpleDateFormatInput = new SimpleDateFormat(pattern);
  }

  @Override
  public void setOutputPattern(String pattern){
	  simpleDateFormatOutput= new SimpleDateFormat(pattern);
  }

  public String formatString(String date) throws ParseException{
	  Date d =	simpleDateFormatInput.parse(date);
	  return simpleDateFormatOutput.format(d);
  }

  /**
   * Parses with the output pattern, not the input pattern, so the text must already be in output
   * form.
   */
  public Date getDate(String date)throws ParseException
  {
    return simpleDateFormatOutput.parse(date);
  }

  public Calendar getCalendar(String date)throws ParseException
  {
    Date d = simpleDateFormatOutput.parse(date);
    Calendar cal = Calendar.getInstance();
    cal.setTime(d);
	return  cal;
  }

  public String formatString(Calendar calendar)
  {
    return simpleDateFormatOutput.format(calendar.getTime());

  }


  @Override
  public String formatString(Date date){
	 return simpleDateFormatOutput.format(date);
  }

}
