/*
 * Holds typed references to two images and two labels on top of NoSearchResultsBinding.
 * ImagePairBinding builds on it and passes its views through in the same order.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoImageTwoTextBinding extends NoSearchResultsBinding {
  public final AppCompatImageView leadingImage;

  public final AppCompatImageView trailingImage;

  public final AppCompatTextView titleLabel;

  public final AppCompatTextView subtitleLabel;

  /**
   * Both images and both labels share a type, so swapped arguments still compile; ImagePairBinding
   * passes them in this exact order.
   */
  public TwoImageTwoTextBinding(Object _bindingComponent, View _root, AppCompatImageView leadingImage,
      AppCompatImageView trailingImage, AppCompatTextView titleLabel, AppCompatTextView subtitleLabel) {
    super(_bindingComponent, _root, 0);
    this.leadingImage = leadingImage;
    this.trailingImage = trailingImage;
    this.titleLabel = titleLabel;
    this.subtitleLabel = subtitleLabel;
  }
}
