package com.dalbetra.app.classes;

import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.dalbetra.app.AppTestRunner;
import com.dalbetra.app.Screens;
import com.dalbetra.app.ui.dropout.DropoutClassFragment;
import com.dalbetra.app.ui.main.MainActivity;
import com.dalbetra.app.ui.main.live_classes.details.ClassDetailsFragment;
import com.dalbetra.app.ui.main.live_classes.player.RenleRelPlayerFragment;
import com.dalbetra.app.ui.main.live_classes.recommendation.RecommendedClassesFragment;

import app.databinding.ClassDetailsBinding2;
import app.databinding.DropoutFragmentBinding;
import app.databinding.RenleRelPlayerBinding;
import app.dropout.ReasonViewHolder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

/** After a class: leave it early, say why, and see the recommended classes. */
@RunWith(AppTestRunner.class)
public class AfterClassJobsTest {

    /** The player service the class plays through (bound as PlayerJobsTest binds it). */
    final PlayerJobsTest player = new PlayerJobsTest();

    @After
    public void stopPlayerService() {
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
    }
}
