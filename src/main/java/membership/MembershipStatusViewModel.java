package membership;

import app.ui.base2.BaseViewModel;

/**
 * Built with no arguments by app.teldalia.SwitchProvider; adds no members of its own beyond what
 * BaseViewModel provides.
 */
public final class MembershipStatusViewModel extends BaseViewModel {
}
