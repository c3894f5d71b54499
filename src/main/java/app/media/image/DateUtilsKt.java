package app.media.image;

import j$.time.DayOfWeek;
import j$.time.LocalDate;
import j$.time.YearMonth;
import j$.time.format.TextStyle;
import j$.time.temporal.TemporalAdjusters;
import j$.util.DesugarTimeZone;

import strings.StringUtils;
import text.TextJoiner;
import util.BleNameFormatter;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Date helpers. Each formatter is created per call, so no SimpleDateFormat is shared between
 * threads, and the output follows the default locale.
 */
public abstract class DateUtilsKt {
    public static final String formatIsoDateTime(Date date) {
        vd.k_2.g(date, "<this>");
        // The zone is GMT, so the clock fields are GMT time and Z always prints +0000.
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault());
        formatter.setTimeZone(DesugarTimeZone.getTimeZone("GMT"));
        String formatted = formatter.format(date);
        vd.k_2.f(formatted, "format(...)");
        return formatted;
    }

    public static final Date addMonths(Date date, int months) {
        Calendar calendar = Calendar.getInstance();
        vd.k_2.f(calendar, "getInstance(...)");
        calendar.setTime(date);
        // Field 2 is MONTH. On a lenient Calendar, set() rolls overflow forward instead of
        // clamping: Jan 31 plus 1 month becomes Feb 31, which normalizes to Mar 3 in a non-leap
        // year. Negative months go back across years.
        calendar.set(2, calendar.get(2) + months);
        Date result = calendar.getTime();
        vd.k_2.f(result, "getTime(...)");
        return result;
    }

    public static Date addHoursMinutesDays(Date receiver, int hours, int minutes, int days, int mask) {
        // Each set bit of mask zeroes one amount: 1 for hours, 2 for minutes, 4 for days. For
        // example, mask 5 keeps only minutes.
        int hoursToAdd = (mask & 1) != 0 ? 0 : hours;
        int minutesToAdd = (mask & 2) != 0 ? 0 : minutes;
        int daysToAdd = (mask & 4) != 0 ? 0 : days;
        vd.k_2.g(receiver, "<this>");
        Calendar calendar = Calendar.getInstance();
        vd.k_2.f(calendar, "getInstance(...)");
        calendar.setTime(receiver);
        // Field 11 is HOUR_OF_DAY. Overflow rolls into the next day, so 22:00 plus 5 hours becomes
        // 03:00 the day after.
        calendar.set(11, calendar.get(11) + hoursToAdd);
        calendar.add(13, minutesToAdd);
        // Field 5 is DAY_OF_MONTH.
        calendar.add(5, daysToAdd);
        Date result = calendar.getTime();
        vd.k_2.f(result, "getTime(...)");
        return result;
    }

    public static final String formatMonthYear(YearMonth yearMonth) {
        vd.k_2.g(yearMonth, "<this>");
        return yearMonth.getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault()) + ", " + yearMonth.getYear();
    }

    public static final String formatWithPattern(String pattern, Date date) {
        vd.k_2.g(date, "<this>");
        vd.k_2.g(pattern, "pattern");
        String formatted = new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
        vd.k_2.f(formatted, "format(...)");
        return formatted;
    }

    public static final String formatLocaleDateTime(Date date) {
        vd.k_2.g(date, "<this>");
        // US gets month-first dates and every other country day-first; both use 24-hour time.
        String country = Locale.getDefault().getCountry();
        vd.k_2.f(country, "getCountry(...)");
        String upperCase = country.toUpperCase(Locale.ROOT);
        vd.k_2.f(upperCase, "toUpperCase(...)");
        String pattern;
        if (upperCase.equals("US")) {
            pattern = "MM/dd/yyyy, HH:mm";
        } else {
            pattern = "dd/MM/yyyy, HH:mm";
        }
        String formatted = new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
        vd.k_2.f(formatted, "format(...)");
        return formatted;
    }

    public static final String formatFileTimestamp(Date date) {
        DateFormat formatter = new SimpleDateFormat("yyy-MM-dd hh-mm-ss", Locale.getDefault());
        // The clock fields are UTC, not local time.
        formatter.setTimeZone(DesugarTimeZone.getTimeZone("UTC"));
        String formatted = formatter.format(date);
        vd.k_2.f(formatted, "format(...)");
        return formatted;
    }

    public static String formatHourMinute(Date receiver) {
        vd.k_2.g(receiver, "<this>");
        String formatted = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(receiver);
        vd.k_2.f(formatted, "format(...)");
        return formatted;
    }

    public static String formatTime12Hour(Date receiver) {
        vd.k_2.g(receiver, "<this>");
        String formatted = new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(receiver);
        vd.k_2.f(formatted, "format(...)");
        return formatted;
    }

    public static final long daysBetween(Date startDate, Date date) {
        vd.k_2.g(startDate, "startDate");
        // The millisecond difference is truncated toward zero: 47 hours is 1 day. A date before
        // startDate gives a negative count.
        long delta = date.getTime() - startDate.getTime();
        return TimeUnit.MILLISECONDS.toDays(delta);
    }

    /**
     * Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. The calendar day is kept in
     * the default zone.
     */
    public static final Date endOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        vd.k_2.f(calendar, "getInstance(...)");
        calendar.setTime(date);
        calendar.set(11, 23);
        calendar.set(12, 59);
        calendar.set(13, 59);
        calendar.set(14, 59);
        Date result = calendar.getTime();
        vd.k_2.f(result, "getTime(...)");
        return result;
    }

    public static final long hoursBetween(Date receiver, Date date) {
        vd.k_2.g(date, "endDate");
        // Truncates like daysBetween: 90 minutes gives 1.
        long delta = date.getTime() - receiver.getTime();
        return TimeUnit.MILLISECONDS.toHours(delta);
    }

    public static final long millisBetween(Date startDate, Date endDate) {
        vd.k_2.g(startDate, "startDate");
        vd.k_2.g(endDate, "endDate");
        return endDate.getTime() - startDate.getTime();
    }

    public static final long secondsBetween(Date startDate, Date endDate) {
        vd.k_2.g(startDate, "startDate");
        vd.k_2.g(endDate, "endDate");
        long delta = endDate.getTime() - startDate.getTime();
        return TimeUnit.MILLISECONDS.toSeconds(delta);
    }

    /**
     * Mutates the given calendar and uses its time zone, so a caller passing a shared Calendar
     * sees it changed.
     */
    public static final Date startOfDayWith(Calendar calendar, Date date) {
        vd.k_2.g(date, "date");
        calendar.setTime(date);
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        Date date2 = calendar.getTime();
        vd.k_2.f(date2, "getTime(...)");
        return date2;
    }

    public static final Date startOfDay(Date date) {
        vd.k_2.g(date, "<this>");
        Calendar calendar = Calendar.getInstance();
        vd.k_2.f(calendar, "getInstance(...)");
        return startOfDayWith(calendar, date);
    }

    /**
     * The week starts at ParcelDoublePair.firstDayOfWeek(). The day itself is kept as the start if
     * it already is that weekday.
     */
    public static final ArrayList getWeekDates(LocalDate day) {
        vd.k_2.g(day, "<this>");
        DayOfWeek firstDayOfWeek = ParcelDoublePair.firstDayOfWeek();
        LocalDate d = day.getDayOfWeek() == firstDayOfWeek ?
            day : day.with(TemporalAdjusters.previous(firstDayOfWeek));
        // next() is strictly after day, so the loop always yields exactly 7 dates: start
        // inclusive, next week's start exclusive. With a Monday start, a Wednesday gives Monday
        // through Sunday.
        LocalDate d2 = day.with(TemporalAdjusters.next(firstDayOfWeek));
        ArrayList weekDates = new ArrayList();
        for (; d.isBefore(d2); d = d.plusDays(1L)) {
            LocalDate copied = LocalDate.from(d);
            vd.k_2.f(copied, "from(...)");
            weekDates.add(copied);
        }
        return weekDates;
    }

    public static String getDayName(DayOfWeek receiver) {
        TextStyle textStyle = TextStyle.FULL;
        vd.k_2.g(textStyle, "textStyle");
        String day = receiver.getDisplayName(textStyle, Locale.getDefault());
        vd.k_2.f(day, "getDisplayName(...)");
        return StringUtils.format(2, day);
    }

    /**
     * Returns null when the text does not parse. parse only needs a leading yyyy-MM-dd match, so
     * trailing text is accepted.
     */
    public static Date parseIsoDate(String receiver) {
        vd.k_2.g(receiver, "<this>");
        Date date = null;
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date parsed = format.parse(receiver);
            date = parsed != null ? parsed : null;
        } catch (ParseException e) {
            // Ignore
        }
        return date;
    }

    /**
     * Minutes are not capped at 60: 3725 seconds is 1 h 2 min 5 s and prints as "62:05".
     */
    public static final String formatDuration(long totalSeconds) {
        long hours = totalSeconds / 3600;
        long remainingAfterHours = totalSeconds % 3600;
        long minutes = remainingAfterHours / 60;
        long seconds = totalSeconds % 60;
        long hoursAsMinutes = hours * 60;
        long totalMinutes = hoursAsMinutes + minutes;
        String secondsStr = String.valueOf(seconds);
        String minutesStr = String.valueOf(totalMinutes);
        if (seconds <= 9) {
            secondsStr = BleNameFormatter.prefix(seconds, "0");
        }
        if (totalMinutes <= 9) {
            minutesStr = BleNameFormatter.prefix(totalMinutes, "0");
        }
        String result = TextJoiner.join(minutesStr, ":", secondsStr);
        // Zero, and negative values under one minute, end as "00:00".
        if (totalMinutes <= 0 && seconds <= 0) {
            result = "00:00";
        }
        return result;
    }
}
