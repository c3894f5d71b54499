package app.input;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.chatbot.ProfileHolder;
import kotlin.jvm.functions.Function2;

/**
 * Watches a chatbot row's input. Kind 3: the phone row; a change that makes a valid number hands
 * the parsed number and its region to the screen's phone callback.
 */
public final class InputChangeCallback implements TextWatcher {
    public final EditText input;
    public final Object owner;
    public final Function2 callback;
    public final int kind;

    public InputChangeCallback(EditText input, Object owner, Function2 callback, int kind) {
        this.input = input;
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (kind == 3) {
            ProfileHolder holder = (ProfileHolder) owner;
            // A valid number (the check keeps it parsed on the screen) goes on with its region,
            // while the row takes input (a rebound answered row refills its text).
            if (holder.item != null && holder.item.enabled && holder.isPhoneNumberValid()) {
                callback.invoke(holder.item.country, holder.item.phoneNumber);
            }
        }
    }
}
