/*
 * A view model that adds no state or behaviour to BaseViewModel.
 */
package app.tabs;

import app.ui.base2.BaseViewModel;

public final class EmptyViewModel extends BaseViewModel {
}
