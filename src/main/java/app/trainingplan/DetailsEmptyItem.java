/*
 * A view-model subclass with no fields or behaviour of its own.
 */
package app.trainingplan;

import app.ui.base2.BaseViewModel;

public final class DetailsEmptyItem extends BaseViewModel {
}
