package com.dalbetra.app.home;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.AppTestRunner;
import com.dalbetra.app.Screens;
import com.dalbetra.app.R;
import com.dalbetra.app.ui.main.BottomNavFragment;
import com.dalbetra.app.ui.main.MainActivity;

import app.databinding.BottomNavBinding;
import app.notification.NotificationOpenHandler;
import app.repository.ProfileRepository;
import app.util.AppContextProvider;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.robolectric.Robolectric;

/** The steps the home part's tests share: the main screen of a signed-in member, lists, the backend read back. */
public final class HomeApp {
    private HomeApp() {
    }

    /** Signs the member in and starts the main screen, (AppTestLifecycle binds its BLE service). */
    static MainActivity start(String email) {
        Screens.signIn(email);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.settle();
        return activity;
    }

    /** The first view of the given class under root (breadth-first), or null. */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root) && root.isShown()) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The view under root that holds a shown text view reading text (depth-first): a calendar's day cell. */
    static View text(View root, String text) {
        View found = Screens.withText(root, text);
        return found == null ? null : (View) found.getParent();
    }

    /** The item view of the list row whose item is of the given class. */
    static View row(RecyclerView list, Class<?> itemType) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            Object item = ((androidx.recyclerview.widget.ListAdapter<?, ?>) list.getAdapter()).getCurrentList().get(holder.getBindingAdapterPosition());
            if (itemType.isInstance(item)) return holder.itemView;
        }
        throw new AssertionError("no " + itemType.getSimpleName() + " row");
    }

    /** The texts of a list's rows, laid out as on a 1080-pixel-wide screen. */
    static String texts(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        StringBuilder out = new StringBuilder();
        collect(list, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof android.widget.TextView) out.append(((android.widget.TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }

    /** A GET on the members API with the member's token: the backend's state as the app would read it. */
    public static String get(String email, String path) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(AppTestRunner.backend().apiUrl() + path).openConnection();
            c.setRequestProperty("Auth-Token", AppTestRunner.backend().tokenOf(email));
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen's texts once a frame has drawn it (the looper's clock moved on, so lists lay out). */
    static String screen(MainActivity activity) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        String s = Screens.screen(activity);
        System.out.println(s);
        return s;
    }

    /** The shown screen: over the main host, or the bottom navigation's tab (a tab's dialog first). */
    static Fragment shown(MainActivity activity) {
        Fragment shown = Screens.shownFragment(activity);
        if (!(shown instanceof BottomNavFragment)) return shown;
        java.util.List<Fragment> tabs = shown.getChildFragmentManager().findFragmentById(R.id.navHostFragment).getChildFragmentManager().getFragments();
        return tabs.get(tabs.size() - 1);
    }

    /** A tapped push notification as OneSignal hands it to the app's handler (its additional data
     *  is the payload's "a"); returns the activity it starts. */
    public static android.content.Intent openNotification(android.app.Application application, String title, String alert, org.json.JSONObject action) throws Exception {
        org.json.JSONObject payload = new org.json.JSONObject().put("title", title).put("alert", alert)
                .put("custom", new org.json.JSONObject().put("i", "n-" + title.hashCode()).put("a", action).toString());
        java.lang.reflect.Constructor<com.onesignal.OSNotification> notification = com.onesignal.OSNotification.class.getDeclaredConstructor(org.json.JSONObject.class);
        notification.setAccessible(true);
        new NotificationOpenHandler(AppContextProvider.provider().getSessionRepository(),
                (ProfileRepository) AppContextProvider.provider().profileRepositoryProvider.get())
                .notificationOpened(new com.onesignal.OSNotificationOpenedResult(notification.newInstance(payload), null));
        Screens.settle();
        return shadowOf(application).getNextStartedActivity();
    }

    /** Taps a tab of the bottom navigation. */
    static void tab(MainActivity activity, int itemId) {
        BottomNavFragment bottom = (BottomNavFragment) Screens.shownFragment(activity);
        ((BottomNavBinding) bottom.getBinding()).bottomNavigation.setSelectedItemId(itemId);
        Screens.settle();
    }
}
