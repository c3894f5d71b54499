/*
 * Base badge card built on a lazily obtained SpaceCardBinding. Its setters write titles,
 * subtitles, images and tints into the bound views, and onLayout scales the primary and secondary
 * text to the leading icon's width. Colors come from lazy loaders resolved on first read, and icon
 * resources come from overridable getters, so subclasses choose the artwork.
 * setBadgeCompletionState is a no-op here; subclasses override it to decide which colors and icons
 * each state applies.
 */
package badges;

import app.typeparams.ItemMapper;

import app.databinding.SpaceCardBinding;

import kotlin.math.MathKt;

import app.media.image.ImageLoader;
import kotlin.LazyKt;

import androidx.core.widget.AutoSizeableTextView;
import androidx.core.widget.TextViewCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalbetra.app.data.model.badges.BadgeColor;

import kotlin.Lazy;

import svg.SvgRequestListener;

import kotlin.jvm.internal.Intrinsics;

public abstract class BadgeView extends ConstraintLayout {
    /**
     * Read by EarnedBadgeView when the earned state is applied, so set it before calling
     * setBadgeCompletionState; defaults to BRONZE.
     */
    public BadgeColor badgeColor;
    private final Lazy binding;
    /**
     * Leading icon width seen on the last text resize; it starts at 0, so the first layout with a
     * nonzero width triggers a resize.
     */
    public int lastLayoutWidth;
    public final Lazy notEarnedContentColor;
    public final Lazy earnedContentColor;
    public final Lazy notEarnedTitleColor;
    public final Lazy earnedTitleColor;

    public final BadgeColor getBadgeColor() {
        return this.badgeColor;
    }

    public final SpaceCardBinding getBinding() {
        Object value = this.binding.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (SpaceCardBinding) value;
    }

    /**
     * Subclasses must supply the background shown for locked, not-started and in-progress badges;
     * the other icon getters return 0 unless overridden.
     */
    public abstract int getBadgeBackgroundRes();

    public int getBronzeIconRes() {
        return 0;
    }

    public int getCompletedIconRes() {
        return 0;
    }

    public final ColorStateList getEarnedContentColor() {
        return (ColorStateList) this.earnedContentColor.getValue();
    }

    public final ColorStateList getEarnedTitleColor() {
        return (ColorStateList) this.earnedTitleColor.getValue();
    }

    public abstract int getGoldIconRes();

    public final ColorStateList getNotEarnedContentColor() {
        return (ColorStateList) this.notEarnedContentColor.getValue();
    }

    public final ColorStateList getNotEarnedTitleColor() {
        return (ColorStateList) this.notEarnedTitleColor.getValue();
    }

    public int getPlaceholderIconRes() {
        return 0;
    }

