/*
 * Binds the profile settings screen: a root layout with a header toolbar, a profile image, four
 * tappable section rows, a questionnaire item and a contact support item. Each row sends taps back
 * to handleClick with its own source id. init registers the included bindings, creates one
 * ClickListener2 per source id and ends with invalidateAll. That call sets bit 0x40, which makes
 * the next executeBindings attach listeners, icons and labels to the rows. Field and view-model
 * changes only OR bits into mDirtyFlags under a lock; each pass clears them and then executes
 * every included binding. handleClick reads the fragment at tap time and does nothing when it is
 * null.
 */
package app.databinding

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingMapperAccess
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.dalbetra.app.R
import com.dalbetra.app.ui.WebViewActivity
import com.dalbetra.app.ui.main.profile.ProfileSectionFragment
import androidx.navigation.NavArgsLazy
import app.profile2.ProfileSectionFragmentArgs
import app.profile2.ActionProfileSectionToProfileInfo
import app.profile2.ProfileLoader
import app.profile2.loadSubscriptionPortal
import callback.ClickHandler
import callback.ClickListener2
import androidx.appcompat.content.res.AppCompatResources
import app.util.NavControllerLookup
import app.util.TextViewBindings
import kotlinx.coroutines.launch

/**
 * Seven of the 18 mapped slots are passed to the base class, among them the included bindings at
 * slots 3, 4, 9 and 10; the four section rows at slots 5–8 are kept in this class's own fields.
 */
