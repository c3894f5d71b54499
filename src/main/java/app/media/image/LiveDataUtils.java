package app.media.image;

import androidx.lifecycle.MutableLiveData;

/** LiveData helpers of the home view model. */
public final class LiveDataUtils {

    private LiveDataUtils() {
    }

    /** Posts a one-shot event carrying [name], such as a navigation name, from any thread. */
    public static void postEvent(String name, MutableLiveData liveData) {
        StringUtils.postWrapped(name, liveData);
    }
}
