/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package app.score;

import app.ui.base2.BaseViewModel;

public final class BioniqScoreDefaults extends BaseViewModel {
}
