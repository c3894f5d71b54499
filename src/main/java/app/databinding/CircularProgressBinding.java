/*
 * Holds direct references to the views of a layout with two icons, a circular progress indicator,
 * and title and subtitle texts, so a concrete subclass can bind them without lookups. The
 * constructor only stores the views it is handed.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class CircularProgressBinding extends ViewDataBinding {

    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final CircularProgressIndicator progressIndicator;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    public CircularProgressBinding(Object _bindingComponent, View _root, 
        AppCompatImageView _leftIcon, 
        AppCompatImageView _rightIcon, 
        CircularProgressIndicator _progressIndicator, 
        AppCompatTextView _titleText, 
        AppCompatTextView _subtitleText) {
            
        // The 0 tells ViewDataBinding that this binding registers no observable fields, so no
        // field-change callbacks are expected.
        super(_bindingComponent, _root, 0);
        leftIcon = _leftIcon;
        rightIcon = _rightIcon;
        progressIndicator = _progressIndicator;
        titleText = _titleText;
        subtitleText = _subtitleText;
    }
}
