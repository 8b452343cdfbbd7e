/*
 * Turns a DateTime into a short label relative to the current day. It gives localized today,
 * tomorrow or yesterday strings, a weekday name for other days in the past six days, and a short
 * date for anything else. Day boundaries come from the start of the day of DateTimeFactory.now.
 */
package com.velbenix.android.util;

import android.content.res.Resources;

import com.velbenix.mydatahelps.common.R;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public class RelativeDateStringConverter
{
    private Resources _resources;
    private DateTimeFactory _dateTimeFactory;

    @Inject
    public RelativeDateStringConverter(Resources resources, DateTimeFactory dateTimeFactory)
    {
        _resources = resources;
        _dateTimeFactory = dateTimeFactory;
    }

    public String dateStringFromDate(DateTime date)
    {
        // Each day window runs from a start of day, included, to the next start of day, excluded,
        // so midnight belongs to the later day.
        DateTime startOfDayToday = _dateTimeFactory.now().withTimeAtStartOfDay();
        DateTime startOfDayTomorrow = startOfDayToday.plusDays(1);

        if (!date.isBefore(startOfDayToday) && date.isBefore(startOfDayTomorrow))
        {
            return _resources.getString(R.string.RelativeDateStringConverter_today);
        }

        DateTime startOfDayDayAfterTomorrow = startOfDayTomorrow.plusDays(1);
        if (!date.isBefore(startOfDayTomorrow) && date.isBefore(startOfDayDayAfterTomorrow))
        {
            return _resources.getString(R.string.RelativeDateStringConverter_tomorrow);
        }

        DateTime startOfDayYesterday = startOfDayToday.minusDays(1);
        if (!date.isBefore(startOfDayYesterday) && date.isBefore(startOfDayToday))
        {
            return _resources.getString(R.string.RelativeDateStringConverter_yesterday);
        }

        // This runs after the yesterday check, so it only covers two to six days back. If today is
        // Friday, a date from Saturday through Wednesday of the previous days gives its weekday
        // name.
        DateTime sixDaysAgo = startOfDayToday.minusDays(6);
        if (!date.isBefore(sixDaysAgo) && date.isBefore(startOfDayToday))
        {
            return date.toString("EEEE");
        }

        // Dates before that window, and dates two or more days ahead, fall through to the locale's
        // short date format.
        return date.toString(DateTimeFormat.shortDate());
    }

    public String timeStringFromDate(DateTime date)
    {
        return date.toString(DateTimeFormat.shortTime());
    }
}
