/*
 * Keeps a process-wide INSTANCE with three live fields: a region metadata source, an
 * alternate-formats source and a PrefixedKeyFactory built on the phone-number metadata resource
 * path. Field initializers run before the constructor body, so those three exist before the body
 * builds its other objects.
 */
package app.phone.metadata;

import app.camera.sheet.CameraSheetCallback;
import app.dispatch.InputValidator;
import app.dalderex.PrefixedKeyFactory;
import app.phone.metadata.source.AlternateFormatsSource;
import app.phone.metadata.source.RegionMetadataSource;
import app.util.IntValueProvider;

import java.util.concurrent.ConcurrentHashMap;

public final class PhoneMetadataRegistry
{
    public static final PhoneMetadataRegistry INSTANCE = new PhoneMetadataRegistry();
    public final RegionMetadataSource metadataCache = new RegionMetadataSource();
    public final AlternateFormatsSource alternateFormatsCache = new AlternateFormatsSource();
    public final PrefixedKeyFactory numberMetadataLoader = new PrefixedKeyFactory("/com/google/i18n/phonenumbers/data/PhoneNumberMetadataProto");

    /**
     * The constructor is public, so instances besides INSTANCE can be created, each with its own
     * three fields.
     */
    public PhoneMetadataRegistry()
    {
        // The same value is handed to both IntValueProvider and InputValidator.
        int i = 7;
        // The remaining loaders and caches are built but not kept.
        new CameraSheetCallback(new IntValueProvider(i));
        new CameraSheetCallback(new InputValidator(i));
        new ConcurrentHashMap<Object, Object>();
        new PrefixedKeyFactory("/com/google/i18n/phonenumbers/data/ShortNumberMetadataProto");
        new ConcurrentHashMap<Object, Object>();
        new ConcurrentHashMap<Object, Object>();
        new PrefixedKeyFactory("/com/google/i18n/phonenumbers/data/PhoneNumberAlternateFormatsProto");
        new ConcurrentHashMap<Object, Object>();
        new ConcurrentHashMap<Object, Object>();
    }
}
