/*
 * Zero-argument factories for the lazy fields of BaseProfileViewModel, with one shared instance
 * per kind. flagFactory returns a MutableLiveData that already holds the region code detected from
 * the application context. phoneFactory and profileFactory return empty MutableLiveData, and
 * liveDataFactory returns Unit; ProfileViewModel passes it to QuestionnaireViewModel. Each invoke
 * call builds a new live data, so sharing the factory instances does not share state between view
 * models.
 */
package app.profile2;

import app.network.PhoneNumberUtils;
import app.util.AppContextProvider;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.app.base.App;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileLiveDataFactory extends Lambda implements Function0 {

    public static final ProfileLiveDataFactory flagFactory = new ProfileLiveDataFactory(0, 0);

    public static final ProfileLiveDataFactory phoneFactory = new ProfileLiveDataFactory(0, 1);

    public static final ProfileLiveDataFactory profileFactory = new ProfileLiveDataFactory(0, 2);

    public static final ProfileLiveDataFactory liveDataFactory = new ProfileLiveDataFactory(0, 3);

    public final int kind;

    public ProfileLiveDataFactory(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                MutableLiveData mutableLiveData = new MutableLiveData();
                Lazy phoneUtilLazy = PhoneNumberUtils.phoneUtil;
                App app = App.instance;
                Context applicationContext = AppContextProvider.get().getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // Setting the value here means getFlagLiveData already has a value before
                // updateCountryFlag first runs.
                mutableLiveData.setValue(PhoneNumberUtils.detectRegionCode(applicationContext));
                return mutableLiveData;
            case 1:
                return new MutableLiveData();
            case 2:
                return new MutableLiveData();
            default:
                return Unit.INSTANCE;
        }
    }
}
