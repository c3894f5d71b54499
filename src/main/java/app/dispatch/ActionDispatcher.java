/*
 * Routes three kinds of UI callback (a toolbar menu click, a country-picker change and a fragment
 * result) to the fragment held in payload. Each callback casts payload to the one fragment type it
 * works with, so an instance must be registered only where that callback can fire with a matching
 * payload. Otherwise a ClassCastException is raised. Country changes update the profile's flag
 * value and may re-check the phone number. Analytics results choose among in-app navigation, a web
 * view, an external link and an upload sheet.
 */
package app.dispatch;

import app.analytics.AnalyticsAction;

import app.core.TaggedDelegate;


import app.analytics.upload.UploadOptionsSheet;

import androidx.navigation.ui.NavigationUI;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Display;
import android.view.MenuItem;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.dranebex.ui.Dranebex;
import com.dranebex.ui.ui.chathistory.KusChatHistoryFragment;
import com.dranebex.ui.ui.kb.articles.KusArticleFragment;
import com.dranebex.ui.ui.kb.subcategory.KusKbSubCategoryFragment;
import com.rilixtech.widget.countrycodepicker.Country;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;
import com.dalbetra.app.ui.WebViewActivity;
import com.dalbetra.app.ui.invite_friends.InviteFriendsFragment;
import com.dalbetra.app.ui.main.BottomNavFragment;
import com.dalbetra.app.ui.main.analytics.AnalyticsFragment;
import com.dalbetra.app.ui.main.profile.ProfileFragment;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.NoWhenBranchMatchedException;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

