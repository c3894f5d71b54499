package com.dalbetra.app.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.AppTestRunner;
import com.dalbetra.app.Screens;
import com.dalbetra.app.ui.dropout.DropoutClassFragment;
import com.dalbetra.app.ui.main.MainActivity;
import com.dalbetra.app.ui.main.classes.on_demand.category.OnDemandClassesCategoryFragment;
import com.dalbetra.app.ui.main.live_classes.details.ClassDetailsFragment;
import com.dalbetra.app.ui.main.live_classes.player.RenleRelPlayerFragment;
import com.dalbetra.app.ui.main.live_classes.rating.ClassesRatingFragment;
import com.dalbetra.app.ui.main.live_classes.recommendation.RecommendedClassesFragment;

import app.content.sections.InteractiveClassesFragment;
import app.databinding.ActionProgressBinding;
import app.databinding.ClassDetailsBinding2;
import app.databinding.ClassesRatingBindingBase;
import app.databinding.ProgressRecyclerBinding;
import app.databinding.TrainerListBinding;
import app.databinding.DropoutFragmentBinding;
import app.databinding.RenleRelPlayerBinding;
import app.dropout.ReasonViewHolder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowAudioTrack;

/** After a class: rate it, or leave it early and say why; then see the recommended classes. */
@RunWith(AppTestRunner.class)
public class AfterClassJobsTest {

    /** The player service the class plays through (bound as PlayerJobsTest binds it). */
    final PlayerJobsTest player = new PlayerJobsTest();

    /** The phone's speaker takes the class's sound at the pace it plays (Robolectric's AudioTrack takes it at once). */
    static final ShadowAudioTrack.OnAudioDataWrittenListener SPEAKER = (track, data, format) -> sleep(data.length * 1000L / (format.getSampleRate() * format.getChannelCount() * 2));

    @After
    public void stopPlayerService() {
        ShadowAudioTrack.removeAudioDataListener(SPEAKER);
        player.stopPlayerService();
    }

