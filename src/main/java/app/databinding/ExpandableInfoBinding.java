/*
 * Abstract binding base for an expandable info row. It keeps references to its icons, texts, list,
 * description, group and switch, plus aliases that point at those same view objects. Two abstract
 * setters take the view model and lifecycle values that concrete subclasses bind, while overview
 * and classInfo are plain fields with no setter here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.util.widgets.text.ExpandableTextView;

public abstract class ExpandableInfoBinding
    extends ViewDataBinding
{
  public final ImageView arrowIcon;
  public final ImageView badgeIcon;
  public final ImageView icon;
  public MutableLiveData viewModel;
  public LiveData lifecycleOwner;
  public final ExpandableTextView description;
  public final Group group;
  public final RecyclerView itemList;
  public final TextView subtitleText;
  public final TextView titleText;
  public final SwitchCompat toggle;
  public final TextView unitText;
  public final TextView valueText;
  /** The same views under the names the class-details screen reads. */
  public final RecyclerView equipmentRv;
  public final RecyclerView rvItems;
  public final ExpandableTextView eventDesc;
  public final Group recommendedMusicG;
  public final SwitchCompat recommendedMusicSwitch;
  public final SwitchCompat cbAccept;
  /** What the class-details screen hands in: the class's overview and the class itself. */
  public LiveData<com.dalbetra.app.data.model.event.EventDetailsOverview> overview;
  public LiveData<com.dalbetra.app.data.model.event.ClassModel> classInfo;

  public ExpandableInfoBinding(final Object o, final View view, final ImageView icon, final TextView titleText, final TextView subtitleText, final RecyclerView itemList, final ExpandableTextView description, final Group group, final SwitchCompat toggle, final ImageView arrowIcon, final TextView valueText, final TextView unitText, final ImageView badgeIcon) {
    // Reserves five local observable-field slots in ViewDataBinding for subclasses to track.
    super(o, view, 5);
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.itemList = itemList;
    this.description = description;
    this.group = group;
    this.toggle = toggle;
    this.arrowIcon = arrowIcon;
    this.valueText = valueText;
    this.unitText = unitText;
    this.badgeIcon = badgeIcon;
    // Aliases hold the same instances as the primary fields, so itemList, equipmentRv and rvItems
    // are one RecyclerView, and a change made through any of these names is seen through all of
    // them.
    this.equipmentRv = itemList;
    this.rvItems = itemList;
    this.eventDesc = description;
    this.recommendedMusicG = group;
    // toggle is aliased twice, so recommendedMusicSwitch and cbAccept are one SwitchCompat and
    // cannot refer to different views.
    this.recommendedMusicSwitch = toggle;
    this.cbAccept = toggle;
  }

  public abstract void setLifecycleOwner(final LiveData lifecycleOwner);

  public abstract void setViewModel(final MutableLiveData viewModel);
}
