package app.profile2;

import android.text.Editable;
import android.text.TextWatcher;

import com.dalbetra.app.ui.main.profile.ProfileFragment;

// [EN] Profile-screen TextWatcher: re-validates the first name, last
//      name or phone field after each text change.
// [RU] TextWatcher экрана профиля: после каждого изменения текста
//      заново валидирует имя, фамилию или телефон.
public final class ProfileTextWatcher implements TextWatcher {

    // [EN] 0 = first name, 1 = last name, otherwise phone. Drives which
    //      validation runs on afterTextChanged.
    // [RU] 0 = имя, 1 = фамилия, иначе телефон. Управляет тем, какая
    //      валидация запускается в afterTextChanged.
    public final int kind;

    public final ProfileFragment fragment;

    public ProfileTextWatcher(ProfileFragment profileFragment, int i) {
        this.kind = i;
        this.fragment = profileFragment;
    }

    private final void ignoreTextChange1(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void ignoreTextChange2(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void ignoreTextChange3(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void ignoreTextChange4(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void ignoreTextChange5(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void ignoreTextChange6(int i, int i2, int i3, CharSequence charSequence) {
    }

    /**
     * Runs after every edit, with both validation flags false.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        switch (kind) {
            case 0:
                fragment.validateFirstName(false, false);
                return;
            case 1:
                fragment.validateLastName(false, false);
                return;
            default:
                // This callback discards the parsed number, whereas the focus listener passes
                // updatePhoneProto.
                ProfileCallback profileCallback = ProfileCallback.phoneValidator;
                fragment.onPhoneFieldChanged(false, false, profileCallback);
                return;
        }
    }

    /**
     * Nothing happens before or during a change; all work is in afterTextChanged.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = kind;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = kind;
    }
}
