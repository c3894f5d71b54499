package livedata;

import androidx.lifecycle.MutableLiveData;

import app.events.SingleEvent;

/** LiveData helpers of the mirror setup view models. */
public final class LiveDataUtils {

    private LiveDataUtils() {
    }

    /** Sets a one-shot event carrying [name], such as a navigation name; main thread only. */
    public static void send(String name, MutableLiveData liveData) {
        liveData.setValue(new SingleEvent(name));
    }
}
