/*
 * Blocks an edit to an OTP field when any inserted character does not fit the field's input type.
 * The first type allows digits only and the second allows letters or digits. Under InputFilter,
 * returning "" drops the whole insertion and returning null keeps it as typed.
 */
package app.widget;

import android.text.InputFilter;
import android.text.Spanned;

import com.dalbetra.app.ui.otp.OtpView;

import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;

public final class OtpInputFilter implements InputFilter {
    public final OtpView otpView;

    public OtpInputFilter(OtpView otpView) {
        this.otpView = otpView;
    }

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence source, int start,
                                     int end, Spanned dest, int dstart, int dend) {
        OtpView otpView = this.otpView;
        for (int i = start; i < end; i++) {
            String regex;
            switch (otpView.inputType.ordinal()) {
                case 0: // DIGITS
                    regex = "^[0-9]+$";
                    break;
                case 1:
                    regex = "^[a-zA-Z0-9]*$";
                    break;
                default:
                    // Any input type beyond the first two throws.
                    throw new NoWhenBranchMatchedException();
            }
            // Each character is tested on its own, so pasting "12a4" into a digits field drops all
            // four characters, not only the letter.
            if (!Pattern.compile(regex).matcher(String.valueOf(source.charAt(i))).matches()) {
                return "";
            }
        }
        return null;
    }
}
