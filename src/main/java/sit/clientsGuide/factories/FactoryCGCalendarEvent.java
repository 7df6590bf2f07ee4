/*
 * Converts the two kinds of appointment records, private and common, into calendar events. Both
 * overloads copy the name, the start and stop dates and times, and the extra text, and fix the
 * remaining numeric settings at 0. Private dates are placed in calendar 2, and common dates in
 * calendar 1. Only a private date with a non-empty KENNUNG also gets the configured user attached.
 * Any exception is logged and turned into a null return, so callers must check for null.
 */
package sit.clientsGuide.factories;

import ClientsGuide.client.ConfigClient;

import SITComponentCreator.ComponentCreator;

import SITCore.Exception.Handler.SITExceptionHandler;

import iSit.iClientsGuide.iFactories.IFactoryCGCalendarEvent;
import iSit.iClientsGuideVersion3.ICGV3DateCommon;
import iSit.iClientsGuideVersion3.ICGV3DatePrivate;
import iSit.iData.iClientsGuide.ICGCalendar;
import iSit.iData.iClientsGuide.ICGCalendarEvent;
import iSit.iData.iClientsGuide.ICGUser;

public class FactoryCGCalendarEvent implements IFactoryCGCalendarEvent
{
  // Source location used in error reports
  private String getJavaPackagePath() {
    return "sit.clientsGuide.factories";
  }

  private String getJavaFileName() {
    return "FactoryCGCalendarEvent.java";
  }

  @Override
  public ICGCalendarEvent create(ICGV3DatePrivate iCGV3DatePrivate)
  {
    try
    {
      // Components are obtained through ComponentCreator by interface class, and the result is
      // cast to that interface.
      ICGCalendarEvent iCGCalendarEvent = (ICGCalendarEvent)ComponentCreator.create(ICGCalendarEvent.class);
      iCGCalendarEvent.setCALENDAR_EVENT_NAME(iCGV3DatePrivate.getEREIGNIS());
      iCGCalendarEvent.setCALENDAR_EVENT_START_DATE(iCGV3DatePrivate.getVONDAT());
      iCGCalendarEvent.setCALENDAR_EVENT_STOP_DATE(iCGV3DatePrivate.getBISDAT());
      iCGCalendarEvent.setCALENDAR_EVENT_START_TIME(iCGV3DatePrivate.getVONZEIT());
      iCGCalendarEvent.setCALENDAR_EVENT_STOP_TIME(iCGV3DatePrivate.getBISZEIT());
      iCGCalendarEvent.setCALENDAR_EVENT_TEXT(iCGV3DatePrivate.getZUSATZTEXT());
      // The four numeric settings are always 0, whatever the source record holds, so nothing in
      // the input controls them.
      iCGCalendarEvent.setCALENDAR_EVENT_FULL_TIME_FLAG(0);
      iCGCalendarEvent.setCALENDAR_EVENT_REPEAT_TYPE(0);
      iCGCalendarEvent.setCALENDAR_EVENT_REPEAT_VALUE(0);
      iCGCalendarEvent.setCALENDAR_EVENT_PARENT_ID(0);

      // The calendar object is newly created and only its id is set. It acts as a reference to
      // calendar 2, not a fully loaded calendar.
      ICGCalendar iCGCalendar = (ICGCalendar)ComponentCreator.create(ICGCalendar.class);
      iCGCalendar.setId(2);
      iCGCalendarEvent.setCalendar(iCGCalendar);

      // Events with a KENNUNG are assigned to the configured user
      if((iCGV3DatePrivate.getKENNUNG() != null) && ( ! iCGV3DatePrivate.getKENNUNG().isEmpty()))
      {
        ICGUser iCGUser = (ICGUser)ComponentCreator.create(ICGUser.class);
        // The user is likewise a fresh component that carries only the configured id. If creating
        // it or converting the id throws, the catch below returns null instead of an event without
        // a user.
        iCGUser.setId(Integer.valueOf(ConfigClient.CLIENTS_GUIDE_USER_ID));
        iCGCalendarEvent.setUser(iCGUser);
      }
      return iCGCalendarEvent;
    }
    catch(Exception exception_sit)
    {
      // If the input is null, the first getter call throws a NullPointerException, which ends up
      // here: it is logged and null is returned. Both overloads log under the same method name
      // "create()".
      SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "create()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
      return null;
    }
  }


  @Override
  public ICGCalendarEvent create(ICGV3DateCommon iCGV3DateCommon)
  {
    try
    {
      ICGCalendarEvent iCGCalendarEvent = (ICGCalendarEvent)ComponentCreator.create(ICGCalendarEvent.class);
      iCGCalendarEvent.setCALENDAR_EVENT_NAME(iCGV3DateCommon.getEREIGNIS());
      iCGCalendarEvent.setCALENDAR_EVENT_START_DATE(iCGV3DateCommon.getVONDAT());
      iCGCalendarEvent.setCALENDAR_EVENT_STOP_DATE(iCGV3DateCommon.getBISDAT());
      iCGCalendarEvent.setCALENDAR_EVENT_START_TIME(iCGV3DateCommon.getVONZEIT());
      iCGCalendarEvent.setCALENDAR_EVENT_STOP_TIME(iCGV3DateCommon.getBISZEIT());
      iCGCalendarEvent.setCALENDAR_EVENT_TEXT(iCGV3DateCommon.getZUSATZTEXT());
      iCGCalendarEvent.setCALENDAR_EVENT_FULL_TIME_FLAG(0);
      iCGCalendarEvent.setCALENDAR_EVENT_REPEAT_TYPE(0);
      iCGCalendarEvent.setCALENDAR_EVENT_REPEAT_VALUE(0);
      iCGCalendarEvent.setCALENDAR_EVENT_PARENT_ID(0);

      ICGCalendar iCGCalendar = (ICGCalendar)ComponentCreator.create(ICGCalendar.class);
      iCGCalendar.setId(1);
      iCGCalendarEvent.setCalendar(iCGCalendar);

      return iCGCalendarEvent;
    }
    catch(Exception exception_sit)
    {
      SITExceptionHandler.handleException(getJavaPackagePath(), getJavaFileName(), "create()", SITExceptionHandler.LOGTYPE_ERROR, exception_sit);
      return null;
    }
  }
}
