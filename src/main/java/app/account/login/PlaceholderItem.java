/*
 * View model with no members of its own; its behavior all comes from BaseViewModel.
 */
package app.account.login;

import app.ui.base2.BaseViewModel;

public final class PlaceholderItem extends BaseViewModel {
}
