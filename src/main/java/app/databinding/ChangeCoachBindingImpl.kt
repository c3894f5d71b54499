/*
 * Binds the coach-change screen to a CoachSelectionViewModel and turns a tap on its action button
 * into navigation to the confirmation screen. The constructor maps nine view slots, two of them
 * included bindings, and init ends with invalidateAll so the first executeBindings does a full
 * pass. Setters and observable callbacks only OR bits into mDirtyFlags under a lock and request a
 * rebind. executeBindings then takes and clears those bits and updates just the views whose bits
 * were set. handleClick reads the fragment and its view model at tap time, not values cached
 * during binding.
 */
package app.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingMapperAccess
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.coach.ActionChangeCoachToConfirmChangeCoach
import app.coach.ChangeCoachFragmentArgs
import app.coach.CoachSelectionViewModel
import androidx.navigation.NavArgsLazy
import app.network.AnalyticsUtils
import callback.ClickHandler
import callback.ClickListener2
import app.util.NavControllerLookup
import app.util.TextViewBindings
import com.dalbetra.app.R
import com.dalbetra.app.data.model.trainer.Trainer

/**
 * Slot indices come from mapBindings: 0 is the root layout, 1 and 2 are text views, 3 is the
 * button, 4 and 5 are the included header and profile image bindings, and 8 is the recycler view.
 */
