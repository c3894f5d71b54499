/*
 * Ticks from an RxJava stream drive this function. The tick value is ignored, and the percentage
 * is recomputed from the wall clock each time, then posted to the progress LiveData and written to
 * a shared BooleanRef.
 */
package app.liveclass;

import androidx.lifecycle.MutableLiveData;

import app.media.image.DateUtilsKt;
import app.util.AppUtils;

import java.util.Date;

/**
 * On each tick, publishes the elapsed-time percentage and sets the
 * completion flag once it reaches 100.
 */
public final class ProgressUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final RenleRelPlayerViewModel owner;
    /**
     * Passed to percentOf as its second argument, after the milliseconds elapsed since the owner's
     * startDate.
     */
    public final long startTime;
    public final kotlin.jvm.internal.Ref.BooleanRef completeFlag;


    public ProgressUpdater(RenleRelPlayerViewModel owner, long startTime, kotlin.jvm.internal.Ref.BooleanRef completeFlag) {
        super(1);
        this.owner = owner;
        this.startTime = startTime;
        this.completeFlag = completeFlag;
    }

    @Override
    public final Object invoke(Object obj) {
        Long l = (Long) obj;
        RenleRelPlayerViewModel liveClassViewModel = owner;
        float percentOf = (float) AppUtils.INSTANCE.percentOf(
                DateUtilsKt.millisBetween(liveClassViewModel.startDate, new Date()), startTime);
        // Recomputed on every tick, so 100.0 sets the flag true and 99.9 sets it false again.
        boolean floatValue = percentOf >= 100.0f;
        completeFlag.element = floatValue;
        // postValue may be called off the main thread; if several posts land before the main
        // thread runs, observers see only the last.
        liveClassViewModel.getProgressLive().postValue(percentOf);
        return kotlin.Unit.INSTANCE;
    }
}// ProgressUpdater
