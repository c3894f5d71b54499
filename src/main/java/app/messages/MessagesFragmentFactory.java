package app.messages;

import app.kotlin.util.LambdaBase;
import app.util.NavigationHelper;
import app.ui.callbacks.ActionDispatcher;

import com.dalbetra.app.ui.main.messages.MessagesFragment;

import app.core.VoidResult;

import app.functions.Callback0;

/**
 * The kind chosen at construction fixes the product: 0 the adapter, 1 a navigate-up action
 * returning VoidResult, anything else the view model.
 */
public final class MessagesFragmentFactory extends LambdaBase implements Callback0 {

    // selects what this instance produces for the fragment
    public final int kind;
    public final MessagesFragment fragment;

    public MessagesFragmentFactory(MessagesFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // Callback0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The adapter's read callback dispatches to the fragment's onMessageRead.
                return new MessagesAdapter(new ActionDispatcher(2, this.fragment, MessagesFragment.class, "onMessageRead", "onMessageRead(JZ)V", 0, 12));
            case 1:
                MessagesFragment fragment = this.fragment;
                fragment.getClass();
                NavigationHelper.findNavController(fragment).navigateUp();
                return VoidResult.INSTANCE;
            default:
                return this.fragment.createViewModel();
        }
    }
}
