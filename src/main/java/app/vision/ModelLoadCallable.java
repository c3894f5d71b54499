/*
 * A single shared Callable whose call returns null every time; it has no fields, so the static
 * instance can be reused.
 */
package app.vision;

import app.logging.TagLogger;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Callable;

public final class ModelLoadCallable implements Callable {

    public static final ModelLoadCallable instance = new ModelLoadCallable();

    @Override
    public final Object call() {
        TagLogger tagLogger = MobileVisionBase.m;
        return null;
    }
}
