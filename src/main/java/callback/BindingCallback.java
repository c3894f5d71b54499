package callback;

import android.text.Editable;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Data binding's after-text-changed listener for a lambda in a layout: hands each change to its
 * binding with the listener's id.
 */
public final class BindingCallback implements TextViewBindingAdapter.AfterTextChanged {
    public interface Handler {
        void handleAfterTextChanged(int listenerId, Editable s);
    }

    final Handler mListener;
    final int mSourceId;

    public BindingCallback(int sourceId, Handler listener) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void afterTextChanged(Editable s) {
        mListener.handleAfterTextChanged(mSourceId, s);
    }
}
