// Members of app/playback/ActionDispatcher.java that no app code builds: library internals (media3
// text cues, FLAC seeking and playback stats, Firebase components and task failures, a session
// transform), copies of lambdas that stand in Kotlin files (KusErrorFragment menu click,
// BioniqScoreItemFragment progress) and the classes tabs' titles, which no code builds from here (ClassesFragment.kt
// passes its own strategy to the mediator); kept verbatim as a record; not compiled.
package app.playback;

import app.ui.tabs.AppComponent;
import app.ui.tabs.TabItem;

import app.databinding.CircularSeekBarBinding3;
import app.databinding.PhoneInputBinding;

import app.lazy.LazyField;

import app.network.ScoreBinder;
import app.network.PhoneNumberUtils;

import app.collect.ImmutableSequence;
import app.collect.ItemCollector;

import app.insets.InsetsController;
import app.insets.ViewCompatState;
import app.insets.ViewInsets;

import app.components.ComponentProvider;
import app.components.QualifiedKey;

import app.flac.StreamInfo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.text.Editable;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatTextView;

import app.common.ListenerEvent;
import app.common.NumberUtils;

import com.dranebex.ui.ui.kuserror.KusErrorFragment;
import com.rilixtech.widget.countrycodepicker.Country;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;
import com.dalbetra.app.R;
import com.dalbetra.app.ui.main.bioniqScore.BioniqScoreItemFragment;
import com.dalbetra.app.ui.main.classes.ClassesFragment;

import java.io.IOException;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import app.menu.MenuItemClickListener;

import app.form.PhoneInputHolder;

import app.session.SessionSource;
import app.session.SessionValue;

import kotlin.jvm.internal.Intrinsics;

import app.items.PhoneFieldItem;

import app.loading.LoadedValue;
import app.loading.ValueLoader;

import app.support.OutputCallback;
import app.tasks.OnFailureListener;
import app.storage.dao.DeviceStatusDao;
import app.library.LibraryVersionList;

import app.decoder.FrameCounters;
import app.source.LoadData;
import app.source.LoadEvent;
import app.text.CueSampleWriter;
import app.text.EncodedSample;
import app.text.TimedCues;
import app.seekbar.ProgressListener;
import app.seek.TimeConverter;
import app.functions.Transform;
import app.services.ContextService;
import app.services.ServicePlugin;
import app.core.AppInstance;
import app.strings.StringChecks;
import app.phone.PhoneNumberValue;
import app.sync.TaskOwner;

/**
 * One object serves several single-method listener roles. The constructor used sets kind, and
 * target holds the one object each method casts to the type it needs, so calling a method on an
 * instance built with another target type throws ClassCastException.
 */
final class ActionDispatcherLibraryCopies implements ListenerEvent, MenuItemClickListener, ComponentProvider, CountryCodePicker.OnCountryChangeListener, ProgressListener, TimeConverter, Transform, AppComponent, OutputCallback, OnFailureListener {
    /**
     * Read only by accept, invoke and apply to pick a branch; the two constructors here set 0 and
     * 1, and any kind without a listed case takes the method's default branch.
     */
    public final int kind;
    public final Object target;

    @Override
    public void provideTitle(TabItem tab, int position) {
        ClassesFragment classesFragment = (ClassesFragment) this.target;
        Intrinsics.checkNotNullParameter(classesFragment, "this$0");
        // Position 0 gets the "all" label, 1 the "newest" label and every other position, such as
        // 2, the "frequently" label; requireContext() throws IllegalStateException when the
        // fragment is not attached.
        tab.setText(position != 0 ? position != 1 ? classesFragment.requireContext().getString(R.string.i_classes_button_frequently) : classesFragment.requireContext().getString(R.string.i_classes_button_newest) : classesFragment.requireContext().getString(R.string.i_classes_button_all));
    }

    @Override
    public void accept(Object obj) {
        TimedCues timedCues = (TimedCues) obj;
        // kind 10 treats target as a CueSampleWriter and encodes the cues; every other kind only
        // adds them to an ItemCollector.
        switch (this.kind) {
            case 10:
                CueSampleWriter writer = (CueSampleWriter) this.target;
                // These getClass() calls only throw a NullPointerException when writer or its
                // output is null; their results are unused.
                writer.getClass();
                long startTimeUs = timedCues.startTimeUs;
                writer.output.getClass();
                ImmutableSequence cues = timedCues.cues;
                byte[] encoded = com.google.gson.internal.e_2.a(timedCues.durationUs, cues);
                EncodedSample sample = new EncodedSample(startTimeUs, encoded);
                // Every sample is kept in writer.samples, including those that start before the
                // seek time and are not written below.
                writer.samples.add(sample);
                long seekTimeUs = writer.seekTimeUs;
                // The constant equals Long.MIN_VALUE + 1; while seekTimeUs holds it every sample
                // is written, otherwise only those starting at or after it, so with 5,000,000 a
                // cue at 4,000,000 is only stored.
                if (seekTimeUs == -9223372036854775807L || timedCues.startTimeUs >= seekTimeUs) {
                    writer.writeSample(sample);
                }
                return;
            default:
                ((ItemCollector) this.target).add(timedCues);
                return;
        }
    }

