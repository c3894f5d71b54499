/*
 * Holds typed references to a row of three icons and four labels. firstIcon and fourthLabel are
 * also exposed as coverImage and nameLabel, which point at the same objects. It reserves no
 * observable slots and binds no data.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageLabelBinding2 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public final ImageView firstIcon;

  public final ImageView thirdIcon;

  public final ImageView secondIcon;

  public final TextView fourthLabel;

  public final TextView firstLabel;

  public final TextView thirdLabel;

  public final TextView secondLabel;

  /** The same views under the names the class row reads. */
  public final ImageView coverImage;
  public final TextView nameLabel;
  /**
   * Icons and labels alternate in the parameter list and don't follow field order. Passing them in
   * field order still compiles but swaps views of the same type.
   */
  public ImageLabelBinding2(Object _bindingComponent, View _root, ImageView firstIcon,
      ImageView secondIcon, TextView firstLabel, ImageView thirdIcon, TextView secondLabel,
      TextView thirdLabel, TextView fourthLabel) {
    super(_bindingComponent, _root, 0);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.firstLabel = firstLabel;
    this.thirdIcon = thirdIcon;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.coverImage = this.firstIcon;
    this.nameLabel = this.fourthLabel;
  }
}
