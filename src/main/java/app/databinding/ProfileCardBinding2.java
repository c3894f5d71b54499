/*
 * Abstract profile card binding built on BaseMirrorBinding. It holds a header image, a title and a
 * subtitle, two buttons, a footer text, and seven numbered rows made of icons, titles and values.
 * The rows differ in shape: the fourth row has no value view, the fifth has no icon, and the
 * seventh has no value view. Besides the 24 view references it carries a VahaMirror field and a
 * MirrorViewModel field, and it leaves setViewModel to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.data.model.mirror.VahaMirror;

import app.mirror.MirrorViewModel;

public abstract class ProfileCardBinding2 extends BaseMirrorBinding {
  public static final int DEFAULT_VALUE = 0;

  public final ImageView headerImage;

  public final TextView titleText;

  public final TextView subtitleText;

  public final Button primaryButton;

  public final ImageView firstIcon;

  public final TextView firstTitle;

  public final TextView firstValue;

  public final ImageView secondIcon;

  public final TextView secondTitle;

  public final TextView secondValue;

  public final ImageView thirdIcon;

  public final TextView thirdTitle;

  public final TextView thirdValue;

  public final TextView fourthTitle;

  public final ImageView fourthIcon;

  public final TextView fifthTitle;

  public final TextView fifthValue;

  public final ImageView sixthIcon;

  public final TextView sixthTitle;

  public final TextView sixthValue;

  public final Button secondaryButton;

  public final ImageView seventhIcon;

  public final TextView seventhTitle;

  public final TextView footerText;

  /**
   * Not final and without a setter in this class; it stays null until code outside this class
   * assigns it.
   */
  public VahaMirror mirror;

  /**
   * Not assigned in this class; the abstract setViewModel takes a value of the same type.
   */
  public MirrorViewModel viewModel;

  /**
   * Stores each view reference unchanged. In the parameter list the fourth row's title comes
   * before its icon, so callers must pass the views in exactly this order.
   */
  public ProfileCardBinding2(Object _bindingComponent, View _root,
      ImageView headerImage, TextView titleText, TextView subtitleText, Button primaryButton,
      ImageView firstIcon, TextView firstTitle, TextView firstValue, ImageView secondIcon,
      TextView secondTitle, TextView secondValue, ImageView thirdIcon, TextView thirdTitle,
      TextView thirdValue, TextView fourthTitle, ImageView fourthIcon, TextView fifthTitle,
      TextView fifthValue, ImageView sixthIcon, TextView sixthTitle, TextView sixthValue,
      Button secondaryButton, ImageView seventhIcon, TextView seventhTitle, TextView footerText) {
    super(_bindingComponent, _root, 0);
    this.headerImage = headerImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.primaryButton = primaryButton;
    this.firstIcon = firstIcon;
    this.firstTitle = firstTitle;
    this.firstValue = firstValue;
    this.secondIcon = secondIcon;
    this.secondTitle = secondTitle;
    this.secondValue = secondValue;
    this.thirdIcon = thirdIcon;
    this.thirdTitle = thirdTitle;
    this.thirdValue = thirdValue;
    this.fourthTitle = fourthTitle;
    this.fourthIcon = fourthIcon;
    this.fifthTitle = fifthTitle;
    this.fifthValue = fifthValue;
    this.sixthIcon = sixthIcon;
    this.sixthTitle = sixthTitle;
    this.sixthValue = sixthValue;
    this.secondaryButton = secondaryButton;
    this.seventhIcon = seventhIcon;
    this.seventhTitle = seventhTitle;
    this.footerText = footerText;
  }

  /**
   * Each subclass decides how it stores the view model and when the card rebinds.
   */
  public abstract void setViewModel(MirrorViewModel viewModel);
}
