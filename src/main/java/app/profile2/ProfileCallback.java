/*
 * Provides two single-argument Kotlin functions, chosen by kind, that return Unit. phoneValidator,
 * which ProfileTextWatcher passes as the phone callback, only checks that its argument is
 * non-null. booleanConsumer, which is handed to QuestionnaireViewModel, unboxes its Boolean, so a
 * null argument throws.
 */
package app.profile2;

import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// [EN] No-op callbacks: #0 takes a parsed phone number, #1 a Boolean.
// [RU] Пустые callback'и: #0 принимает разобранный номер телефона,
//      #1 — Boolean.
public final class ProfileCallback extends Lambda implements Function1 {

    public static final ProfileCallback phoneValidator = new ProfileCallback(1, 0);

    public static final ProfileCallback booleanConsumer = new ProfileCallback(1, 1);

    public final int kind;

    public ProfileCallback(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((PhoneNumber) obj, "it");
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
        }
    }
}
