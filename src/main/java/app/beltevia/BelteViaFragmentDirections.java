/*
 * Declares an empty subclass of BaseViewModel that adds no members of its own.
 */
package app.beltevia;

import app.ui.base2.BaseViewModel;

public final class BelteViaFragmentDirections extends BaseViewModel {
}
