package app.util;

import androidx.lifecycle.D_2;
import androidx.lifecycle.J_2;
import app.core.TaggedDelegate;
import app.flow.LifecycleCallback;
import viewmodel.DatePickerViewModel;

public abstract class LifecycleBinder
{
    /**
     * Each call builds a new view model on the owner's current lifecycle, and nothing is cached.
     */
    public static final DatePickerViewModel bindToLifecycle(final TaggedDelegate taggedDelegate, final J_2 owner, final boolean enabled) {
        final D_2 lifecycle = owner.getLifecycle();
        return new DatePickerViewModel(lifecycle, taggedDelegate, enabled, new LifecycleCallback(2, null));
    }
}
