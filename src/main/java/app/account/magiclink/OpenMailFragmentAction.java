/*
 * Zero-argument callbacks bound to an OpenMailFragment, with switchId choosing the action. Values
 * 0, 1 and 2 each navigate up, and 3 registers a fragment result listener with a no-op function.
 * Any other value returns the fragment's view model factory instead of Unit.
 */
package app.account.magiclink;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.media.image.ViewUtils;
import app.ui.listeners2.BundleNoOpFunction;
import app.util.NavControllerLookup;
import com.dalbetra.app.ui.account.magic_link.OpenMailFragment;

public final class OpenMailFragmentAction extends Lambda implements Function0 {
  public final int switchId;
  public final OpenMailFragment fragment;

  public OpenMailFragmentAction(OpenMailFragment openMailFragment, int i) {
    super(0);
    this.switchId = i;
    this.fragment = openMailFragment;
  }

  @Override
  public final Object invoke() {
    switch (this.switchId) {
      case 0:
        NavControllerLookup.INSTANCE.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
      case 1:
        NavControllerLookup.INSTANCE.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
      case 2:
        NavControllerLookup.INSTANCE.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
      case 3:
        ViewUtils.setFragmentResultListener(this.fragment, BundleNoOpFunction.NO_OP_INSTANCE);
        return Unit.INSTANCE;
      // This is the only branch that returns something other than Unit, so a caller using it gets
      // the factory object back.
      default:
        return this.fragment.getViewModelFactory();
    }
  }
}