public final class ActionDispatcher implements androidx.fragment.app.FragmentResultListener,
                                         CountryCodePicker.OnCountryChangeListener,
                                         androidx.appcompat.widget.Toolbar.OnMenuItemClickListener {

    public final int kind;
    /**
     * Target of every callback, typed only as Object; each listener method casts it on entry, and
     * the instance holds no other state.
     */
    public final Object payload;

    public ActionDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /** Kind 20: the invite-friends toolbar; its share item shares the invite. Returns false even then. */
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // The cast runs before the item id is checked, so a wrong payload type fails even for
        // items that are not the share item.
        InviteFriendsFragment inviteFriendsFragment = (InviteFriendsFragment) payload;
        if (menuItem.getItemId() == 2131362815) {
            inviteFriendsFragment.sendInvite(false);
        }
        return false;
    }

    /**
     * Flow: normalize the ISO code, skip if it is unchanged, store it, then re-validate the phone
     * field only when it holds real input.
     */
    @Override
    public void onCountrySelected(Country country) {
        ProfileFragment fragment = (ProfileFragment) payload;

        // 1. Normalize the country ISO code to upper case.
        String iso = country.getIso();
        Locale locale = Locale.getDefault();
        // Upper-casing follows the device's default locale, so "de" becomes "DE"; under some
        // locales letters such as "i" map differently.
        String upperCase = iso.toUpperCase(locale);

        // 2. Ignore selection when the ISO is already active.
        if (kotlin.jvm.internal.Intrinsics.areEqual(fragment.getViewModel().getFlagLiveData().getValue(), upperCase)) {
            return; // same country already selected
        }

        // 3. Store the new country.
        fragment.getViewModel().getFlagLiveData().setValue(upperCase);

        // 4. Re-apply the phone number when the input holds a real value.
        Editable editable = fragment.getBinding().emailInput.getText();
        // By this point the new flag is already stored, so an empty or whitespace-only field still
        // changes the country but triggers no phone request.
        if (editable == null || kotlin.text.StringsKt.isBlank(editable)) {
            return;
        }
        // Text equal to this string resource is treated as not a real number, and no phone request
        // is made.
        if (String.valueOf(fragment.getBinding().emailInput.getText()).equals(fragment.getString(2132019636))) {
            return;
        }
        // The callback object is built with the fragment and the name and JVM signature of
        // updatePhoneProto, and it is handed to the validation call below.
        app.invitefriends.CallbackDispatcher proto = new app.invitefriends.CallbackDispatcher(1, fragment, ProfileFragment.class, "updatePhoneProto", "updatePhoneProto(Lcom/google/i18n/phonenumbers/Phonenumber$PhoneNumber;)V", 0, 10);
        // requestPhoneCode runs only when validating the number reports true.
        if (fragment.validatePhoneNumber(proto)) {
            fragment.requestPhoneCode();
        }
    }

    /**
     * The result is read from the bundle under the same key it arrived with; a missing or null
     * value makes the whole method a no-op.
     */
    @Override
    public void onFragmentResult(String resultKey, Bundle result) {
        AnalyticsFragment analyticsFragment = (AnalyticsFragment) payload;
        AnalyticsAction result2 = (AnalyticsAction) result.getParcelable(resultKey);
        if (result2 != null) {
            // The branches depend on enum declaration order. Reordering or inserting
            // AnalyticsAction constants silently remaps which action runs.
            int ordinal = result2.ordinal();
            if (ordinal == 0) {
                // Navigation goes through the controller found on the hosting activity's view, so
                // it needs the fragment to be attached; requireActivity throws otherwise.
                androidx.navigation.ActionOnlyNavDirections directions = new androidx.navigation.ActionOnlyNavDirections(2131361910);
                FragmentActivity activity = analyticsFragment.requireActivity();
                androidx.navigation.Navigation.findNavController(activity, 2131363117).navigate(directions);
            } else if (ordinal == 1) {
                Context context = analyticsFragment.requireActivity();
                Intent intent = new Intent(context, WebViewActivity.class);
                // The receiving activity reads this extra to choose what to show; the value 1 is
                // passed as is.
                intent.putExtra("INTENT_EXTRA_KEY_DIALOG_TYPE", 1);
                analyticsFragment.startActivity(intent);
            } else if (ordinal == 2) {
                String uriString = "https://meetings.example/calendar-team/besprechung-bluttestergebnisse";
                Uri uri = Uri.parse(uriString);
                Intent viewIntent = new Intent("android.intent.action.VIEW", uri);
                PackageManager packageManager = analyticsFragment.requireActivity().getPackageManager();
                // If no installed app can handle the link, nothing happens and no error is shown.
                if (viewIntent.resolveActivity(packageManager) != null) {
                    analyticsFragment.startActivity(viewIntent);
                }
            } else if (ordinal == 3) {
                // Dismiss an already open upload sheet before showing a new one
                FragmentManager manager = analyticsFragment.getChildFragmentManager();
                String tag = UploadOptionsSheet.class.getSimpleName();
                // If the simple name is blank, the fully qualified name is used, and after that
                // toString. The same chain is repeated below so that lookup and add use one
                // identical tag.
                tag = !kotlin.text.StringsKt.isBlank(tag) ? tag : UploadOptionsSheet.class.getName();
                tag = !kotlin.text.StringsKt.isBlank(tag) ? tag : UploadOptionsSheet.class.toString();
                Fragment fragment = manager.findFragmentByTag(tag);
                UploadOptionsSheet openSheet;
                if (fragment instanceof UploadOptionsSheet) {
                    openSheet = (UploadOptionsSheet) fragment;
                } else {
                    openSheet = null;
                }
                if (openSheet != null) {
                    openSheet.dismiss();
                }
                FragmentManager manager2 = analyticsFragment.getChildFragmentManager();
                androidx.fragment.app.FragmentTransaction transaction = manager2.beginTransaction();
                // The new fragment is added under the UploadOptionsSheet tag, which is the tag the
                // lookup above searches.
                Fragment openUploadOptionsSheet = new app.analytics.upload.BloodTestUploadFragment();
                String sheetTag = UploadOptionsSheet.class.getSimpleName();
                sheetTag = !kotlin.text.StringsKt.isBlank(sheetTag) ? sheetTag : UploadOptionsSheet.class.getName();
                sheetTag = !kotlin.text.StringsKt.isBlank(sheetTag) ? sheetTag : UploadOptionsSheet.class.toString();
                transaction.add(openUploadOptionsSheet, sheetTag);
                // commit schedules the transaction rather than running it at once, so the fragment
                // is not findable by tag until the manager executes pending transactions.
                transaction.commit();
            } else {
                // Any ordinal beyond the four handled ones throws instead of being ignored.
                throw new NoWhenBranchMatchedException();
            }
        }
    }

}
