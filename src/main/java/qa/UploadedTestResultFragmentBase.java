/*
 * Declares a view model class that inherits everything from BaseViewModel and adds no members.
 */
package qa;

import app.ui.base2.BaseViewModel;

public final class UploadedTestResultFragmentBase extends BaseViewModel {
}
