/*
 * Turns Date, LocalDate and YearMonth values into display strings, does calendar arithmetic in the
 * default time zone, and measures gaps between instants. Each Calendar-based method except
 * startOfDayWith creates its own Calendar; startOfDayWith changes the one it is given. The day,
 * hour and second gaps subtract epoch milliseconds and convert with TimeUnit, which truncates
 * toward zero, so they count elapsed time rather than calendar boundaries. Parsing returns null
 * instead of throwing.
 */
package app.media.image;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.time.temporal.TemporalAdjusters;
import java.util.TimeZone;

import com.kizitonwose.calendar.core.ExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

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
 * threads, and the output follows the default locale, except the ISO timestamp, which uses Locale.US.
 */
public abstract class DateUtilsKt {
    public static final String formatIsoDateTime(Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        // Z prints the offset as +0000-style digits; Locale.US keeps the digits ASCII whatever the
        // device language.
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
        // A fixed GMT zone makes the output independent of the device zone, so the offset is
        // always +0000.
        formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
        String formatted = formatter.format(date);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    /** [formatIsoDateTime] under the name the API callers use. */
    public static final String format(Date date) {
        return formatIsoDateTime(date);
    }

    public static final Date addMonths(Date date, int months) {
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(calendar, "getInstance(...)");
        calendar.setTime(date);
        // Field 2 is Calendar.MONTH. The lenient default Calendar rolls the year past 11 or below
        // 0, and it keeps the day of month, so day 31 plus one month into a 30-day month lands on
        // day 1 of the month after.
        calendar.set(2, calendar.get(2) + months);
        Date result = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(result, "getTime(...)");
        return result;
    }

    public static Date addHoursMinutesDays(Date receiver, int hours, int minutes, int days, int mask) {
        // Each set bit in mask replaces one argument with 0: bit 1 hours, bit 2 minutes, bit 4
        // days. With hours 3, minutes 10, days 2 and mask 5, only the 10 minutes are added.
        int hoursToAdd = (mask & 1) != 0 ? 0 : hours;
        int minutesToAdd = (mask & 2) != 0 ? 0 : minutes;
        int daysToAdd = (mask & 4) != 0 ? 0 : days;
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(calendar, "getInstance(...)");
        calendar.setTime(receiver);
        // Fields 11, 12 and 5 are HOUR_OF_DAY, MINUTE and DAY_OF_MONTH, and each overflow carries,
        // so 22:50 plus 3 hours and 15 minutes gives 02:05 the next day.
        calendar.set(11, calendar.get(11) + hoursToAdd);
        calendar.add(12, minutesToAdd);
        calendar.add(5, daysToAdd);
        Date result = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(result, "getTime(...)");
        return result;
    }

    public static final String formatMonthYear(YearMonth yearMonth) {
        Intrinsics.checkNotNullParameter(yearMonth, "<this>");
        return yearMonth.getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault()) + ", " + yearMonth.getYear();
    }

