/*
 * Binds the class rating screen and handles its two clicks. setViewModel sets bit 0x4, and a
 * change in the view model's favorite LiveData sets 0x1. executeBindings takes and clears the bits
 * under the lock, recomputes only the visibilities those bits cover, and attaches both click
 * listeners on the full pass that invalidateAll starts. The favorite row shows only for an
 * interactive class, and the group only while favorite holds true. Clicks reach handleClick with a
 * listener id; it acts through mFragment's binding and view model and does nothing while mFragment
 * is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.dalbetra.app.data.model.event.ClassModel;
import com.dalbetra.app.data.model.event.FavoriteInteractiveClassRequest;
import com.dalbetra.app.data.model.rate.RatedEntity;
import com.dalbetra.app.ui.main.live_classes.rating.ClassesRatingFragment;
import com.willy.ratingbar.BaseRatingBar;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import app.classes.rating.ClassesRatingViewModel;
import app.classes.rating.ClassesRatingViewModelFunction;
import callback.ClickHandler;
import callback.ClickListener2;
import kotlin.jvm.internal.Intrinsics;
import app.liveclass.FunctionConsumer;
import app.repository.ErrorLogConsumer;
import kotlin.math.MathKt;

public final class ClassesRatingBindingImpl extends app.databinding.ClassesRatingBindingBase implements ClickHandler {
    /**
     * Bits: 0x1 means favorite changed, 0x4 view model set and 0x8 full invalidation, while 0x10
     * to 0x80 mark the visibility branches chosen. The -1 start keeps every bit set until the
     * constructor's invalidateAll replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;
    /**
     * Slots 4 to 26 of the 27-entry bindings array come from this map; slots 1 to 3 are found by
     * their tags, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362403, 4);
        sViewsWithIds.put(2131363749, 5);
        sViewsWithIds.put(2131363680, 6);
        sViewsWithIds.put(2131362669, 7);
        sViewsWithIds.put(2131362672, 8);
        sViewsWithIds.put(2131362855, 9);
        sViewsWithIds.put(2131362861, 10);
        sViewsWithIds.put(2131362860, 11);
        sViewsWithIds.put(2131362857, 12);
        sViewsWithIds.put(2131362859, 13);
        sViewsWithIds.put(2131362858, 14);
        sViewsWithIds.put(2131362856, 15);
        sViewsWithIds.put(2131362951, 16);
        sViewsWithIds.put(2131362953, 17);
        sViewsWithIds.put(2131363409, 18);
        sViewsWithIds.put(2131362952, 19);
        sViewsWithIds.put(2131362852, 20);
        sViewsWithIds.put(2131363408, 21);
        sViewsWithIds.put(2131363407, 22);
        sViewsWithIds.put(2131362853, 23);
        sViewsWithIds.put(2131363414, 24);
        sViewsWithIds.put(2131363371, 25);
        sViewsWithIds.put(2131363376, 26);
    }
    // listeners
    public final ClickListener2 mCallback1;
    public final ClickListener2 mCallback2;

    public ClassesRatingBindingImpl(View root) {
        this(root, mapBindings(null, root, 27, null, sViewsWithIds));
    }

    /**
     * Slots must match sViewsWithIds and the superclass parameter order, which is not slot order:
     * for example, ratingBar1 is slot 22 and ratingBar2 is slot 18.
     */
    private ClassesRatingBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (Button) bindings[2], (ImageView) bindings[7], (LinearLayout) bindings[1], (CheckBox) bindings[12], (CheckBox) bindings[14], (CheckBox) bindings[13], (TextView) bindings[10], (TextView) bindings[17], (Group) bindings[3], (BaseRatingBar) bindings[22], (BaseRatingBar) bindings[18], (TextView) bindings[24], (TextView) bindings[6], (TextView) bindings[5]
        );
        // The views below are only type-checked; nothing is bound to them.
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[4];
        TextView favoriteText = (TextView) bindings[8];
        View firstDivider = (View) bindings[20];
        Space firstSpace = (Space) bindings[23];
        View secondDivider = (View) bindings[9];
        Space secondSpace = (Space) bindings[15];
        LinearLayout checksLayout = (LinearLayout) bindings[11];
        View thirdDivider = (View) bindings[16];
        Space thirdSpace = (Space) bindings[19];
        ProgressBar progressBar = (ProgressBar) bindings[26];
        View overlay = (View) bindings[25];
        TextView ratingLabel = (TextView) bindings[21];
        // The tags only served to find these views during mapBindings, so they are cleared once
        // the views are held.
        this.button.setTag(null);
        this.favoriteLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.group.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener2(this, 1);
        mCallback2 = new ClickListener2(this, 2);
        // Sets 0x8, so the first executeBindings attaches the listeners and computes both
        // visibilities.
        invalidateAll();
    }

    // Marks all bindings dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from any setViewModel, favorite change or invalidation until executeBindings takes the
     * bits.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The model is stored before bit 0x4 is raised so the rebind reads it; notifyPropertyChanged
     * uses id 60, the same id setVariable accepts.
     */
    @Override
    public final void setViewModel(ClassesRatingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    /**
     * Local field 0 is the favorite LiveData registered in executeBindings; any other id reports
     * no change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFavorite((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFavorite(androidx.lifecycle.LiveData ViewModelFavorite, int fieldId) {
        // Only field id 0 counts: it raises 0x1 and returns true, which lets the base binding
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits together under the lock means a bit set by another thread
        // afterwards stays for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClassesRatingViewModel viewModel = mViewModel;
        int viewModelEventViewVISIBLEViewGONE = 0;
        int viewModelFavoriteViewVISIBLEViewGONE;

        // 0xd covers a favorite change, a new view model or a full invalidation; 0xc leaves out
        // 0x1 and decides whether the class model is read again. A favorite change alone (0x1)
        // therefore skips the class model and leaves favoriteLayout untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            Boolean defaultFavorite = null;
            long eventDirtyFlags = dirtyFlags & 0xcL;
            int interactiveClassVisibility;
            if (eventDirtyFlags != 0) {
                ClassModel viewModelEvent;
                if (viewModel != null) {
                    viewModelEvent = viewModel.getClassModel();
                } else {
                    viewModelEvent = null;
                }
                boolean interactiveClass;
                if (viewModelEvent != null) {
                    interactiveClass = viewModelEvent.isInteractiveClass();
                } else {
                    interactiveClass = false;
                }
                if (eventDirtyFlags != 0) {
                    dirtyFlags |= interactiveClass ? 0x20L : 0x10L;
                }
                // A null view model or class model counts as non-interactive, so favoriteLayout
                // gets GONE.
                interactiveClassVisibility = interactiveClass ? View.VISIBLE : View.GONE;
            } else {
                interactiveClassVisibility = 0;
            }

            androidx.lifecycle.LiveData viewModelFavorite;
            if (viewModel != null) {
                viewModelFavorite = viewModel.favorite;
            } else {
                viewModelFavorite = null;
            }
            // Registering on every pass moves the observer to the current view model's LiveData,
            // or drops it when the view model is null.
            updateLiveDataRegistration(0, viewModelFavorite);

            // safeUnbox turns a null LiveData or a null value into false, so the group stays GONE
            // until favorite holds true.
            boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFavorite = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFavorite != null ? (Boolean) viewModelFavorite.getValue() : defaultFavorite);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelFavorite) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            viewModelFavoriteViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelFavorite ? View.VISIBLE : View.GONE;
            viewModelEventViewVISIBLEViewGONE = interactiveClassVisibility;
        } else {
            viewModelFavoriteViewVISIBLEViewGONE = 0;
        }
        // Listeners are set only on a full invalidation, such as the one the constructor starts;
        // later passes keep them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.button.setOnClickListener(mCallback2);
            this.favoriteLayout.setOnClickListener(mCallback1);
        }
        // favoriteLayout is only updated when its visibility was computed above, while group also
        // follows a favorite change on its own.
        if ((dirtyFlags & 0xcL) != 0) {
            this.favoriteLayout.setVisibility(viewModelEventViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.group.setVisibility(viewModelFavoriteViewVISIBLEViewGONE);
        }
    }

    /**
     * callbackArg_1 is the id given to the ClickListener2; the clicked view is not read.
     */
    @Override
    public final void handleClick(View callbackArg_0, int callbackArg_1) {
       switch(callbackArg_1) {
           case 1:
           {
               // toggles the class between favorite and not favorite
               ClassesRatingFragment fragment = mFragment;

               if(fragment != null) {
                   ClassesRatingBindingBase binding = (ClassesRatingBindingBase) fragment.getBinding();
                   // The new state inverts the icon's selection, and the branch reads the icon
                   // back, so tapping a selected icon takes the remove path.
                   boolean selected = !((ClassesRatingBindingBase) fragment.getBinding()).favoriteIcon.isSelected();
                   binding.favoriteIcon.setSelected(selected);
                   if (((ClassesRatingBindingBase) fragment.getBinding()).favoriteIcon.isSelected()) {
                       ClassesRatingViewModel viewModel = fragment.getViewModel();
                       Disposable disposable = viewModel.disposable;
                       // Disposing the previous request first means only the latest toggle's
                       // result reaches the view model.
                       if (disposable != null) {
                           disposable.dispose();
                       }
                       // favoriteSelected changes before the request is sent, so it follows the
                       // tap without waiting for a reply.
                       viewModel.favoriteSelected.setValue(Boolean.TRUE);
                       FavoriteInteractiveClassRequest request = new FavoriteInteractiveClassRequest(viewModel.getClassModel().getId(),
                               "interactive_class");
                       // The call runs on the io scheduler and delivers on the main thread; the
                       // Disposable is kept so the next tap can cancel it.
                       Single single = viewModel.repository.api.addInteractiveClassToFavoritesRx(request).subscribeOn(Schedulers.io())
                               .observeOn(AndroidSchedulers.mainThread());
                       ClassesRatingViewModelFunction onSuccess = new ClassesRatingViewModelFunction(viewModel, 0);
                       FunctionConsumer successConsumer = new FunctionConsumer(6, onSuccess);
                       ClassesRatingViewModelFunction onError = new ClassesRatingViewModelFunction(viewModel, 1);
                       viewModel.disposable = single.subscribe(successConsumer, new FunctionConsumer(7, onError));
                   } else {
                       ClassesRatingViewModel viewModel = fragment.getViewModel();
                       Disposable disposable = viewModel.disposable;
                       if (disposable != null) {
                           disposable.dispose();
                       }
                       viewModel.favoriteSelected.setValue(Boolean.FALSE);
                       Long id = viewModel.getClassModel().getId();
                       // A class model without an id sends 0 here instead of failing on unboxing.
                       long classId = id != null ? id.longValue() : 0L;
                       Single single = viewModel.repository.removeInteractiveClassFromFavorites(classId).subscribeOn(Schedulers.io())
                               .observeOn(AndroidSchedulers.mainThread());
                       ErrorLogConsumer successConsumer = new ErrorLogConsumer(24);
                       ClassesRatingViewModelFunction onError = new ClassesRatingViewModelFunction(viewModel, 4);
                       viewModel.disposable = single.subscribe(successConsumer, new FunctionConsumer(5, onError));
                   }
               }
               break;
           }
           case 2:
           {
               // submits the rating, or asks for the missing ratings first
               ClassesRatingFragment fragment = mFragment;

               if(fragment != null) {
                   // Ratings are floats rounded to the nearest int, so 3.5 becomes 4 and 0.4
                   // becomes 0, which counts as unrated below.
                   int secondBarRating = MathKt.roundToInt(((ClassesRatingBindingBase) fragment.getBinding()).ratingBar2.getRating());
                   int checkedLevel;
                   // Only the first checked box counts, in the order low, mid, high, giving 1, 3
                   // or 5; none checked gives 0.
                   if (((ClassesRatingBindingBase) fragment.getBinding()).lowCheck.isChecked()) {
                       checkedLevel = 1;
                   } else if (((ClassesRatingBindingBase) fragment.getBinding()).midCheck.isChecked()) {
                       checkedLevel = 3;
                   } else if (((ClassesRatingBindingBase) fragment.getBinding()).highCheck.isChecked()) {
                       checkedLevel = 5;
                   } else {
                       checkedLevel = 0;
                   }
                   int firstBarRating = MathKt.roundToInt(((ClassesRatingBindingBase) fragment.getBinding()).ratingBar1.getRating());
                   ClassModel classModel = fragment.getArgs().event;
                   // This writes into the class model from the fragment arguments, so the rated
                   // entity read next, and by any later reader of that object, is
                   // program_enrollment.
                   if (classModel.isQuitProgramme()) {
                       classModel.setRatedEntity(RatedEntity.program_enrollment);
                   }
                   Long ratedId = null;
                   RatedEntity ratedEntity = classModel.getRatedEntity();
                   // Chooses the id sent with the rating: the enrollment id, the result id, or
                   // otherwise the class id; a missing id is sent as 0.
                   switch (ratedEntity) {
                       case program_enrollment:
                       {
                           Integer programEnrollmentId = classModel.getProgramEnrollmentId();
                           if (programEnrollmentId != null) {
                               ratedId = (long) programEnrollmentId.intValue();
                           }
                           break;
                       }
                       case interactive_class_result:
                           ratedId = classModel.getIcResultId();
                           break;
                       default:
                           ratedId = classModel.getId();
                           break;
                   }
                   // Trace with firstBarRating 4, checkedLevel 0 and secondBarRating 3: the first
                   // tap only shows ratingMissingTv, and a second tap submits these partial
                   // values. A second tap with all three at 0 skips rating instead.
                   if (secondBarRating != 0 && checkedLevel != 0 && firstBarRating != 0) {
                       fragment.submitRating(secondBarRating, checkedLevel, firstBarRating, ratedId != null ? ratedId.longValue() : 0L);
                   } else if (((ClassesRatingBindingBase) fragment.getBinding()).ratingMissingTv.getVisibility() != View.VISIBLE) {
                       View ratingMissingTv = ((ClassesRatingBindingBase) fragment.getBinding()).ratingMissingTv;
                       Intrinsics.checkNotNullExpressionValue(ratingMissingTv, "ratingMissingTv");
                       ratingMissingTv.setVisibility(View.VISIBLE);
                   } else if (secondBarRating == 0 && checkedLevel == 0 && firstBarRating == 0) {
                       fragment.skipRating();
                   } else {
                       fragment.submitRating(secondBarRating, checkedLevel, firstBarRating, ratedId != null ? ratedId.longValue() : 0L);
                   }
               }
               break;
           }
        }
    }

    /**
     * Only id 60, the view model, is accepted; any other id returns false, so the caller knows
     * this layout lacks that variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (60 == variableId) {
            setViewModel((ClassesRatingViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