class ChangeCoachBindingImpl private constructor(view: View, bindings: Array<Any?>) : ChangeCoachBindingBase(
    null, view,
    bindings[3] as Button,
    bindings[0] as ConstraintLayout,
    bindings[1] as TextView,
    bindings[4] as HeaderToolbarBinding,
    bindings[5] as ProfileImageBinding5,
    bindings[8] as RecyclerView,
    bindings[2] as TextView
), ClickHandler {

    constructor(view: View) : this(view, BindingMapperAccess.mapBindings(view, 9, includedLayouts, sViewsWithIds))

    companion object {

            // The root at slot 0 includes header_toolbar into slot 4 and view_profile_image_s into
            // slot 5.
            private val includedLayouts = ViewDataBinding.IncludedLayouts(9)
            private val sViewsWithIds: SparseIntArray

            init {
                includedLayouts.setIncludes(0, arrayOf("header_toolbar",
                        "view_profile_image_s"), intArrayOf(4, 5), intArrayOf(
                            R.layout.header_toolbar,
                            R.layout.view_profile_image_s))
                // Views that have an id but no binding expression, keyed by id to their slot; of
                // these only slot 8 reaches the base constructor.
                sViewsWithIds = SparseIntArray()
                sViewsWithIds.put(R.id.description, 6)
                sViewsWithIds.put(R.id.divider, 7)
                sViewsWithIds.put(R.id.recycler_view, 8)
            }
        }

    /**
     * Starts at -1 so every bit reads dirty until init's invalidateAll replaces it with 0x40. Bits
     * 0x1, 0x2, 0x4 and 0x8 stand for local fields 0–3, 0x20 for the view model and 0x40 for a
     * full rebind; every access is inside synchronized(this).
     */
    var mDirtyFlags: Long = -1L

    val clickCallback: ClickListener2
init {
        this.actionButton.setTag(null)
        this.container.setTag(null)
        this.titleText.setTag(null)
        
        // Makes the included bindings children of this one, so their rebind requests are routed
        // through this binding.
        setContainedBinding(this.header)
        setContainedBinding(this.loadingState)
        
        this.subtitleText.setTag(null)
        
        setRootTag(view)
        
        // Source id 1 comes back to handleClick, and handleClick ignores sourceId because this is the only
        // callback.
        this.clickCallback = ClickListener2(this, 1)
        // Comes after clickCallback is assigned, because the 0x40 pass it schedules hands that
        // callback to the button.
        this.invalidateAll()
    }
    
    override fun setViewModel(viewModel: CoachSelectionViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            // Bit 0x20 is in both masks executeBindings tests (0x62 and 0x64), so a new view model
            // re-reads both the trainers and the trainer selection.
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(61)
        super.requestRebind()
    }
    
    // Variable 61 is the view model, the only variable this layout declares.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != 61) return false
        setViewModel(variable as CoachSelectionViewModel?)
        return true
    }

    /**
     * Local field 0: fieldId 0 sets bit 0x1 and returns true; any other fieldId returns false with
     * the flags unchanged.
     */
    fun onChangeViewModelTrainer(fieldId: Int) = when (fieldId) {
        0 -> {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            true
        }
        else -> false
    }
    
    /**
     * Local field 1 is the trainers LiveData registered in executeBindings; bit 0x2 makes the next
     * pass recompute the button's visibility.
     */
    fun onChangeViewModelLoading(fieldId: Int) = when (fieldId) {
        0 -> {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            true
        }
        else -> false
    }
    
    /**
     * Local field 2 is the trainerSelection LiveData; bit 0x4 makes the next pass re-read the
     * rating and names.
     */
    fun onChangeViewModelFlag(fieldId: Int) = when (fieldId) {
        0 -> {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            true
        }
        else -> false
    }
    
    /**
     * Navigation needs two trainers: the value of trainerSelection is passed as the current
     * trainer and the value of observableState as the new one. A null for either makes the tap do
     * nothing.
     */
    override fun handleClick(view: View?, sourceId: Int) {
        val fragment = this.fragment
        
        // Return if fragment null
        when (fragment) {
            null -> return
            else -> Unit
        }
        
        val argsClass = ChangeCoachFragmentArgs::class
        
        val argsLambda: () -> Bundle = { fragment.requireArguments() }
        
        val oldTrainer = fragment.viewModel.trainerSelection.value as Trainer?
        val newTrainer = fragment.viewModel.observableState.get() as Trainer?
        
        when (oldTrainer != null && newTrainer != null) {
            false -> return
            else -> Unit
        }
        
        // Only a positive average is passed on as text; for example 4.5 becomes "4.5", while 0
        // becomes null so the destination receives no rating.
        val rating = when(newTrainer!!.ratingAverage > 0)  {
            true -> newTrainer.ratingAverage.toString()
            false -> null
        }
        
        val navController = NavControllerLookup.findNavController(fragment)
        
        // Builds the fragment's own arguments from its Bundle so that sessionDuration is carried
        // forward into the action.
        val args = NavArgsLazy(argsClass, argsLambda).value
        
        navController.navigate(ActionChangeCoachToConfirmChangeCoach(oldTrainer!!, newTrainer.id, newTrainer.name, newTrainer.instagramLinkIsAvailable(), rating, args.sessionDuration))
        
        // Logged after navigate, so the event is recorded only if navigate returns without
        // throwing; the rating entry is null when the trainer has no positive rating.
        AnalyticsUtils.logEvent("change_pt_submit_click", hashMapOf(
                        "current_screen" to "change_pt",
                        "new_pt_name" to newTrainer.name,
                        "has_instagram" to newTrainer.instagramLinkIsAvailable(),
                        "new_pt_rating" to rating,
                        "destination" to "change_pt_confirmation"
        ))
    }
    
    /**
     * Takes and clears the flags in one lock, so a change arriving during this pass sets fresh
     * bits and causes another pass instead of being lost.
     */
    override fun executeBindings() {
        var mainValue = 0L
        
        synchronized(this) {
            mainValue = mDirtyFlags
            this.mDirtyFlags = 0L
        }
    
        var rating = 0f
        var actionButtonVisibility = 0
        var ratingVisibility = 0
        var firstName: String? = null
        var lastName: String? = null
    
        val viewModel = this.viewModel
    
        // 0x66 combines the full-rebind bit 0x40, the view model bit 0x20 and the LiveData bits
        // 0x2 and 0x4; if none is set, no view-model value is read.
        if ((mainValue and 0x66L) != 0L) {
            val trainersDirty = mainValue and 0x62L
            
            if (trainersDirty != 0L) {
                val trainers = viewModel?.trainers
                
                // Registers the trainers LiveData as local field 1 on each pass, so replacing the
                // view model moves the observation to the new instance.
                updateLiveDataRegistration(1, trainers)
                
                val hasTrainer = trainers?.value != null
                
                if (trainersDirty != 0L) {
                    mainValue = mainValue or if (hasTrainer) 0x400L else 0x200L
                }
                
                // 4 is View.INVISIBLE: the button keeps its space but stays hidden until trainers
                // holds a non-null value, and then it gets 0 (VISIBLE).
                actionButtonVisibility = if (!hasTrainer) 4 else 0
            }
    
            val selectionDirty = mainValue and 0x64L
            
            if (selectionDirty != 0L) {
                val trainerSelection = viewModel?.trainerSelection
                
                updateLiveDataRegistration(2, trainerSelection)
                
                // With no selection, rating stays 0f and both names stay null, so the rating text
                // is hidden and the name binding receives nulls.
                val trainer = trainerSelection?.value as Trainer?
                
                if (trainer != null) {
                    rating = trainer.ratingAverage
                    firstName = trainer.firstName
                    lastName = trainer.lastName
                }
                
                val hasRating = rating > 0.0f
                
                if (selectionDirty != 0L) {
                    mainValue = mainValue or if (hasRating) 0x100L else 0x80L
                }
    
                // 8 is View.GONE; a rating of 4.5 gives 0 (visible), while 0 or a negative average
                // gives 8.
                ratingVisibility = when(hasRating) {
                    true -> 0
                    false -> 8
                }
            }
        }
        
        // 0x40 is set by invalidateAll, so the click listener is attached on the first full rebind
        if ((mainValue and 0x40L) != 0L) {
            this.actionButton.setOnClickListener(this.clickCallback)
        }
        
        if ((mainValue and 0x62L) != 0L) {
            this.actionButton.visibility = actionButtonVisibility
        }
        
        if ((mainValue and 0x64L) != 0L) {
            this.titleText.visibility = ratingVisibility
            TextViewBindings.setOneDecimal(this.titleText, rating)
            TextViewBindings.setNameText(this.subtitleText, firstName, lastName)
        }
        
        // Children are executed after this binding's own views on every pass, even when none of
        // this binding's bits was set.
        executeBindingsOn(this.header)
        executeBindingsOn(this.loadingState)
    }
    
    override fun hasPendingBindings(): Boolean {
        val dirtyFlags = synchronized(this) { mDirtyFlags }
        
        return when (dirtyFlags != 0L) {
            true -> true
            else -> header!!.hasPendingBindings() || loadingState!!.hasPendingBindings()
        }
    }
    
    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so earlier bits are replaced by 0x40, which both masks 0x62
            // and 0x64 include.
            this.mDirtyFlags = 0x40L
        }
        this.header!!.invalidateAll()
        this.loadingState!!.invalidateAll()
        this.requestRebind()
    }
    
    /**
     * Maps each local field id to its dirty bit: 0 → 0x1, 1 → 0x2, 2 → 0x4, 3 → 0x8; unknown ids
     * return false.
     */
    override fun onFieldChange(localFieldId: Int, anyObject: Any?, fieldId: Int) = when (localFieldId) {
        0 -> onChangeViewModelTrainer(fieldId)
        1 -> onChangeViewModelLoading(fieldId)
        2 -> onChangeViewModelFlag(fieldId)
        3 -> if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            true
        } else {
            false
        }
        else -> false
    }
    
    /**
     * Passes the owner to both included bindings so the LiveData they observe follow the same
     * lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        
        this.header!!.setLifecycleOwner(lifecycleOwner)
        this.loadingState!!.setLifecycleOwner(lifecycleOwner)
    }
}
