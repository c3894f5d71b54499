/*
 * Glide request callbacks whose reaction depends on kind and on what target holds. Kind 0 expects
 * an UploadedTestResultDisplayFragment: on success or failure it hides the progress bar, and on
 * failure it also shows a snack bar and logs the exception. Kind 1 expects a
 * CircularProfileImageView, and kind 2 or any other kind expects a ProfileImageView. On failure,
 * those two show their border or placeholder and redraw; on success, they only check their
 * arguments.
 */
package qa;

import app.ui.base2.BaseFragment;

import app.databinding.PdfPreviewBinding;

import app.media.image.SnackBarHelper;
import app.media.image.ViewUtils;

import app.timer.ErrorStatus;

import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dalbetra.app.ui.main.analytics.uploadedTestResult.UploadedTestResultDisplayFragment;
import com.dalbetra.app.util.widgets.profile.CircularProfileImageView;
import com.dalbetra.app.util.widgets.profile.ProfileImageView;

import kotlin.jvm.internal.Intrinsics;

import app.logging.Logger2;

public final class ImageLoadListener implements RequestListener {
   /**
    * Fixes the type that target must have; a mismatched pair fails with ClassCastException when
    * Glide calls back.
    */
   public final int kind;
   /**
    * Holds the fragment or profile view that kind names; it is cast again on each callback.
    */
   public final Object target;

   public ImageLoadListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Glide treats true as handled and then skips the target's own failure handling. Kind 0 returns
    * false so the target still gets it, while the profile views return true after drawing their
    * own fallback.
    */
   @Override
   public final boolean onLoadFailed(GlideException exception, Object model, Target glideTarget, boolean isFirstResource) {
      switch (this.kind) {
         case 0:
            BaseFragment fragment = (UploadedTestResultDisplayFragment)this.target;
            // Reached through the fragment's binding, so the fragment's view must still exist when
            // the load fails.
            ProgressBar progressBar = ((PdfPreviewBinding)fragment.getBinding()).progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
            ViewUtils.hide(progressBar);
            ErrorStatus status = ErrorStatus.ERROR;
            SnackBarHelper.showFragmentSnackBar(fragment, 2132019620);
            Logger2.INSTANCE.logError(exception);
            return false;
         case 1:
            // Only the profile-view kinds check model and target for null; kind 0 does not use
            // them.
            Intrinsics.checkNotNullParameter(model, "model");
            Intrinsics.checkNotNullParameter(glideTarget, "target");
            int circularMode = CircularProfileImageView.DEFAULT_VALUE;
            CircularProfileImageView circularView = (CircularProfileImageView)this.target;
            circularView.setBorderVisible(true);
            // invalidate makes the view redraw now that the border is turned on.
            circularView.invalidate();
            return true;
         default:
            Intrinsics.checkNotNullParameter(model, "model");
            Intrinsics.checkNotNullParameter(glideTarget, "target");
            int profileMode = ProfileImageView.DEFAULT_VALUE;
            ProfileImageView profileView = (ProfileImageView)this.target;
            profileView.setShowPlaceholder(true);
            // Redraws so the placeholder shows instead of the failed image.
            profileView.invalidate();
            return true;
      }
   }

   /**
    * Returning false in every kind lets Glide go on and hand the loaded drawable to the target.
    */
   @Override
   public final boolean onResourceReady(Object resource, Object model, Target glideTarget, DataSource dataSource, boolean isFirstResource) {
      switch (this.kind) {
         case 0:
            Drawable drawable = (Drawable)resource;
            ProgressBar progressBar = ((PdfPreviewBinding)((UploadedTestResultDisplayFragment)this.target).getBinding()).progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
            // Kind 0 only hides the progress bar; the drawable reaches the view through the
            // target.
            ViewUtils.hide(progressBar);
            return false;
         case 1:
            Drawable circularDrawable = (Drawable)resource;
            Intrinsics.checkNotNullParameter(model, "model");
            Intrinsics.checkNotNullParameter(glideTarget, "target");
            Intrinsics.checkNotNullParameter(dataSource, "dataSource");
            return false;
         default:
            Drawable profileDrawable = (Drawable)resource;
            Intrinsics.checkNotNullParameter(model, "model");
            Intrinsics.checkNotNullParameter(glideTarget, "target");
            Intrinsics.checkNotNullParameter(dataSource, "dataSource");
            return false;
      }
   }
}
