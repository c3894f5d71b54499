/*
 * Routes clicks from many screens through one View.OnClickListener, where the constructor's kind
 * number picks a branch that casts owner and payload to fixed types. Most branches hand the
 * payload, or an item looked up by adapter position, to a callback stored on an adapter or list.
 * Kinds 10 to 13 instead reset a picker's state and push the resulting values onto wheel pickers.
 * Nothing is cached between clicks, so positions and field values are read fresh on every click.
 */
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
     * Each cast is unchecked, so an owner or payload that does not match its kind throws
     * ClassCastException. Any kind without its own branch, such as 6, falls to the else branch.
     */
    override fun onClick(view: View) {
        when (kind) {
            1 -> {
                val adapter = owner as NutritionAdapter
                val formulaItem = payload as FormulaItem
                adapter.itemHelper.invoke(formulaItem)
            }
            2 -> {
                val adapter = owner as FormulasAdapter
                val formula = payload as SupplementFormula
                adapter.callback.invoke(formula)
            }
            3 -> {
                val holder = owner as HomeItemViewHolder
                val adapter = payload as ClassListAdapter
                // NO_POSITION means the holder no longer maps to an adapter row, so the click is
                // ignored rather than indexing items with -1.
                val pos = holder.getBindingAdapterPosition()
                if (pos != RecyclerView.NO_POSITION) {
                    val item = adapter.items[pos] as InteractiveClass
                    val model = item.toClassModel()
                    // The position is read a second time and shifted by one, so row 0 is passed as
                    // 1. The callbacks field is then cast to a two-argument function, and the
                    // offset goes in as its Any argument.
                    val offset = holder.getBindingAdapterPosition() + 1
                    (adapter.callbacks as Function2<ClassModel, Any, Unit>).invoke(model, offset)
                }
            }
            4 -> {
                val adapter = owner as HomeAdapter
                val status = payload as BloodTestKitActivationStatus
                // The callback receives the test results id from the status's kit code, not the
                // status object itself.
                val id = status.testKitCode.testResultsId
                adapter.onLiveClassClick.invoke(id)
            }
            5 -> {
                val adapter = owner as HomeAdapter
                val indexHolder = payload as IndexHolder
                // The payload is cast first to IndexHolder and then to Message2, so only a
                // Message2 payload gets past this line.
                val position = (indexHolder as Message2).id
                adapter.onClassClick.invoke(position)
            }
            7 -> {
                val holder = owner as ItemListHolder
                val itemList = payload as ItemList
                // Like kind 3, this uses the binding adapter position and skips the click when the
                // holder is unbound.
                val pos = holder.getBindingAdapterPosition()
                if (pos != RecyclerView.NO_POSITION) {
                    val item = itemList.items[pos]
                    itemList.onItemSelected.invoke(item)
                }
            }
            8 -> {
                val onConfirm = owner as kotlin.jvm.functions.Function0<Unit>
                val dialog = payload as ConfirmDialogFragment
                // The confirm action runs before the dialog is dismissed, so it still runs while
                // the dialog is showing.
                onConfirm.invoke()
                dialog.dismiss()
            }
            9 -> {
                val adapter = owner as TrainingPlanHistoryAdapter
                val plan = payload as TrainingPlan
                adapter.onItemClick.invoke(plan)
            }
            10 -> {
                val pickerState = owner as HeightPickerState
                val binding = payload as WheelPickersBindingBase
                // restoreSelection is called before any column state is read, so the wheels show
                // the state as it stands after it.
                pickerState.restoreSelection()
                binding.pickerFirst.setValue(pickerState.firstColumnState.get())
                binding.pickerSecond.setValue(pickerState.secondColumnState.get())
                // The unit wheel's value is the enum ordinal, so the wheel's entries must follow
                // the enum's declaration order.
                val index = pickerState.selectedUnit().ordinal
                binding.pickerThird.setValue(index)
            }
            11 -> {
                val form = owner as ContentLanguageForm
                val binding = payload as WheelPickerBinding
                val selectedLanguage = form.selectedLanguage
                val languageField = form.languageField
                languageField.set(selectedLanguage)
                val selected = languageField.get()
                // If the field is still null after the set, the wheel falls back to the default
                // language's ordinal.
                val language = selected ?: ContentLanguageForm.DEFAULT_LANGUAGE
                val index = language.ordinal
                binding.wheelPicker.setValue(index)
            }
            12 -> {
                val form = owner as GenderForm
                val binding = payload as WheelPickerBinding2
                form.genderField.set(form.selectedGender)
                // The index comes from currentGender() rather than the field just set.
                val index = form.currentGender().ordinal
                binding.wheelPicker.setValue(index)
            }
            13 -> {
                val pickerState = owner as WeightPickerState
                val binding = payload as WheelPickersBinding
                pickerState.restoreSelection()
                // toInt drops the fraction, so a stored 72.6 puts 72 on the first wheel.
                binding.firstPicker.setValue(pickerState.firstColumnState.get().toInt())
                val fractionalPart = ResourceUtils.getFractionalPart(pickerState.firstColumnState.get())
                // The fraction is scaled to tenths and rounded. If getFractionalPart returns 0.6
                // for 72.6, the second wheel gets 6.
                val low = (fractionalPart * 10).roundToInt()
                binding.secondPicker.setValue(low)
                val index = pickerState.selectedUnit().ordinal
                binding.thirdPicker.setValue(index)
            }
            25 -> {
                val holder = owner as ReferralViewHolder
                val adapter = payload as MultiTypeAdapter
                // Unlike the other holders, this branch uses the absolute adapter position.
                // adapter.items is indexed by it, so it must line up with the RecyclerView's own
                // positions.
                val pos = holder.getAbsoluteAdapterPosition()
                if (pos != RecyclerView.NO_POSITION) {
                    val itemData = adapter.items[pos].data as Referral
                    val state = itemData.state
                    // onInfoClick is nullable, and when it is unset the click does nothing.
                    adapter.onInfoClick?.invoke(state)
                }
            }
            28 -> {
                // This adapter type is app.adapters.MultiTypeAdapter, not the referrals one used
                // by kind 25. Its source field is cast to a function that takes the option.
                val adapter = owner as app.adapters.MultiTypeAdapter
                val option = payload as OptionItem
                (adapter.source as (OptionItem) -> Unit).invoke(option)
            }
            else -> {
                // The default branch reuses FormulasAdapter.callback, but passes a BloodTestResult
                // where kind 2 passes a SupplementFormula.
                val adapter = owner as FormulasAdapter
                val result = payload as BloodTestResult
                adapter.callback.invoke(result)
            }
        }
    }
}
