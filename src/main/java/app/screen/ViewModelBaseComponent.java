/*
 * Declares a final view model that adds nothing to BaseViewModel.
 */
package app.screen;

import app.ui.base2.BaseViewModel;

public final class ViewModelBaseComponent extends BaseViewModel {
}
