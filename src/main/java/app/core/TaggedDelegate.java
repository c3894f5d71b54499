/*
 * Collection is delegated to an upstream Flow held in first, with each collector first wrapped in
 * a FlowWrapper together with the Function2 held in second. The constructor sets both fields and
 * kind without checks.
 */
package app.core;

import app.messaging.relay.FlowWrapper;
import app.storage.dao.DatabaseCallable;
import app.storage.dao.DeviceStatusDao;
import app.util2.LambdaSwitch;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.BaseBundle;
import android.os.Handler;

import com.bumptech.glide.load.data.DataFetcher;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.disposables.Disposables;

import java.util.Objects;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.net.MalformedURLException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.NoWhenBranchMatchedException;

public final class TaggedDelegate implements Flow {
    public final int kind;

    /**
     * Must hold a Flow when collect runs, or the cast there throws ClassCastException.
     */
    public Object first;
    /**
     * Must hold a Function2 when collect runs; both fields are public and mutable, so they can
     * change after construction.
     */
    public Object second;

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        FlowWrapper flowWrapper = new FlowWrapper(collector, (Function2) this.second, 3);
        // The caller's continuation is passed straight through, so a suspension upstream suspends
        // this call too.
        Object result = ((Flow) this.first).collect(flowWrapper, continuation);
        // Follows the coroutine convention: the suspended marker is returned as is, while any
        // other upstream result is replaced with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public TaggedDelegate(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

}