    public int getSilverIconRes() {
        return 0;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Text sizes are recomputed only when the icon width changes, so repeated layout passes at
        // the same size do no work.
        if (this.lastLayoutWidth != getBinding().leadingIcon.getWidth()) {
            this.lastLayoutWidth = getBinding().leadingIcon.getWidth();
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // Converts the icon width from pixels to sp and halves it; for example, 200 px at a
            // scaled density of 2 gives 100 sp, so the maximum is 50 sp.
            int maxTextSize = MathKt.roundToInt((((float) getBinding().leadingIcon.getWidth()) / context.getResources().getDisplayMetrics().scaledDensity) * 0.5f);
            // Auto-size uses a minimum of 1 sp, and the platform rejects a maximum that is not
            // above the minimum, so tiny icons still get at least 2 sp.
            if (maxTextSize < 2) {
                maxTextSize = 2;
            }
            int granularity;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                granularity = TextViewCompat.getAutoSizeStepGranularity(getBinding().primaryText);
            } else if (getBinding().primaryText instanceof AutoSizeableTextView) {
                granularity = getBinding().primaryText.getAutoSizeStepGranularity();
            } else {
                granularity = -1;
            }
            // A missing or nonpositive step, such as the -1 fallback, becomes 1 sp, since
            // auto-size needs a positive granularity.
            if (granularity < 1) {
                granularity = 1;
            }
            AppCompatTextView primaryText = getBinding().primaryText;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                // Uniform auto-size from 1 to maxTextSize sp.
                // On older views without compat support, auto-size is left unset.
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(primaryText, 1, maxTextSize, granularity, TypedValue.COMPLEX_UNIT_SP);
            } else if (primaryText instanceof AutoSizeableTextView) {
                primaryText.setAutoSizeTextTypeUniformWithConfiguration(1, maxTextSize, granularity, TypedValue.COMPLEX_UNIT_SP);
            }
            Context currentContext = getContext();
            Intrinsics.checkNotNullExpressionValue(currentContext, "getContext(...)");
            // Secondary text tracks the icon at 14 percent of its width in sp; the same 200 px
            // icon at density 2 gives 14 sp.
            getBinding().secondaryText.setTextSize((((float) getBinding().leadingIcon.getWidth()) / currentContext.getResources().getDisplayMetrics().scaledDensity) * 0.14f);
        }
    }

    public final void setBadgeColor(BadgeColor badgeColor) {
        Intrinsics.checkNotNullParameter(badgeColor, "<set-?>");
        this.badgeColor = badgeColor;
    }

    /**
     * Does nothing beyond the null check; EarnedBadgeView and InProgressBadgeView override it to
     * apply their states.
     */
    public void setBadgeCompletionState(ListItem state) {
        Intrinsics.checkNotNullParameter(state, "state");
    }

    public final void setContentAndSubContentTextColor(ColorStateList color) {
        Intrinsics.checkNotNullParameter(color, "color");
        getBinding().primaryText.setTextColor(color);
        getBinding().secondaryText.setTextColor(color);
    }

    public final void setContentImage(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // A blank URL shows the local placeholder drawable instead of starting a load; if that
        // drawable is missing, this throws.
        if (kotlin.text.StringsKt.isBlank(url)) {
            AppCompatImageView contentImageView = getBinding().startIcon;
            Drawable placeholder = androidx.appcompat.content.res.AppCompatResources.getDrawable(getContext(), 2131231404);
            Intrinsics.checkNotNull(placeholder);
            contentImageView.setImageDrawable(placeholder);
        } else if (kotlin.text.StringsKt.endsWith(url, ".svg", false)) {
            AppCompatImageView contentImageView = getBinding().startIcon;
            Intrinsics.checkNotNullExpressionValue(contentImageView, "contentIv");
            Integer fallbackResId = 2131231404;
            if (!kotlin.text.StringsKt.isBlank(url)) {
                // SVG images are decoded into a PictureDrawable through Glide
                try {
                    com.bumptech.glide.RequestBuilder<PictureDrawable> request = com.bumptech.glide.Glide.with(contentImageView).as(PictureDrawable.class);
                    request.placeholder(2131100532);
                    // If the load fails, Glide shows the fallback drawable; an exception while
                    // building the request is logged and swallowed, leaving the view as it was.
                    request.error((Object) fallbackResId).listener(new SvgRequestListener()).load(url).into(contentImageView);
                } catch (Throwable throwable) {
                    timber.log.Timber.e(throwable);
                }
            }
        } else {
            AppCompatImageView contentImageView = getBinding().startIcon;
            Intrinsics.checkNotNullExpressionValue(contentImageView, "contentIv");
            // Non-SVG, non-blank URLs go through the app's shared image loader.
            ImageLoader.loadImage(contentImageView, url, null, null, false, false, 478);
        }
    }

    public final void setContentImageColor(ColorStateList color) {
        Intrinsics.checkNotNullParameter(color, "color");
        getBinding().startIcon.setImageTintList(color);
    }

    public final void setContentSubtitle(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        getBinding().secondaryText.setText(text);
    }

    public final void setContentTitle(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        getBinding().primaryText.setText(text);
    }

    public final void setSubtitle(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        getBinding().valueText.setText(text);
    }

    public final void setSubtitleTextColor(ColorStateList color) {
        Intrinsics.checkNotNullParameter(color, "color");
        getBinding().valueText.setTextColor(color);
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden subtitle also gives up its layout space.
     */
    public final void setSubtitleVisibility(boolean visible) {
        View view;
        View subtitleView = getBinding().valueText;
        Intrinsics.checkNotNullExpressionValue(subtitleView, "subtitleTv");
        if (visible) {
            view = subtitleView;
        } else {
            view = null;
        }
        subtitleView.setVisibility(view == null ? View.GONE : View.VISIBLE);
    }

    public final void setTitle(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // A blank title hides the title view and a non-blank one shows it again, before the text
        // is set.
        setTitleVisibility(!kotlin.text.StringsKt.isBlank(text));
        getBinding().unitText.setText(text);
    }

    public final void setTitleTextColor(ColorStateList color) {
        Intrinsics.checkNotNullParameter(color, "color");
        getBinding().unitText.setTextColor(color);
    }

    public final void setTitleVisibility(boolean visible) {
        View view;
        View titleView = getBinding().unitText;
        Intrinsics.checkNotNullExpressionValue(titleView, "titleTv");
        if (visible) {
            view = titleView;
        } else {
            view = null;
        }
        titleView.setVisibility(view == null ? View.GONE : View.VISIBLE);
    }

    /**
     * Only lazy holders are created here; the binding and colors are resolved on first use.
     */
    public BadgeView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        Intrinsics.checkNotNullParameter(context, "context");
        this.binding = LazyKt.lazy(new ItemMapper(29, context, this));
        // Loader indices pick the color: 2 and 3 for not-earned content and title, 0 and 1 for
        // earned content and title.
        this.notEarnedContentColor = LazyKt.lazy(new BadgeColorLoader(context, 2));
        this.earnedContentColor = LazyKt.lazy(new BadgeColorLoader(context, 0));
        this.notEarnedTitleColor = LazyKt.lazy(new BadgeColorLoader(context, 3));
        this.earnedTitleColor = LazyKt.lazy(new BadgeColorLoader(context, 1));
        this.badgeColor = BadgeColor.BRONZE;
    }
}
