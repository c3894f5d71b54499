/*
 * Abstract binding for the workout share screen. It stores the card, text and image views, a
 * progress bar, a button and two included bindings. It also declares string and view model
 * variables that a subclass fills through the abstract setters. Several fields alias views passed
 * to the constructor, so one widget can be reached under more than one name. Three observable
 * slots are reserved for the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import app.dashboard.DashboardViewModel;

import com.dalbetra.app.ui.share_activity.WorkoutSharingFragment;

public abstract class WorkoutSharingBinding extends androidx.databinding.ViewDataBinding {
    /**
     * These variables are written only by the subclass's setters; this class reads none of them.
     */
    public WorkoutSharingFragment fragment;
    public DashboardViewModel dashboardViewModel;
    public String hashTag;
    public String shareUrl;
    public String subtitle;
    public String title;
    public String statsText;
    /** The duration, calories and date texts, as the share screen sets them. */
    public String durationText;
    public String caloriesText;
    public String date;
    public final AppCompatTextView shareTitleView;
    public final AppCompatTextView shareSubtitleView;
    public final AppCompatImageView shareIconView;
    public final AppCompatImageView shareLogoView;
    public final CardView shareCard;
    public final AppCompatTextView shareDateView;
    public final ProgressBar shareProgress;
    public final AppCompatTextView shareStatsView;
    public final AppBarBinding shareStatsBinding;
    public final ProfileImageBinding5 shareHeader;
    public final Button shareButton;
    public final AppCompatTextView shareCountView;
    public final AppCompatTextView shareLikesView;
    public final AppCompatTextView shareViewsView;
    public final AppCompatImageView shareImageView;
    public final AppCompatTextView shareFooterView;
    /** The same views under the names the share screen and binding read. */
    public final AppCompatImageView cameraIv;
    public final AppCompatImageView vahaLogoIv;
    public final AppCompatImageView logoView;
    public final AppBarBinding header;

    /**
     * A subclass must pass the views in this parameter order; each one is stored unchanged.
     */
    public WorkoutSharingBinding(Object paramObject, View paramView, AppCompatTextView shareTitleView,
                  AppCompatTextView shareSubtitleView, AppCompatImageView shareIconView,
                  AppCompatImageView shareLogoView, CardView shareCard, AppCompatTextView shareDateView,
                  ProgressBar shareProgress, AppCompatTextView shareStatsView, AppBarBinding shareStatsBinding,
                  ProfileImageBinding5 shareHeader, Button shareButton, AppCompatTextView shareCountView,
                  AppCompatTextView shareLikesView, AppCompatTextView shareViewsView, AppCompatImageView shareImageView,
                  AppCompatTextView shareFooterView)
    {
        super(paramObject, paramView, 3);
        this.shareTitleView = shareTitleView;
        this.shareSubtitleView = shareSubtitleView;
        this.shareIconView = shareIconView;
        this.shareLogoView = shareLogoView;
        this.shareCard = shareCard;
        this.shareDateView = shareDateView;
        this.shareProgress = shareProgress;
        this.shareStatsView = shareStatsView;
        this.shareStatsBinding = shareStatsBinding;
        this.shareHeader = shareHeader;
        this.shareButton = shareButton;
        this.shareCountView = shareCountView;
        this.shareLikesView = shareLikesView;
        this.shareViewsView = shareViewsView;
        this.shareImageView = shareImageView;
        this.shareFooterView = shareFooterView;
        // cameraIv aliases shareIconView, vahaLogoIv and logoView both alias shareLogoView, and
        // header aliases shareStatsBinding.
        this.cameraIv = shareIconView;
        this.vahaLogoIv = shareLogoView;
        this.logoView = shareLogoView;
        this.header = shareStatsBinding;
    }

    /**
     * setHashTag and setHashtag are separate abstract methods, so every concrete subclass must
     * implement both.
     */
    public abstract void setHashTag(String paramString);

    public abstract void setShareUrl(String paramString);

    public abstract void setSubtitle(String paramString);

    public abstract void setTitle(String paramString);

    /**
     * setDashboardViewModel and setViewModel both take a DashboardViewModel; getViewModel returns
     * whichever one the subclass keeps.
     */
    public abstract void setDashboardViewModel(DashboardViewModel paramDashboardViewModel);

    public abstract void setHashtag(String hashtag);

    public abstract void setViewModel(DashboardViewModel viewModel);

    public abstract DashboardViewModel getViewModel();
}
