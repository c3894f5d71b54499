/*
 * Empty view model with no state; SwitchProvider index 0 creates one per get().
 */
package app.teldalia;

import app.ui.base2.BaseViewModel;

public final class TeldaLiaViewModel extends BaseViewModel {
    public TeldaLiaViewModel() {
    }
}
