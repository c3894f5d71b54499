package app.media.player

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.options.OptionItem
import app.databinding.WheelPickerBinding
import app.databinding.WheelPickerBinding2
import app.databinding.WheelPickersBinding
import app.databinding.WheelPickersBindingBase
import app.dialogs.ConfirmDialogFragment
import app.formulas.FormulasAdapter
import app.formulas.NutritionAdapter
import app.formulas.items.FormulaItem
import app.home.BloodTestKitActivationStatus
import app.home.ClassListAdapter
import app.home.HomeAdapter
import app.home.HomeItemViewHolder
import app.home.IndexHolder
import app.home.Message2
import app.invitefriends.ReferralViewHolder
import app.lists.ItemList
import app.lists.ItemListHolder
import app.media.image.ResourceUtils
import app.profile.forms.ContentLanguageForm
import app.profile.forms.GenderForm
import pickerstate.HeightPickerState
import pickerstate.WeightPickerState
import app.trainingplan.TrainingPlanHistoryAdapter
import app.ui.referrals.MultiTypeAdapter
import kotlin.math.roundToInt
import com.dalbetra.app.data.model.analytics.BloodTestResult
import com.dalbetra.app.data.model.event.ClassModel
import com.dalbetra.app.data.model.formulas.SupplementFormula
import com.dalbetra.app.data.model.interactive_classes.InteractiveClass
import com.dalbetra.app.data.model.interactive_classes.toClassModel
import com.dalbetra.app.data.model.profile.TrainingPlan
import com.dalbetra.app.data.model.referrals.Referral
import com.dalbetra.app.data.model.referrals.ReferralState

// Shared click listener; `kind` selects which handler receives the click for the given owner and payload.
class ViewClickDispatcher(
    val kind: Int,
    val owner: Any,
    val payload: Any
) : View.OnClickListener {

    /**
     * Each branch casts owner and payload to the types its kind expects. A wrong pairing throws
     * ClassCastException at click time, not when the listener is built, so callers must keep kind,
     * owner and payload in step.
     */
    override fun onClick(view: View) {
        when (kind) {
            1 -> {
                val s = owner as NutritionAdapter
                val function = payload as FormulaItem
                s.itemHelper.invoke(function)
            }
            2 -> {
                val s = owner as FormulasAdapter
                val function = payload as SupplementFormula
                s.callback.invoke(function)
            }
            3 -> {
                val s = owner as HomeItemViewHolder
                val function = payload as ClassListAdapter
                val pos = s.getBindingAdapterPosition()
                // -1 is RecyclerView's NO_POSITION. It is returned while the holder is unbound or
                // its item is being removed, so the click is dropped instead of indexing items
                // with -1.
                if (pos != RecyclerView.NO_POSITION) {
                    val item = function.items[pos] as InteractiveClass
                    val model = item.toClassModel()
                    // The callback gets the position plus one, boxed as Any. For the first row
                    // (position 0) it receives 1.
                    val offset = s.getBindingAdapterPosition() + 1
                    (function.callbacks as Function2<ClassModel, Any, Unit>).invoke(model, offset)
                }
            }
            4 -> {
                val s = owner as HomeAdapter
                val function = payload as BloodTestKitActivationStatus
                // Only the test kit's results id reaches the callback, not the whole status
                // object.
                val id = function.testKitCode.testResultsId
                s.onLiveClassClick.invoke(id)
            }
            5 -> {
                val s = owner as HomeAdapter
                val function = payload as IndexHolder
                // The payload is declared as IndexHolder but must be a Message2 at runtime, and
                // its id is what gets passed on.
                val position = (function as Message2).id
                s.onClassClick.invoke(position)
            }
            7 -> {
                val s = owner as ItemListHolder
                val function = payload as ItemList
                val pos = s.getBindingAdapterPosition()
                if (pos != RecyclerView.NO_POSITION) {
                    val item = function.items[pos]
                    function.onItemSelected.invoke(item)
                }
            }
            8 -> {
                val s = owner as kotlin.jvm.functions.Function0<Unit>
                val function = payload as ConfirmDialogFragment
                // The confirm callback runs before the dialog is dismissed, so it can still use
                // the fragment.
                s.invoke()
                function.dismiss()
            }
            9 -> {
                val s = owner as TrainingPlanHistoryAdapter
                val function = payload as TrainingPlan
                s.onItemClick.invoke(function)
            }
            10 -> {
                val s = owner as HeightPickerState
                val function = payload as WheelPickersBindingBase
                // The selection is restored before the column states are read, so the pickers show
                // the restored values rather than the ones being edited.
                s.restoreSelection()
                function.pickerFirst.setValue(s.firstColumnState.get())
                function.pickerSecond.setValue(s.secondColumnState.get())
                // The unit enum's ordinal is used as the picker index, so the enum order must
                // match the order of the third picker's entries.
                val index = s.selectedUnit().ordinal
                function.pickerThird.setValue(index)
            }
            11 -> {
                val s = owner as ContentLanguageForm
                val function = payload as WheelPickerBinding
                val selectedLanguage = s.selectedLanguage
                val languageField = s.languageField
                languageField.set(selectedLanguage)
                val selected = languageField.get()
                // A null stored language falls back to DEFAULT_LANGUAGE, so the picker always gets
                // a valid index.
                val language = selected ?: ContentLanguageForm.DEFAULT_LANGUAGE
                val index = language.ordinal
                function.wheelPicker.setValue(index)
            }
            12 -> {
                val s = owner as GenderForm
                val function = payload as WheelPickerBinding2
                s.genderField.set(s.selectedGender)
                // As with the unit pickers, the gender enum's ordinal doubles as the wheel index.
                val index = s.currentGender().ordinal
                function.wheelPicker.setValue(index)
            }
            13 -> {
                val s = owner as WeightPickerState
                val function = payload as WheelPickersBinding
                s.restoreSelection()
                // toInt() drops the fraction. For 72.4 the first picker gets 72.
                function.firstPicker.setValue(s.firstColumnState.get().toInt())
                val fractionalPart = ResourceUtils.getFractionalPart(s.firstColumnState.get())
                // The fraction is scaled to one decimal digit. If getFractionalPart yields 0.4,
                // the second picker gets round(4.0) = 4.
                val low = (fractionalPart * 10).roundToInt()
                function.secondPicker.setValue(low)
                val index = s.selectedUnit().ordinal
                function.thirdPicker.setValue(index)
            }
            25 -> {
                val s = owner as ReferralViewHolder
                val function = payload as MultiTypeAdapter
                // Unlike the other holders, this branch uses the absolute adapter position.
                // function.items is indexed by it, so it must line up with the RecyclerView's own
                // positions.
                val pos = s.getAbsoluteAdapterPosition()
                if (pos != RecyclerView.NO_POSITION) {
                    // The row's data must be a Referral, or the cast throws.
                    val itemData = function.items[pos].data as Referral
                    val state = itemData.state
                    function.onInfoClick?.invoke(state)
                }
            }
            28 -> {
                val s = owner as app.adapters.MultiTypeAdapter
                val function = payload as OptionItem
                (s.source as (OptionItem) -> Unit).invoke(function)
            }
            else -> {
                // Every kind outside 0..28, negative ones included, lands here and is treated as a
                // FormulasAdapter with a BloodTestResult payload.
                val s = owner as FormulasAdapter
                val function = payload as BloodTestResult
                s.callback.invoke(function)
            }
        }
    }
}
