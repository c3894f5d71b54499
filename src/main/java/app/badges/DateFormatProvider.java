/*
 * One Function0 class acts as five lazy initializers, told apart by kind. Kinds 0 to 3 build
 * SimpleDateFormat patterns, and any other kind builds a Calendar. Each reads the default locale
 * when invoke runs. BadgeUtils wraps the shared instances in kotlin.Lazy, which keeps the first
 * result.
 */
package app.badges;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy initializers for the date formats and the calendar used for badges.
 */
public final class DateFormatProvider
    extends Lambda<Object>
    implements Function0<Object> {

    public static final DateFormatProvider germanDateFormat    = new DateFormatProvider(0, 0);
    public static final DateFormatProvider englishDateFormat   = new DateFormatProvider(0, 1);
    public static final DateFormatProvider monthYearFormat     = new DateFormatProvider(0, 2);
    public static final DateFormatProvider yearFormat          = new DateFormatProvider(0, 3);
    public static final DateFormatProvider calendar            = new DateFormatProvider(0, 4);

    public final int kind;

    /**
     * Arity 0 is passed to Lambda because invoke takes no arguments.
     */
    public DateFormatProvider(final int arity, final int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                // Two single quotes make a literal apostrophe, giving a two-digit day, a dot, the
                // short month name, an apostrophe and a two-digit year. Kind 1 is the same pattern
                // without the dot.
                return new SimpleDateFormat("dd. MMM ''yy", Locale.getDefault());
            case 1:
                return new SimpleDateFormat("dd MMM ''yy", Locale.getDefault());
            case 2:
                return new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
            case 3:
                return new SimpleDateFormat("yyyy", Locale.getDefault());
            default:
                return Calendar.getInstance(Locale.getDefault());
        }
    }

}
