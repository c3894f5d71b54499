/*
 * Holds the views of the one-time-code verification layout as final fields, assigned once in the
 * constructor from views a subclass passes in. It observes no fields, so it has no change or
 * rebind logic of its own. It also exposes the code input under a second field.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalbetra.app.ui.otp.OtpView;
import com.dalbetra.app.ui.progress.MaterialProgressButton;

public abstract class OtpVerificationBinding extends ViewDataBinding {
    public final AppCompatImageView backImage; public final LinearLayoutCompat container; public final TextInputEditText inputEditText; public final TextInputLayout inputLayout; public final AppCompatImageView closeImage; public final AppCompatImageView infoImage; public final OtpView otpView; public final ScrollView scrollView; public final MaterialProgressButton submitButton; public final AppCompatTextView titleText;
    /** The same view as inputEditText, under the name the kit screen reads. */
    public final TextInputEditText codeKitInput;
    public OtpVerificationBinding(Object component, View root, MaterialProgressButton submitButton, ScrollView scrollView, AppCompatImageView backImage, TextInputLayout inputLayout, TextInputEditText inputEditText, AppCompatImageView closeImage, AppCompatImageView infoImage, LinearLayoutCompat container, OtpView otpView, AppCompatTextView titleText) {
        // Zero local field slots, because nothing on this layout is observed.
        super(component, root, 0);
        this.submitButton = submitButton; this.scrollView = scrollView; this.backImage = backImage; this.inputLayout = inputLayout; this.inputEditText = inputEditText; this.closeImage = closeImage; this.infoImage = infoImage; this.container = container; this.otpView = otpView; this.titleText = titleText;
        // This must come after inputEditText is assigned, because Java rejects reading a blank
        // final field through this before that point.
        this.codeKitInput = this.inputEditText;
    }
}