class ProfileSettingsBinding private constructor(view: View, bindings: Array<Any?>) : ProfileSectionBinding(
    null, view,
    bindings[10] as ActionButtonsBinding,
    bindings[3] as HeaderToolbarBinding,
    bindings[2] as ConstraintLayout,
    bindings[12] as TextView,
    bindings[4] as ProfileImageBinding5,
    bindings[11] as TextView,
    bindings[9] as ItemProfileQuestionnaireBinding
), ClickHandler {

    /**
     * Maps 18 slots from the view tree, using the include table and the id table below.
     */
    constructor(view: View) : this(view, BindingMapperAccess.mapBindings(view, 18, includedLayouts, sViewsWithIds))

    companion object {
        private val includedLayouts = ViewDataBinding.IncludedLayouts(18)
        
        private val sViewsWithIds = SparseIntArray()

        init {
            // The view at slot 0 includes header_toolbar into slot 3. The LinearLayout at slot 1
            // includes the profile image into slot 4, the four item_profile_section rows into
            // slots 5–8, the questionnaire into slot 9 and contact support into slot 10.
            includedLayouts.setIncludes(0,
                arrayOf("header_toolbar"),
                intArrayOf(3),
                intArrayOf(R.layout.header_toolbar))
            includedLayouts.setIncludes(1,
                arrayOf("view_profile_image_s", "item_profile_section",
                            "item_profile_section", "item_profile_section",
                            "item_profile_section", "item_profile_questionnaire", "item_profile_contact_support"),
                intArrayOf(4, 5, 6, 7, 8, 9, 10),
                intArrayOf(R.layout.view_profile_image_s,
                            R.layout.item_profile_section, R.layout.item_profile_section,
                            R.layout.item_profile_section, R.layout.item_profile_section, R.layout.item_profile_questionnaire,
                            R.layout.item_profile_contact_support))
            // Views with an id but no expressions occupy slots 11–17; only 11 and 12 are passed to
            // the base constructor.
            sViewsWithIds.put(R.id.contractDivider, 11)
            sViewsWithIds.put(R.id.contractSection, 12)
            sViewsWithIds.put(R.id.divider1, 13)
            sViewsWithIds.put(R.id.divider2, 14)
            sViewsWithIds.put(R.id.divider3, 15)
            sViewsWithIds.put(R.id.divider4, 16)
            sViewsWithIds.put(R.id.progress_bar, 17)
        }
    }
    
    /**
     * Starts with every bit set until init's invalidateAll replaces it with 0x40. Bits 0x1, 0x2,
     * 0x4 and 0x8 stand for local fields 0–3, 0x20 for setSection and 0x40 for a full rebind.
     */
    var mDirtyFlags: Long = -1L
    
    /**
     * These fields hold slots 5–8, one per item_profile_section include, in the same order as
     * handleClick's source ids 1–4.
     */
    val sectionOne: DrawableTextBinding
    val sectionTwo: DrawableTextBinding
    val sectionThree: DrawableTextBinding
    val sectionFour: DrawableTextBinding
    
    val sectionClickCallback: ClickListener2
    val sectionOneCallback: ClickListener2
    val contactClickCallback: ClickListener2
    val questionnaireCallback: ClickListener2
    val sectionTwoCallback: ClickListener2

    init {
        // Registers each included binding as a child, so its rebind requests are routed through
        // this binding. Every child that invalidateAll and executeBindings touch is registered in
        // this block before those calls run.
        setContainedBinding(buttonsBinding)
        setContainedBinding(headerBinding)
        
        // Clears the tags mapBindings used to find these views, now that the views are mapped.
        rootLayout.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        (bindings[1] as LinearLayout).setTag(null)
        
        this.sectionOne = bindings[5] as DrawableTextBinding
        setContainedBinding(sectionOne)
        this.sectionTwo = bindings[6] as DrawableTextBinding
        setContainedBinding(sectionTwo)
        this.sectionThree = bindings[7] as DrawableTextBinding
        setContainedBinding(sectionThree)
        this.sectionFour = bindings[8] as DrawableTextBinding
        setContainedBinding(sectionFour)
        
        setContainedBinding(toolbarBinding)
        setContainedBinding(contentBinding)
        
        // Stores this binding on the root view so it can be retrieved from that view.
        setRootTag(view)
        
        // Each id comes back to handleClick as sourceId. Id 1 is sectionOne (profile info), 2 is
        // sectionTwo (app settings), 3 is sectionThree (subscription portal) and 4 is sectionFour
        // (questionnaire web view). Id 5 is attached to rootLayout.
        this.sectionClickCallback = ClickListener2(this, 3)
        this.sectionOneCallback = ClickListener2(this, 1)
        this.contactClickCallback = ClickListener2(this, 5)
        this.questionnaireCallback = ClickListener2(this, 4)
        this.sectionTwoCallback = ClickListener2(this, 2)
        
        // Runs after every child is registered and every callback is assigned, since the pass it
        // schedules hands those callbacks to the rows.
        this.invalidateAll()
    }
    
    /**
     * Only marks bit 0x20 and requests a rebind; notifyPropertyChanged(61) uses the same variable
     * id that setVariable accepts.
     */
    override fun setSection(viewModel: ProfileLoader?) {
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(61)
        requestRebind()
    }
    
    /**
     * fieldId 0 means the whole observable changed. Any other id returns false and leaves the
     * flags untouched.
     */
    // Variable 61 is the view model; setSection takes it.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Any other variable id returns false, so the caller can offer the variable to another
        // binding.
        if (variableId != 61) return false
        setSection(variable as ProfileLoader?)
        return true
    }

    fun onChangeViewModelLoading(fieldId: Int) = when (fieldId) {
        0 -> {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            true
        }
        else -> false
    }
    
    fun onChangeViewModelFlag(fieldId: Int) = when (fieldId) {
        0 -> {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            true
        }
        else -> false
    }
    
    fun onChangeViewModelSettings(fieldId: Int) = when (fieldId) {
        0 -> {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            true
        }
        else -> false
    }
    
    /**
     * Dispatches on the id each ClickListener2 was built with. Every branch re-reads fragment and
     * does nothing if it is null, and a sourceId that matches no branch also does nothing.
     */
    override fun handleClick(view: View?, sourceId: Int) {
        when(sourceId){
            1 -> {
                val profileSection = fragment
                
                when(profileSection){
                    null -> Unit
                    else -> {
                        // Logged before the nav controller is looked up and the navigation starts.
                        ProfileSectionFragment.trackRowClick("profile_info")
                        
                        val argsClass = ProfileSectionFragmentArgs::class
                        val argsLambda: () -> Bundle = { profileSection.requireArguments() }
                        
                        val navController = NavControllerLookup.findNavController(profileSection)
                        // Reads the fragment's own arguments from its Bundle, so the trainer it
                        // was opened with is passed on to the profile info screen.
                        val args = NavArgsLazy(argsClass, argsLambda).value
                        
                        navController.navigate(ActionProfileSectionToProfileInfo(args.trainer))
                    }
                }
            }
            2 -> {
                val profileSection = fragment
                
                when(profileSection){
                    null -> Unit
                    else -> {
                        ProfileSectionFragment.trackRowClick("app_settings")
                        // Navigates to a fixed destination id with no arguments and no navigation
                        // options.
                        NavControllerLookup.findNavController(profileSection).navigate(2131361979, null, null)
                    }
                }
            }
            3 -> {
                val profileSection = fragment
                
                when(profileSection){
                    null -> Unit
                    else -> {
                        val viewModel = profileSection.viewModel
                        val loading = viewModel.loading
                        
                        // Starts the request only when none is already running
                        if (loading.value != true) {
                            // Set synchronously before launch, so a second tap that arrives before
                            // the coroutine starts already sees true and is ignored.
                            loading.value = true
                            // Runs in the view model's scope, so the request belongs to the view
                            // model rather than to this binding or the fragment's view.
                            viewModel.scope().launch {
                                viewModel.loadSubscriptionPortal()
                            }
                        }
                    }
                }
            }
            4 -> {
                val profileSection = fragment
                
                when(profileSection){
                    null -> Unit
                    else -> {
                        
                        // requireActivity throws if the fragment is not attached; the intent is
                        // then started through the fragment's own startActivity.
                        val requireActivity = profileSection.requireActivity()
                        
                        val intent = Intent(requireActivity, WebViewActivity::class.java)
                        intent.putExtra("INTENT_EXTRA_KEY_DIALOG_TYPE", 5)
                        
                        profileSection.startActivity(intent)
                    }
                }
            }
        }
    
    }
    
    /**
     * Takes and clears the flags in one lock. Only bit 0x40 from invalidateAll is tested, so row
     * setup runs once per full invalidation, and other bits are cleared without changing any view.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        
        when {
            (dirtyFlags and 0x40L) != 0L -> {
                // The root layout carries source id 5, and each row's root gets its own callback
                // so that taps on the rows report ids 1–4.
                rootLayout.setOnClickListener(contactClickCallback)
                TextViewBindings.setClickListener(sectionOne.root, sectionOneCallback)
                sectionOne.icon = AppCompatResources.getDrawable(root.context, 2131231566)
                sectionOne.setEndIcon(AppCompatResources.getDrawable(root.context, 2131231398))
                sectionOne.label = root.resources.getString(2132019384)
                TextViewBindings.setClickListener(sectionTwo.root, sectionTwoCallback)
                sectionTwo.icon = AppCompatResources.getDrawable(root.context, 2131231708)
                sectionTwo.setEndIcon(AppCompatResources.getDrawable(root.context, 2131231398))
                sectionTwo.label = root.resources.getString(2132017473)
                TextViewBindings.setClickListener(sectionThree.root, sectionClickCallback)
                sectionThree.icon = AppCompatResources.getDrawable(root.context, 2131231481)
                // Rows three and four get no end icon and share the same start icon; rows one and
                // two share the same end icon.
                sectionThree.setEndIcon(null as Drawable?)
                sectionThree.label = root.resources.getString(2132019077)
                TextViewBindings.setClickListener(sectionFour.root, questionnaireCallback)
                sectionFour.icon = AppCompatResources.getDrawable(root.context, 2131231481)
                sectionFour.setEndIcon(null as Drawable?)
                sectionFour.label = root.resources.getString(2132019454)
            }
        }

        // Included bindings are executed after this binding's own views on every pass, whether or
        // not any flag was set.
        executeBindingsOn(headerBinding)
        executeBindingsOn(toolbarBinding)
        executeBindingsOn(sectionOne)
        executeBindingsOn(sectionTwo)
        executeBindingsOn(sectionThree)
        executeBindingsOn(sectionFour)
        executeBindingsOn(contentBinding)
        executeBindingsOn(buttonsBinding)
    }
    
    override fun hasPendingBindings(): Boolean {
        // Checks this binding's flags first, then each child in turn, stopping at the first one
        // with pending bindings.
        val dirtyFlags = synchronized(this) { mDirtyFlags }
        return when {
            dirtyFlags != 0L -> true
            this.headerBinding!!.hasPendingBindings() -> true
            this.toolbarBinding!!.hasPendingBindings() -> true
            this.sectionOne.hasPendingBindings() -> true
            this.sectionTwo.hasPendingBindings() -> true
            this.sectionThree.hasPendingBindings() -> true
            this.sectionFour.hasPendingBindings() -> true
            this.contentBinding!!.hasPendingBindings() -> true
            this.buttonsBinding!!.hasPendingBindings() -> true
            else -> false
        }
    }
    
    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so earlier bits are replaced by 0x40; every child is then
            // invalidated before a single rebind is requested.
            this.mDirtyFlags = 0x40L
        }
        this.headerBinding!!.invalidateAll()
        this.toolbarBinding!!.invalidateAll()
        this.sectionOne.invalidateAll()
        this.sectionTwo.invalidateAll()
        this.sectionThree.invalidateAll()
        this.sectionFour.invalidateAll()
        this.contentBinding!!.invalidateAll()
        this.buttonsBinding!!.invalidateAll()
        this.requestRebind()
    }
    
    /**
     * Maps local field ids to bits: 0 → 0x1 through onChangeViewModelFlag, 1 → 0x2, 2 → 0x4 and 3
     * → 0x8; unknown ids return false.
     */
    override fun onFieldChange(localFieldId: Int, anyObject: Any?, fieldId: Int) = when (localFieldId) {
        0 -> onChangeViewModelFlag(fieldId)
        1 -> onChangeViewModelLoading(fieldId)
        2 -> onChangeViewModelSettings(fieldId)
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
     * Passes the owner on to all eight included bindings so their LiveData observers follow the
     * same lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        
        headerBinding!!.setLifecycleOwner(lifecycleOwner)
        toolbarBinding!!.setLifecycleOwner(lifecycleOwner)
        sectionOne.setLifecycleOwner(lifecycleOwner)
        sectionTwo.setLifecycleOwner(lifecycleOwner)
        sectionThree.setLifecycleOwner(lifecycleOwner)
        sectionFour.setLifecycleOwner(lifecycleOwner)
        contentBinding!!.setLifecycleOwner(lifecycleOwner)
        buttonsBinding!!.setLifecycleOwner(lifecycleOwner)
    }
}