    /** Joins the class from its details and returns its player once it has started the class. */
    RenleRelPlayerFragment join(MainActivity activity, ClassDetailsFragment details) {
        player.bindPlayerService();
        ((ClassDetailsBinding2) details.getBinding()).btnJoin.performClick();
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Fragment shown = Screens.shownFragment(activity);
            if (shown instanceof RenleRelPlayerFragment && ((RenleRelPlayerFragment) shown).getViewModel().getHasStarted()) return (RenleRelPlayerFragment) shown;
            sleep(4);
        }
        throw new AssertionError(player.seen + "\n" + Screens.screen(activity));
    }

    static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aClassLeftEarlyAsksWhyThenRecommendsClasses() {
        MainActivity activity = Main.start("member@example.com");
        // At the speaker's pace: taken at once, the streamed class runs dry as it starts, and the app shows it paused
        // (its overlay up) before the member taps close, so that tap would leave the class at once.
        ShadowAudioTrack.addAudioDataListener(SPEAKER);
        RenleRelPlayerFragment playing = join(activity, OnDemandJobsTest.firstClass(activity));
        // Paused at once, the member stays over two minutes on the class (the app asks why only then), then leaves.
        ((RenleRelPlayerBinding) playing.getBinding()).closeButton.performClick();
        Screens.settle();
        sleep(121_000);
        ((RenleRelPlayerBinding) playing.getBinding()).closeButton.performClick();
        Screens.settle();
        DropoutClassFragment dropout = (DropoutClassFragment) Screens.shownFragment(activity);
        DropoutFragmentBinding form = (DropoutFragmentBinding) dropout.getBinding();
        ((ReasonViewHolder) form.itemList.findViewHolderForAdapterPosition(0)).binding.checkBox.performClick();
        assertEquals("Submit", form.primaryButton.getText().toString());
        form.primaryButton.performClick();
        Screens.settle();
        // The answer sent, the recommended classes follow: the most popular class (Morning Flow, class 2) is the trending one.
        System.out.println(Screens.screen(activity));
        RecommendedClassesFragment recommended = (RecommendedClassesFragment) Screens.shownFragment(activity);
        String trending = String.valueOf(recommended.getViewModel().recommendations.getValue().getTrendingRecommendation());
        assertTrue(trending, trending.contains("/media/class-2.wav"));
        // Its rows show the recommended classes: the first is the one the member might like.
        String screen = Screens.screen(activity);
        assertTrue(screen, screen.contains(recommended.getViewModel().recommendations.getValue().getYouMightLikeRecommendation().getName()));
        done(activity, recommended);
    }

    /** Scrolls a list row by row to the row that shows the text, and taps it. */
    static void tap(RecyclerView list, String text) {
        for (int row = 0; row < list.getAdapter().getItemCount(); row++) {
            list.scrollToPosition(row);
            Screens.settle();
            for (int i = 0; i < list.getChildCount(); i++) {
                if (Screens.withText(list.getChildAt(i), text) != null) {
                    list.getChildAt(i).performClick();
                    Screens.settle();
                    return;
                }
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    @Test
    public void aClassKeptOnPastHalfItsLengthIsRated() {
        MainActivity activity = Main.start("member@example.com");
        // The twenty-second Quick Stretch of the Yoga classes, joined and kept on past half of its length (the app rates it then).
        InteractiveClassesFragment sections = LiveClassJobsTest.page(Main.classes(activity, 1), InteractiveClassesFragment.class);
        tap(((ProgressRecyclerBinding) sections.getBinding()).recyclerView, "Yoga");
        tap(((TrainerListBinding) ((OnDemandClassesCategoryFragment) Screens.shownFragment(activity)).getBinding()).itemsList, "Quick Stretch");
        ShadowAudioTrack.addAudioDataListener(SPEAKER);
        try {
            join(activity, (ClassDetailsFragment) Screens.shownFragment(activity));
            // The player's clock (Robolectric's) goes on with the wall clock that the app measures the class by.
            for (int i = 0; i < 600 && !(Screens.shownFragment(activity) instanceof ClassesRatingFragment); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                sleep(100);
            }
        } finally {
            ShadowAudioTrack.removeAudioDataListener(SPEAKER);
        }
        Screens.settle();
        System.out.println(player.seen + "\n" + Screens.screen(activity));
        ClassesRatingFragment rating = (ClassesRatingFragment) Screens.shownFragment(activity);
        ClassesRatingBindingBase form = (ClassesRatingBindingBase) rating.getBinding();
        // Four stars for the instructor, five for the class, a medium intensity; then send.
        form.ratingBar1.getChildAt(3).performClick();
        form.ratingBar2.getChildAt(4).performClick();
        assertEquals("Medium", form.midCheck.getText().toString());
        form.midCheck.performClick();
        assertEquals("Submit", form.submitButton.getText().toString());
        form.submitButton.performClick();
        Screens.settle();
        String result = Main.get("member@example.com", "results/interactive_classes/" + rating.getArgs().event.getIcResultId());
        assertTrue(result, result.contains("\"rating\":5") && result.contains("\"intensity\":3") && result.contains("\"instructor_rating\":4"));
        // The recommended classes follow; each card gives its class's length in minutes (an on-demand class's duration is in seconds).
        RecommendedClassesFragment recommended = (RecommendedClassesFragment) Screens.shownFragment(activity);
        com.dalbetra.app.data.model.interactive_classes.InteractiveClass like = recommended.getViewModel().recommendations.getValue().getYouMightLikeRecommendation();
        String screen = Screens.screen(activity);
        assertTrue(screen, screen.contains("With " + like.getInstructor().getFirstName() + " · " + like.getDuration() / 60 + " MIN"));
        done(activity, recommended);
    }

    /** Done on the recommendations leaves the after-class screens, the player closed: the class's details, where it was started, show. */
    static void done(MainActivity activity, RecommendedClassesFragment recommended) {
        Button done = ((ActionProgressBinding) recommended.getBinding()).actionButton;
        assertEquals("Done", done.getText().toString());
        androidx.fragment.app.FragmentManager screens = recommended.getParentFragmentManager();
        Screens.tap(done);
        Screens.settle();
        String screen = Screens.screen(activity);
        for (Fragment open : screens.getFragments()) {
            assertFalse(screen, open instanceof RecommendedClassesFragment || open instanceof ClassesRatingFragment
                    || open instanceof DropoutClassFragment || open instanceof RenleRelPlayerFragment);
        }
        assertTrue(screen, Screens.shownFragment(activity) instanceof ClassDetailsFragment);
    }
}
