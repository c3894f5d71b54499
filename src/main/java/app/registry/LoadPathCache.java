/*
 * Caches LoadPath objects keyed by a triple of classes. When no path is given it stores a shared
 * EMPTY placeholder, so a null never lands in the map.
 */
package app.registry;

import app.engine.LoadPath;
import app.engine.LoadPathEntry;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import app.keys.ClassTripleKey;

import app.collection.CacheMap;

import app.transcode.DefaultTranscoder;

public final class LoadPathCache {
    // Stored in place of a missing path.
    public static final LoadPath EMPTY;
    public final CacheMap cache = new CacheMap();
    public final AtomicReference lastResult = new AtomicReference();

    static {
        DefaultTranscoder transcoder = new DefaultTranscoder(0);
        Class<Object> cls = Object.class;
        EMPTY = new LoadPath(cls, cls, cls, Collections.singletonList(new LoadPathEntry(cls, cls, cls, Collections.emptyList(), transcoder, null)), null);
    }

    public final void put(Class cls, Class cls2, Class cls3, LoadPath loadPath) {
        // put locks the cache map itself, so several threads can call it at the same time.
        synchronized (this.cache) {
            CacheMap map = this.cache;
            ClassTripleKey key = new ClassTripleKey(cls, cls2, cls3);
            if (loadPath == null) {
                loadPath = EMPTY;
            }
            map.put(key, loadPath);
        }
    }
}
