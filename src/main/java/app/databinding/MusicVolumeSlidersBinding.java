/*
 * Base binding for two pairs of image button and seek bar inside a constraint layout. A subclass
 * passes the views in order, and the layout is exposed under two field names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MusicVolumeSlidersBinding extends ViewDataBinding {

    public final ConstraintLayout controlsLayout;
    /** The same view as controlsLayout, under the name the screen reads. */
    public final ConstraintLayout volumeSlidersCl;
    public final ImageButton firstButton;
    public final AppCompatSeekBar firstSeekBar;
    public final ImageButton secondButton;
    public final AppCompatSeekBar secondSeekBar;

    public MusicVolumeSlidersBinding(Object dataBindingComponent, View view, ImageButton imageButton, AppCompatSeekBar appCompatSeekBar, ImageButton imageButton2, AppCompatSeekBar appCompatSeekBar2, ConstraintLayout constraintLayout) {
        // No observed local fields, so nothing here registers change listeners.
        super(dataBindingComponent, view, 0);
        // The parameters pair up in order: the first button and seek bar, then the second button
        // and seek bar, then the layout.
        this.firstButton = imageButton;
        this.firstSeekBar = appCompatSeekBar;
        this.secondButton = imageButton2;
        this.secondSeekBar = appCompatSeekBar2;
        this.controlsLayout = constraintLayout;
        this.volumeSlidersCl = this.controlsLayout;
    }
}
