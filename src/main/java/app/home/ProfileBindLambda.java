/*
 * Binds ProfileData to the home header: the first name goes into titleText, shown only when not
 * blank, and the initials and avatar thumbnail go to the avatar view. The subscription state goes
 * into the fragment's initialized flag. A null ProfileData hides the title, keeps the old
 * initials, sets a null image URL and sets initialized to false. It ends by requiring
 * homeDataAdapter to be set.
 */
package app.home;

import app.databinding.HomeFragmentBinding;

import android.widget.TextView;

import com.dalbetra.app.data.model.account.AccountModel;
import com.dalbetra.app.data.model.profile.AvatarUrl;
import com.dalbetra.app.data.model.profile.ProfileData;
import com.dalbetra.app.ui.main.home.HomeFragment;
import com.dalbetra.app.util.widgets.profile.ProfileImageView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileBindLambda extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public ProfileBindLambda(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ProfileData profileData = (ProfileData) obj;
        HomeFragment homeFragment = this.fragment;
        HomeFragmentBinding homeFragmentBinding = homeFragment.getBinding();
        AccountModel.Account account = profileData != null ? profileData.getAccount() : null;
        String firstName = account != null ? account.getFirstName() : null;
        if (firstName == null) {
            firstName = "";
        }
        TextView textView = homeFragmentBinding.titleText;
        textView.setText(firstName);
        CharSequence text = textView.getText();
        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
        // 0 and 8 are View.VISIBLE and View.GONE, so a blank name, such as the empty fallback,
        // removes the title from the layout.
        textView.setVisibility(kotlin.text.StringsKt.isBlank(text) ^ true ? 0 : 8);
        if (profileData != null) {
            String userInitials = profileData.getUserInitials();
            // Null initials leave whatever the avatar view showed before.
            if (userInitials != null) {
                homeFragment.getBinding().headerBinding.avatarView.setUserInitials(userInitials);
            }
        }
        ProfileImageView profileImageView = homeFragment.getBinding().headerBinding.avatarView;
        AvatarUrl avatar = profileData != null ? profileData.getAvatar() : null;
        profileImageView.setImageUrl(avatar != null ? avatar.getThumbUrl() : null);
        // HomeEventClickCoroutine passes this flag into the live class details navigation.
        homeFragment.initialized = profileData != null ? profileData.hasActiveSubscription() : false;
        // The adapter is not used; the check only throws UninitializedPropertyAccessException if
        // homeDataAdapter was never assigned.
        if (homeFragment.homeDataAdapter != null) {
            return kotlin.Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("homeDataAdapter");
        throw null;
    }
}
