/*
 * Builds one of six objects on demand, chosen by kind: three DecimalFormat patterns, a
 * MutableSharedFlow, a CoroutineScope on the main dispatcher, or the PhoneNumberUtil instance. The
 * public constants fix kind 0 to 5 and are meant for kotlin.LazyKt.lazy, so each object is created
 * on first use only. ScoreBinder does this for the formats.
 */
package app.network;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.text.DecimalFormat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class FormatterFactory extends Lambda implements Function0 {
    // selects which value invoke() creates
    public final int kind;
    public static final FormatterFactory TWO_DECIMALS = new FormatterFactory(0, 0);
    public static final FormatterFactory FRACTION_ONLY = new FormatterFactory(0, 1);
    public static final FormatterFactory SIGNED_SCORE = new FormatterFactory(0, 2);
    public static final FormatterFactory EVENT_FLOW = new FormatterFactory(0, 3);
    public static final FormatterFactory SCOPE = new FormatterFactory(0, 4);
    public static final FormatterFactory METADATA_CACHE = new FormatterFactory(0, 5);

    /**
     * i is the arity passed to Lambda (0 for every constant). i2 becomes kind.
     */
    public FormatterFactory(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // "0.00" always shows at least one integer digit and two decimals, e.g. 3.456 →
                // "3.46", 0.5 → "0.50".
                return new DecimalFormat("0.00");
            case 1:
                // ".00" has no required integer digit, e.g. 0.85 → ".85", which suits a fraction
                // shown next to a separate integer part.
                return new DecimalFormat(".00");
            case 2:
                // Gives an explicit sign on both sides, e.g. 1.5 → "+1.50", -0.25 → "-0.25".
                return new DecimalFormat("+0.00;-0.00");
            case 3:
                // No replay and no extra buffer, so an emit suspends until every current
                // subscriber has taken the value, and late subscribers miss earlier values.
                return SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
            case 4:
                // Uses a plain Job rather than a SupervisorJob, so one failing child cancels the
                // whole scope.
                return CoroutineScopeKt.CoroutineScope(JobKt.Job(null).plus(Dispatchers.getMain()));
            default:
                // Reached for kind 5 and for any kind outside 0 to 4.
                return PhoneNumberUtil.getInstance();
        }
    }
}
