/*
 * Shared, lazily created instance that reads strings from the private
 * com.google.android.gms.signin preferences file, guarding each read with a per-instance lock.
 */
package app.signin;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

import q5.C_2;

/** Utils class for storing data in SharedPreferences. */
public final class SignInPrefs {

    public final SharedPreferences prefs;
    public final ReentrantLock lock = new ReentrantLock();

    public static final ReentrantLock instanceLock = new ReentrantLock();
    public static SignInPrefs instance;

    /** Gets the shared instance, creating it on first use. */
    public static SignInPrefs getInstance(Context context) {
        C_2.i(context);
        // Holding instanceLock across the null check and creation makes concurrent first calls
        // build only one instance.
        instanceLock.lock();
        try {
            if (instance == null) {
                // Using the application context keeps the shared instance from depending on the
                // caller's possibly short-lived context.
                instance = new SignInPrefs(context.getApplicationContext());
            }
            return instance;
        } finally {
            instanceLock.unlock();
        }
    }

    public SignInPrefs(Context context) {
        prefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public final String getString(String key) {
        lock.lock();
        try {
            // Returns null when the key is absent.
            return prefs.getString(key, null);
        } finally {
            lock.unlock();
        }
    }
}
