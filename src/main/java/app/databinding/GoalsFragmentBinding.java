/*
 * Drives the goals screen: it maps the layout's ten views into slots, keeps the add button's
 * enabled state and the goals group's visibility in step with the view model, and handles clicks
 * on the add button. Changes arrive through setViewModel or the observed toolbar, goals, loading
 * and selected-id sources, and each OR bits into mDirtyFlags. executeBindings later takes and
 * clears those bits under the instance lock and updates just the views whose inputs changed. A
 * click either asks the repository to add the chosen goal or, when that goal is already in the
 * response, emits a "next" event.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.data.model.goals.AddGoals;
import com.dalbetra.app.data.model.goals.AddGoalsRequest;
import com.dalbetra.app.data.model.goals.Goal;
import com.dalbetra.app.data.model.goals.GoalsResponse;
import com.dalbetra.app.ui.goals.GoalsFragment;

import callback.ClickHandler;
import callback.ClickListener2;
import app.events.SingleEvent;
import app.goals.GoalsViewModel;
import app.repository.ProfileApiHolder;
import app.media.image.ViewUtils;

import java.util.List;

public final class GoalsFragmentBinding extends GoalsBinding implements ClickHandler {
   /**
    * There are ten binding slots, and the static block sets up an include for slot 0 alone.
    */
   public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(10);
   public static final SparseIntArray viewIds;
   /**
    * Starts with every bit set. The constructor's final invalidateAll replaces it with 0x40 before
    * the constructor returns.
    */
   public long mDirtyFlags = -1L;
   /**
    * Built with this binding as its handler and id 1. executeBindings attaches it to the add
    * button whenever the 0x40 bit is set.
    */
   public final ClickListener2 mboundClickListener;

   static {
      String[] layouts = {"header_toolbar"};
      // The header_toolbar include sits in slot 3 under root slot 0, and the constructor casts
      // slot 3 to HeaderToolbarBinding.
      includes.setIncludes(0, layouts, new int[]{3}, new int[]{2131558566});
      // Maps six keys to slots 4 through 9, which the constructor casts to the scroll view, header
      // text, goals list, label, text input and space.
      viewIds = new SparseIntArray();
      viewIds.put(2131362413, 4);
      viewIds.put(2131363676, 5);
      viewIds.put(2131362741, 6);
      viewIds.put(2131362047, 7);
      viewIds.put(2131362828, 8);
      viewIds.put(2131363625, 9);
   }

   public GoalsFragmentBinding(View root) {
      // mapBindings fills a 10-element array from the root using the include table and the key
      // map. The private constructor then casts each slot to its view type.
      this(null, root, mapBindings(null, root, 10, includes, viewIds));
   }

   private GoalsFragmentBinding(Object bindingComponent, View root, Object[] bindings) {
      // The parent receives slots 2, 1, 0, 6, 3 and 8 in this order. Slots 4, 5, 7 and 9 are cast
      // below but kept only as locals.
      super(bindingComponent, root, (Button) bindings[2], (Group) bindings[1], (ConstraintLayout) bindings[0], (RecyclerView) bindings[6], (HeaderToolbarBinding) bindings[3], (EditText) bindings[8]);
      // views that are mapped by the layout but not kept as fields
      TextView label = (TextView) bindings[7];
      NestedScrollView scrollView = (NestedScrollView) bindings[4];
      Space space = (Space) bindings[9];
      TextView headerText = (TextView) bindings[5];
      // The tags on the three views read back through fields are cleared, and setRootTag then
      // links the root view to this binding.
      this.addButton.setTag(null);
      this.goalsGroup.setTag(null);
      this.rootLayout.setTag(null);
      ViewDataBinding toolbar = this.toolbar;
      // The include is registered as a child binding only when it is present.
      if (toolbar != null) {
         setContainedBinding(toolbar);
      }
      setRootTag(root);
      this.mboundClickListener = new ClickListener2(this, 1);
      // Sets the 0x40 bit so the first pass binds everything, including the click listener.
      invalidateAll();
   }

   /**
    * Stores the model and marks bit 0x20, so the next pass re-reads goals, loading and, when not
    * loading, the selected id. It then reports change id 61, the id setVariable accepts, and
    * schedules a rebind.
    */
   @Override
   public final void setViewModel(GoalsViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         this.mDirtyFlags |= 0x20L;
      }
      notifyPropertyChanged(61);
      requestRebind();
   }

   /**
    * Each of these three handlers marks its bit for field id 0 and returns true, while any other
    * id leaves the flags alone and returns false. This one sets 0x1, onChangeGoalsLiveData sets
    * 0x4 and onChangeViewModelCount sets 0x2, the selected goal id bit.
    */
   public final boolean onChangeHeaderToolbar(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeGoalsLiveData(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeViewModelCount(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   // Adds the selected or typed custom goal when it is not saved yet, otherwise moves on to the next step.
   @Override
   public final void handleClick(View view, int sourceId) {
      int index = 0;
      // With no fragment attached the click does nothing. The view model is read through the
      // fragment, not through this binding's viewModel field.
      GoalsFragment fragment = this.fragment;
      if (fragment != null) {
         ViewUtils.hideKeyboard(fragment);
         fragment.clearInputFocus();
         GoalsViewModel viewModel = fragment.getViewModel();
         // A value of -1 takes the custom-name path, 0 stops the click after the keyboard is
         // hidden and focus cleared, and any other value is a goal id.
         int selectedId = viewModel.selectedGoalId.get();
         androidx.lifecycle.MutableLiveData events = viewModel.events;
         ProfileApiHolder repository = viewModel.repository;
         if (selectedId != -1) {
            if (selectedId != 0) {
               GoalsResponse response = viewModel.goalsResponse;
               Goal goal;
               // The labeled block ends with goal set to the first entry whose id equals
               // selectedId. If none matches, or the response or its list is null, falling through
               // sets goal to null. For example, selectedId 7 with ids [3, 7] stops at index 1,
               // while ids [3, 5] leave goal null.
               search: {
                  if (response != null) {
                     Goal[] goals = response.getGoals();
                     if (goals != null) {
                        int length = goals.length;
                        for (; index < length; index++) {
                           goal = goals[index];
                           Integer id = goal.getId();
                           if (id != null && id.intValue() == selectedId) {
                              break search;
                           }
                        }
                     }
                  }
                  goal = null;
               }
               // The add request holds only selectedId in its id array, with a null custom list,
               // and goes out through viewModel.execute.
               if (goal == null) {
                  String simpleName = GoalsViewModel.class.getSimpleName();
                  if (kotlin.text.StringsKt.isBlank(simpleName)) {
                     simpleName = GoalsViewModel.class.getName();
                  }
                  String tag = kotlin.text.StringsKt.isBlank(simpleName) ? GoalsViewModel.class.toString() : simpleName;
                  int[] ids = {selectedId};
                  AddGoals addGoals = new AddGoals(ids, null);
                  AddGoalsRequest request = new AddGoalsRequest(addGoals);
                  viewModel.execute(repository.service.addGoals(request));
               } else {
                  String simpleName = GoalsViewModel.class.getSimpleName();
                  if (kotlin.text.StringsKt.isBlank(simpleName)) {
                     simpleName = GoalsViewModel.class.getName();
                  }
                  String tag = kotlin.text.StringsKt.isBlank(simpleName) ? GoalsViewModel.class.toString() : simpleName;
                  events.setValue(new SingleEvent("next"));
               }
            }
         } else {
            String customName = viewModel.customGoalName;
            // A null or empty name makes the click do nothing.
            if (customName != null) {
               if (customName.length() <= 0) {
                  customName = null;
               }
               if (customName != null) {
                  GoalsResponse response = viewModel.goalsResponse;
                  Goal goal;
                  // This search runs over the custom goals with a null-safe equality check, so
                  // typing a name that is already saved, such as "Run" again, emits "next" instead
                  // of sending a second add.
                  search: {
                     if (response != null) {
                        Goal[] customGoals = response.getCustomGoals();
                        if (customGoals != null) {
                           int length = customGoals.length;
                           for (int customIndex = 0; customIndex < length; customIndex++) {
                              goal = customGoals[customIndex];
                              // Custom goals are matched by name through kotlin.jvm.internal.Intrinsics.b, not by id.
                              if (kotlin.jvm.internal.Intrinsics.areEqual(goal.getName(), customName)) {
                                 break search;
                              }
                           }
                        }
                     }
                     goal = null;
                  }
                  if (goal == null) {
                     String simpleName = GoalsViewModel.class.getSimpleName();
                     if (kotlin.text.StringsKt.isBlank(simpleName)) {
                        simpleName = GoalsViewModel.class.getName();
                     }
                     String tag = kotlin.text.StringsKt.isBlank(simpleName) ? GoalsViewModel.class.toString() : simpleName;
                     // The new custom goal carries only its name, and its other fields are null or
                     // false.
                     Goal[] goals = {new Goal(null, customName, null, false)};
                     AddGoals addGoals = new AddGoals(null, goals);
                     AddGoalsRequest request = new AddGoalsRequest(addGoals);
                     viewModel.execute(repository.service.addGoals(request));
                  } else {
                     String simpleName = GoalsViewModel.class.getSimpleName();
                     if (kotlin.text.StringsKt.isBlank(simpleName)) {
                        simpleName = GoalsViewModel.class.getName();
                     }
                     String tag = kotlin.text.StringsKt.isBlank(simpleName) ? GoalsViewModel.class.toString() : simpleName;
                     events.setValue(new SingleEvent("next"));
                  }
               }
            }
         }
      }
   }

   // Flags: 0x1 toolbar, 0x2 selected goal id, 0x4 goals, 0x8 loading, 0x20 view model, 0x40 invalidate all.
   @Override
   public final void executeBindings() {
      // The flags are copied and zeroed in one locked step, so changes that arrive during the pass
      // set bits for the next one.
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      GoalsViewModel viewModel = this.viewModel;
      boolean hasSelection = true;
      boolean enabledWhileLoading = false;
      int goalsVisibility;
      int notLoading;
      // 0x6e covers every bit that affects the goals group or the button. 0x64 (invalidate, model,
      // goals) re-reads the goals LiveData, and 0x6a (invalidate, model, loading, selected id)
      // re-reads loading.
      if ((0x6eL & dirtyFlags) != 0L) {
         long goalsDirty = dirtyFlags & 0x64L;
         if (goalsDirty != 0L) {
            LiveData goals;
            if (viewModel != null) {
               goals = viewModel.goals;
            } else {
               goals = null;
            }
            // Local field 2 now observes the current model's goals, so later value changes reach
            // onFieldChange and set 0x4.
            updateLiveDataRegistration(2, goals);
            int hasGoals;
            // The group is shown when the list value is non-null, even if it is empty. It is GONE
            // when the value is null or there is no model.
            if ((goals != null ? (List) goals.getValue() : null) != null) {
               hasGoals = 1;
            } else {
               hasGoals = 0;
            }
            if (goalsDirty != 0L) {
               dirtyFlags |= hasGoals != 0 ? 256L : 128L;
            }
            if (hasGoals == 0) {
               goalsVisibility = 8;
            } else {
               goalsVisibility = 0;
            }
         } else {
            goalsVisibility = 0;
         }
         long enabledDirty = dirtyFlags & 0x6aL;
         if (enabledDirty != 0L) {
            LiveData loading;
            if (viewModel != null) {
               loading = viewModel.loading;
            } else {
               loading = null;
            }
            updateLiveDataRegistration(3, loading);
            // safeUnbox turns a null value into false, so a missing model or loading value counts
            // as not loading.
            if (!ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : null)) {
               notLoading = 1;
            } else {
               notLoading = 0;
            }
            if (enabledDirty != 0L) {
               if (notLoading != 0) {
                  // 0x400 means not loading, and only then is the selected id read. 0x200 marks
                  // the loading case.
                  dirtyFlags |= 0x400L;
               } else {
                  dirtyFlags |= 0x200L;
               }
            }
         } else {
            notLoading = 0;
         }
      } else {
         goalsVisibility = 0;
         notLoading = 0;
      }
      if ((dirtyFlags & 0x400L) != 0L) {
         ObservableInt selectedGoalId;
         if (viewModel != null) {
            selectedGoalId = viewModel.selectedGoalId;
         } else {
            selectedGoalId = null;
         }
         // Local field 1 is re-registered to the selected id only on passes where loading is
         // false.
         updateRegistration(1, selectedGoalId);
         // Any nonzero id counts as a selection, including -1 for the custom-name path, while 0
         // does not.
         if ((selectedGoalId != null ? selectedGoalId.get() : 0) == 0) {
            hasSelection = false;
         }
      } else {
         hasSelection = false;
      }
      long enabledDirty = dirtyFlags & 0x6aL;
      // For example, not loading with id 5 gives true, loading gives false whatever the id, and
      // not loading with id 0 gives false.
      boolean enabled = enabledDirty != 0L ? notLoading != 0 ? hasSelection : enabledWhileLoading : false;
      if (enabledDirty != 0L) {
         this.addButton.setEnabled(enabled);
      }
      // The listener is set only on invalidate-all passes, and the first of these comes from the
      // constructor.
      if ((0x40L & dirtyFlags) != 0L) {
         this.addButton.setOnClickListener(this.mboundClickListener);
      }
      if ((dirtyFlags & 0x64L) != 0L) {
         this.goalsGroup.setVisibility(goalsVisibility);
      }
      // The included toolbar runs its own pending bindings on every pass, whatever the flags.
      executeBindingsOn(this.toolbar);
   }

   /**
    * Bindings are pending if this binding has dirty bits or the included toolbar reports its own.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      if (this.toolbar.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   /**
    * Replaces all bits with 0x40, which every mask in executeBindings includes, and invalidates
    * the toolbar too, so both are fully rebound.
    */
   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 64L;
      }
      this.toolbar.invalidateAll();
      requestRebind();
   }

   /**
    * Local field ids follow the registrations: 0 is the header toolbar, 1 the selected id (0x2), 2
    * the goals LiveData (0x4) and 3 the loading LiveData (0x8, set inline). Any other id returns
    * false.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if (localFieldId != 0) {
         boolean changed = true;
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               if (localFieldId != 3) {
                  return false;
               }
               LiveData loading = (LiveData) object;
               if (fieldId == 0) {
                  synchronized (this) {
                     this.mDirtyFlags |= 8L;
                  }
               } else {
                  changed = false;
               }
               return changed;
            }
            androidx.lifecycle.MutableLiveData goals = (androidx.lifecycle.MutableLiveData) object;
            return onChangeGoalsLiveData(fieldId);
         }
         ObservableInt selectedGoalId = (ObservableInt) object;
         return onChangeViewModelCount(fieldId);
      }
      HeaderToolbarBinding headerToolbar = (HeaderToolbarBinding) object;
      return onChangeHeaderToolbar(fieldId);
   }

   /**
    * The toolbar gets the same owner, so the included binding observes its LiveData with this
    * binding's owner.
    */
   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      this.toolbar.setLifecycleOwner(owner);
   }

    /**
     * Only id 61 is accepted, and its value is passed to setViewModel after a cast to
     * GoalsViewModel.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (61 == variableId) {
            setViewModel((GoalsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
