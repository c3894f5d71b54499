/*
 * Bridges view changes back into data for several generated bindings, with the integer kind
 * choosing which binding type the payload is cast to. onChange reads the widget's current state
 * (input text, a checkbox, or a date picker month) and writes it into an observable field or
 * binding property. Kinds 6 and 7 also set dirty bits while holding the binding's monitor and then
 * run pending bindings. The payload must match its kind's binding type, or the cast throws
 * ClassCastException.
 */
package app.support.dispatch

import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.databinding.CheckedRowBinding
import app.databinding.DatePickerBindingImpl
import app.databinding.NotificationsConfigurationBindingImpl
import app.databinding.ProfileFormBinding
import app.databinding.SignInFragmentBinding
import app.media.image.TextViewBindingAdapter

class Callback : InverseBindingListener {
    /**
     * Fixed at construction; kinds 5 to 8 have their own branches, and any other value selects the
     * date picker branch.
     */
    val kind: Int
    var payload: Any? = null

    constructor(kind: Int, payload: Any?) {
        this.kind = kind
        this.payload = payload
    }

    private fun markDirtyFlag() {
        // Dirty flags change under the binding's lock, but the rebind runs after the lock is
        // released.
        val binding = synchronized(payload as NotificationsConfigurationBindingImpl) {
            val locked = payload as NotificationsConfigurationBindingImpl
            // OR keeps any bits already pending, so setting an already-set bit changes nothing.
            locked.dirtyFlags = locked.dirtyFlags or 0x40L
            locked
        }
        binding.executePendingBindings()
    }

    // Writes the current view state back into the bound field, depending on which binding this wraps.
    override fun onChange() {
        when (kind) {
            5 -> {
                val binding: ProfileFormBinding = payload as ProfileFormBinding
                val text = TextViewBindingAdapter.getTextString(binding.inputField)
                val textField: ObservableField<Any?>? = binding.observable
                // With no field bound, the text read from the view is discarded.
                if (textField != null) {
                    textField.set(text)
                }
                return
            }
            6 -> {
                val checked = (payload as CheckedRowBinding).firstBox.isChecked
                val binding = payload as CheckedRowBinding?
                if (binding != null) {
                    binding.firstChecked = checked
                    synchronized(binding) {
                        // The property is assigned before the bit is set, so the rebind that
                        // follows sees the new value.
                        binding.dirtyFlags = binding.dirtyFlags or 8L
                    }
                    binding.notifyPropertyChanged(14)
                    binding.executePendingBindings()
                }
                return
            }
            7 -> {
                markDirtyFlag()
                return
            }
            8 -> {
                val binding: SignInFragmentBinding = payload as SignInFragmentBinding
                val checked = binding.rememberCheckBox.isChecked
                val checkedField: ObservableField<Any?>? = binding.passwordError
                if (checkedField != null) {
                    // The checkbox Boolean is stored in the field returned by passwordError.
                    checkedField.set(checked)
                }
                return
            }
            else -> {
                // Handles every kind other than 5 to 8, including negative values.
                val binding = payload as DatePickerBindingImpl
                val month = binding.datePicker.month
                val model = binding.viewModel
                if (model != null) {
                    // If the model or its month field is null, the picker's month is not written
                    // anywhere.
                    val monthField = model.month as ObservableInt?
                    if (monthField != null) {
                        monthField.set(month)
                    }
                }
                return
            }
        }
    }
}
