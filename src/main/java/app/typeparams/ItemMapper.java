package app.typeparams;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dalbetra.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a view's binding on first use. Kind 29: the badge card, inflated into the badge view
 * (owner) itself.
 */
public final class ItemMapper extends Lambda implements Function0 {
    public final int kind;
    public final Context context;
    public final Object owner;

    public ItemMapper(int kind, Context context, Object owner) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_badge, (ViewGroup) owner, true);
    }
}
