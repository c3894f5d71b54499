/*
 * Zero-argument function that builds a fresh holder on each call, so one shared instance can
 * initialize many lazy properties without them sharing state. Kinds 2 and 4 start with a value,
 * kind 9 and any unlisted kind return an ArrayList, and the rest return an empty MutableLiveData.
 */
package app.liveclass;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

/**
 * Initializers for the lazily created holders; {@code kind} selects which one.
 */
public final class LiveDataFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * kind, not the constant's name, decides the result. titleLiveData gives a holder preset to
     * "1", stateLiveData one preset to PlaybackState.PLAYING, and listLiveData an ArrayList.
     */
    public static final LiveDataFactory defaultLiveData = new LiveDataFactory(0, 0);
    public static final LiveDataFactory errorLiveData = new LiveDataFactory(0, 1);
    public static final LiveDataFactory titleLiveData = new LiveDataFactory(0, 2);
    public static final LiveDataFactory loadingLiveData = new LiveDataFactory(0, 3);
    public static final LiveDataFactory stateLiveData = new LiveDataFactory(0, 4);
    public static final LiveDataFactory timerLiveData = new LiveDataFactory(0, 5);
    public static final LiveDataFactory volumeLiveData = new LiveDataFactory(0, 6);
    public static final LiveDataFactory progressLiveData = new LiveDataFactory(0, 7);
    public static final LiveDataFactory statusLiveData = new LiveDataFactory(0, 8);
    public static final LiveDataFactory listLiveData = new LiveDataFactory(0, 9);
    public final int kind;

    /**
     * i is the arity handed to Lambda; every constant passes 0, matching Function0.
     */
    public LiveDataFactory(int i, int kind) {
        super(i);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Created without a value: getValue returns null, and observers are not called
                // until something is set.
                return new MutableLiveData();
            case 1:
                return new MutableLiveData();
            case 2: {
                // Because a value is set at construction, an observer gets "1" as soon as it
                // becomes active.
                MutableLiveData mutableLiveData = new MutableLiveData("1");
                return mutableLiveData;
            }
            case 3:
                return new MutableLiveData();
            case 4: {
                MutableLiveData liveData = new MutableLiveData(PlaybackState.PLAYING);
                return liveData;
            }
            case 5:
                return new MutableLiveData();
            case 6:
                return new MutableLiveData();
            case 7:
                return new MutableLiveData();
            case 8:
                return new MutableLiveData();
            default:
                // Kind 9, and any kind above 9 or below 0, returns an ArrayList rather than a MutableLiveData,
                // so callers must cast to match.
                return new ArrayList<>();
        }
    }
}// LiveDataFactory
