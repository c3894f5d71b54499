/*
 * Serves as both a d_2 and a ModelSource. load fetches every ModelRegistration from the given
 * DeviceStatusDao and returns a fresh ModelPreloader when that set is empty. onFailure logs a
 * preload error when the logger's tag allows error level.
 */
package app.vision;

import app.components.ModelSource;

import app.fragment.util.FragmentUtils;
import app.storage.dao.DeviceStatusDao;

import V5.d_2;

import app.logging.TagLogger;

import android.util.Log;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class ModelPreloader implements d_2, ModelSource {

    public static final ModelPreloader instance = new ModelPreloader();
    /**
     * A second, distinct instance; the class has no fields, so both behave alike.
     */
    public static final ModelPreloader secondInstance = new ModelPreloader();

    @Override
    public Object load(DeviceStatusDao deviceStatusDao) {

        Set set = deviceStatusDao.findAll(ModelRegistration.class);

        ModelPreloader ret = new ModelPreloader();

        new HashMap();
        new HashMap();

        Iterator iterator = set.iterator();
        if (iterator.hasNext()) {
            FragmentUtils.requireNull(iterator.next());
            throw null;
        }
        return ret;
    }

    @Override
    public void onFailure(Exception exception) {
        TagLogger tagLogger = MobileVisionBase.m;
        // Level 6 is Log.ERROR; below that setting nothing is printed.
        if (Log.isLoggable(tagLogger.tag, 6)) {
            tagLogger.print("Error preloading model resource");
        }
    }
}
