/*
 * Supplies one of five Android-facing services chosen by index: an AuthenticationManager, a
 * CalendarHelper, a NetworkMonitor, the application's ContentResolver, or its SharedPreferences.
 * One provider serves all branches, so it must yield ProfilePreferences, a ContentResolver, a
 * ConnectivityManager, or for index 3 and above the Application.
 */
package app.di2;

import javax.inject.Provider;
import dagger.internal.Factory;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import app.calendar2.CalendarHelper;

import com.dalbetra.app.data.rest.AuthenticationManager;

import app.network.NetworkMonitor;

import app.profile.ProfilePreferences;

public final class AppServicesFactory implements Factory {

    public final Object module;
    public final Provider provider;
    public final int index;

    public AppServicesFactory(Object module, Provider provider, int index){
        this.index = index;
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        // index selects which binding this provider creates
        switch(index){
            case 0:{
                ProfilePreferences profilePreferences = (ProfilePreferences) this.provider.get();
                return new AuthenticationManager(profilePreferences);
            }
            case 1:{
                ContentResolver contentResolver = (ContentResolver) this.provider.get();
                return new CalendarHelper(contentResolver);
            }
            case 2:{
                ConnectivityManager connectivityManager = (ConnectivityManager) this.provider.get();
                return new NetworkMonitor(connectivityManager);
            }
            // Index 3 produces the ContentResolver type that index 1 consumes, read from the
            // Application context.
            case 3:{
                Context context = (Application) this.provider.get();
                ContentResolver contentResolver = context.getContentResolver();
                return contentResolver;
            }
            // Every index other than 0 to 3, including negatives, reads the app-wide preferences
            // file; mode 0 is Context.MODE_PRIVATE, so only this app can read it.
            default:{
                Context context = (Application) this.provider.get();
                SharedPreferences preferences = context.getSharedPreferences("com.dalbetra.app", 0);
                return preferences;
            }
        }

    }
}