    @Override
    public Object createComponent(DeviceStatusDao statusDao) {
        // Every dependency comes from statusDao, and the Executor is looked up under the qualifier
        // in target, which must therefore be a QualifiedKey.
        return new ContextService((Context) statusDao.get(Context.class), ((AppInstance) statusDao.get(AppInstance.class)).getKey(), statusDao.getProvider(ServicePlugin.class), statusDao.getDeferred(LibraryVersionList.class), (Executor) statusDao.getQualified((QualifiedKey) this.target));
    }

    @Override
    public void invoke(Object obj) {
        PlaybackTracker tracker = (PlaybackTracker) obj;
        // kind 0 adds the counters to the tracker's running totals, so 3 dropped frames plus 2
        // give 5; any other kind overwrites lastLoadDataType.
        switch (this.kind) {
            case 0:
                FrameCounters counters = (FrameCounters) this.target;
                tracker.droppedFrameTotal += counters.droppedFrames;
                tracker.skippedFrameTotal += counters.skippedFrames;
                return;
            default:
                tracker.getClass();
                tracker.lastLoadDataType = ((LoadData) this.target).dataType;
                return;
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        return KusErrorFragment.k((KusErrorFragment) this.target, menuItem);
    }

    @Override
    public long scaleTimeUs(long timeUs) {
        StreamInfo streamInfo = (StreamInfo) this.target;
        // Multiplies before dividing, then clamps to 0..totalSamples-1; 2,000,000 µs at 44,100 Hz
        // gives 88,200, which becomes 49,999 when there are 50,000 samples.
        return NumberUtils.clamp((timeUs * streamInfo.sampleRate) / 1000000, 0L, streamInfo.totalSamples - 1);
    }

    @Override
    public void onFailure(Exception exc) {
        TaskOwner owner = (TaskOwner) this.target;
        Intrinsics.checkNotNullParameter(owner, "this$0");
    }

    @Override
    public void onCountrySelected(Country selectedCountry) {
        // The selected country is not used here.
    }

    @Override
    public Object apply(Object t) {
        // Both branches return the input unchanged; the getClass() calls only throw when target is
        // null.
        switch (this.kind) {
            case 6:
                SessionValue value = (SessionValue) t;
                ((SessionSource) this.target).getClass();
                return value;
            default:
                LoadedValue loaded = (LoadedValue) t;
                ((ValueLoader) this.target).getClass();
                return loaded;
        }
    }

    @Override
    public void onProgressChanged(float progressScore, float fromUser) {
        BioniqScoreItemFragment bioniqScoreItemFragment = (BioniqScoreItemFragment) this.target;
        Intrinsics.checkNotNullParameter(bioniqScoreItemFragment, "this$0");
        LazyField lazyField = ScoreBinder.fractionFormat;
        AppCompatTextView appCompatTextView = ((CircularSeekBarBinding3) bioniqScoreItemFragment.getBinding()).scoreTV;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "scoreTV");
        AppCompatTextView appCompatTextView2 = ((CircularSeekBarBinding3) bioniqScoreItemFragment.getBinding()).scoreDecimalsTV;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "scoreDecimalsTV");
        Float score = Float.valueOf(progressScore);
        AppCompatTextView appCompatTextView3 = ((CircularSeekBarBinding3) bioniqScoreItemFragment.getBinding()).progressTV;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "progressTV");
        Number percentageScoreChange = bioniqScoreItemFragment.getScore().value.getPercentageScoreChange();
        // The percentage change is multiplied by fromUser, so 10 with 0.5 shows 5.0; a score
        // without a change passes null.
        ScoreBinder.bindScore(appCompatTextView, appCompatTextView2, score, appCompatTextView3, percentageScoreChange != null ? Float.valueOf(percentageScoreChange.floatValue() * fromUser) : null, null, null);
    }

    /**
     * Only the counters are kept; snapshot is not stored.
     */
    public ActionDispatcherLibraryCopies(PositionSnapshot snapshot, FrameCounters counters) {
        this.kind = 0;
        this.target = counters;
    }

    /**
     * Only loadData is kept for invoke; the other arguments are not stored.
     */
    public ActionDispatcherLibraryCopies(PositionSnapshot snapshot, LoadEvent loadEvent, LoadData loadData, IOException error, boolean canceled) {
        this.kind = 1;
        this.target = loadData;
    }
}
