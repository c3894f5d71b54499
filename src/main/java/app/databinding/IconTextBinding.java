package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds four views and declares no bound variables.
 */
public abstract class IconTextBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public final AppCompatImageView badgeImage;

  public final ImageView iconView;

  public final TextView primaryText;

  public final TextView secondaryText;

  /** Found by its id; the mapper's slots don't hold it. */
  public final ImageView lockIv;

  /** The same value as DEFAULT_VALUE, under the name the upload list reads. */
  public static final int defaultRes = DEFAULT_VALUE;

  /**
   * primaryText and secondaryText share the TextView type, so swapped arguments still compile;
   * follow this parameter order.
   */
  public IconTextBinding(Object _bindingComponent, View _root, TextView primaryText, ImageView iconView,
      AppCompatImageView badgeImage, TextView secondaryText) {
    super(_bindingComponent, _root, 0);
    this.primaryText = primaryText;
    this.iconView = iconView;
    this.badgeImage = badgeImage;
    this.secondaryText = secondaryText;
    this.lockIv = _root.findViewById(com.dalbetra.app.R.id.lockIv);
  }
}