    public static final String formatWithPattern(String pattern, Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        // Formats in the default time zone; an invalid pattern makes the SimpleDateFormat
        // constructor throw IllegalArgumentException.
        String formatted = new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    public static final String formatLocaleDateTime(Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        String country = Locale.getDefault().getCountry();
        Intrinsics.checkNotNullExpressionValue(country, "getCountry(...)");
        // Locale.ROOT keeps the upper-casing free of locale rules. Only country US is month-first,
        // so day 7 of month 5 shows as 05/07 there and as 07/05 everywhere else, including locales
        // with no country.
        String upperCase = country.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        String pattern;
        if (upperCase.equals("US")) {
            pattern = "MM/dd/yyyy, HH:mm";
        } else {
            pattern = "dd/MM/yyyy, HH:mm";
        }
        String formatted = new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    /** The day alone, ordered as in formatLocaleDateTime (US month-first, elsewhere day-first). */
    public static final String formatDate(Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        String pattern = Locale.getDefault().getCountry().toUpperCase(Locale.ROOT).equals("US") ? "MM/dd/yyyy" : "dd/MM/yyyy";
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static final String formatFileTimestamp(Date date) {
        // A three-letter year prints the full year, as yyyy would. Hyphens stand in for colons in
        // the time part, and UTC makes the stamp independent of the device zone.
        DateFormat formatter = new SimpleDateFormat("yyy-MM-dd HH-mm-ss", Locale.getDefault());
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        String formatted = formatter.format(date);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    public static String formatHourMinute(Date receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        String formatted = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(receiver);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    public static String formatTime12Hour(Date receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // hh runs from 01 to 12 and a is the default locale's AM/PM marker, so 21:05 shows as
        // 09:05 PM in English.
        String formatted = new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(receiver);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    public static final long daysBetween(Date startDate, Date date) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        // toDays truncates toward zero: 47 hours give 1, and 25 hours backwards give -1. Crossing
        // midnight alone does not count, so 23:00 to 01:00 the next day gives 0.
        long delta = date.getTime() - startDate.getTime();
        return TimeUnit.MILLISECONDS.toDays(delta);
    }

    public static final Date endOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(calendar, "getInstance(...)");
        calendar.setTime(date);
        // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so the result is
        // 23:59:59.999 of the same day in the default zone.
        calendar.set(11, 23);
        calendar.set(12, 59);
        calendar.set(13, 59);
        calendar.set(14, 999);
        Date result = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(result, "getTime(...)");
        return result;
    }

    public static final long hoursBetween(Date receiver, Date date) {
        Intrinsics.checkNotNullParameter(date, "endDate");
        // Truncated toward zero: 90 minutes give 1, and minus 90 minutes give -1.
        long delta = date.getTime() - receiver.getTime();
        return TimeUnit.MILLISECONDS.toHours(delta);
    }

    public static final long millisBetween(Date startDate, Date endDate) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        return endDate.getTime() - startDate.getTime();
    }

    public static final long secondsBetween(Date startDate, Date endDate) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        long delta = endDate.getTime() - startDate.getTime();
        return TimeUnit.MILLISECONDS.toSeconds(delta);
    }

    public static final Date startOfDayWith(Calendar calendar, Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // Changes the caller's calendar in place, and its time zone decides where midnight falls,
        // so 15:42:10.500 becomes 00:00:00.000 of that day in that zone.
        calendar.setTime(date);
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        Date date2 = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(date2, "getTime(...)");
        return date2;
    }

    public static final Date startOfDay(Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(calendar, "getInstance(...)");
        return startOfDayWith(calendar, date);
    }

    /**
     * The week starts at the locale's first day of the week. The day itself is kept as the start if
     * it already is that weekday.
     */
    public static final ArrayList getWeekDates(LocalDate day) {
        Intrinsics.checkNotNullParameter(day, "<this>");
        DayOfWeek firstDayOfWeek = ExtensionsKt.firstDayOfWeekFromLocale();
        LocalDate d = day.getDayOfWeek() == firstDayOfWeek ?
            day : day.with(TemporalAdjusters.previous(firstDayOfWeek));
        // d2 is the first-day weekday strictly after day, so the half-open range from d to d2
        // always holds 7 dates. With Monday first, a Wednesday yields Monday through Sunday, and a
        // Monday yields itself through the next Sunday.
        LocalDate d2 = day.with(TemporalAdjusters.next(firstDayOfWeek));
        ArrayList weekDates = new ArrayList();
        for (; d.isBefore(d2); d = d.plusDays(1L)) {
            LocalDate copied = LocalDate.from(d);
            Intrinsics.checkNotNullExpressionValue(copied, "from(...)");
            weekDates.add(copied);
        }
        return weekDates;
    }

    public static String getDayName(DayOfWeek receiver) {
        TextStyle textStyle = TextStyle.FULL;
        Intrinsics.checkNotNullParameter(textStyle, "textStyle");
        String day = receiver.getDisplayName(textStyle, Locale.getDefault());
        Intrinsics.checkNotNullExpressionValue(day, "getDisplayName(...)");
        // Keeps the first two characters of the full name, e.g. Mo for Monday in English; a
        // shorter name is returned whole.
        return StringsKt.take(day, 2);
    }

    public static Date parseIsoDate(String receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Date date = null;
        try {
            // Lenient parsing in the default locale and zone ignores trailing text after a valid
            // date and rolls month 13 into the next year; text that does not parse yields null.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date parsed = format.parse(receiver);
            date = parsed != null ? parsed : null;
        } catch (ParseException e) {
            // Ignore
        }
        return date;
    }

    public static final String formatDuration(long totalSeconds) {
        // Minutes are not capped at 59, because hours fold back into minutes: 3725 seconds give
        // hours 1, remainder 125, minutes 2, seconds 5 and total minutes 62, so the result is
        // 62:05.
        long hours = totalSeconds / 3600;
        long remainingAfterHours = totalSeconds % 3600;
        long minutes = remainingAfterHours / 60;
        long seconds = totalSeconds % 60;
        long hoursAsMinutes = hours * 60;
        long totalMinutes = hoursAsMinutes + minutes;
        String secondsStr = String.valueOf(seconds);
        String minutesStr = String.valueOf(totalMinutes);
        // Each part is padded to two digits only when it is 9 or less, e.g. 65 seconds give 01:05.
        if (seconds <= 9) {
            secondsStr = "0" + seconds;
        }
        if (totalMinutes <= 9) {
            minutesStr = "0" + totalMinutes;
        }
        String result = minutesStr + ":" + secondsStr;
        // Any input of zero or less makes both totalMinutes and seconds non-positive, so it always
        // shows 00:00.
        if (totalMinutes <= 0 && seconds <= 0) {
            result = "00:00";
        }
        return result;
    }
}
