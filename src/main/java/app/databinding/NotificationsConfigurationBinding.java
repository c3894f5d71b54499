/*
 * Abstract holder for the notification settings screen. It holds the description and channel
 * labels, the push and email switches, a progress bar, the included header toolbar binding, and
 * three values the layout reads. notificationsEnabled and fragment are plain fields; only the view
 * model has an abstract setter for subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.ui.settings.notifications.NotificationsConfigurationFragment;

import app.settings.notifications.NotificationsViewModel;

public abstract class NotificationsConfigurationBinding extends ViewDataBinding {
	public final TextView descriptionText;
	public final SwitchCompat emailSwitch;
	public Boolean notificationsEnabled;
	public NotificationsViewModel viewModel;
	public final LinearLayout contentLayout;
	public final TextView emailLabel;
	public NotificationsConfigurationFragment fragment;
	public final ProgressBar progressBar;
	public final HeaderToolbarBinding headerToolbar;
	public final SwitchCompat pushSwitch;
	public final TextView smsLabel;

	public NotificationsConfigurationBinding(Object obj, View view, TextView textView, SwitchCompat switchCompat, HeaderToolbarBinding appBarBinding, LinearLayout llLayout, ProgressBar progressBar, TextView textView2, SwitchCompat switchCompat2, TextView textView3) {
		// Two observable slots, which the subclass uses for the toolbar include and the view
		// model's loading data.
		super(obj, view, 2);
		this.descriptionText = textView;
		// The argument order differs from the field names: the first switch becomes pushSwitch and
		// the second becomes emailSwitch.
		this.pushSwitch = switchCompat;
		this.headerToolbar = appBarBinding;
		this.contentLayout = llLayout;
		this.progressBar = progressBar;
		this.emailLabel = textView2;
		this.emailSwitch = switchCompat2;
		this.smsLabel = textView3;
	}

	public abstract void setViewModel(NotificationsViewModel notificationsViewModel);
}
