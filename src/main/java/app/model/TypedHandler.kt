@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.model

import androidx.databinding.adapters.TextViewBindingAdapter
import android.app.ActivityManager
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.media.browse.MediaBrowser
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.service.media.MediaBrowserService
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.RatingCompat
import android.text.TextUtils
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableInt
import app.databinding.ResetPasswordBinding2
import app.databinding.DatePickerBindingImpl
import app.databinding.ResendCodeBinding2
import app.databinding.ComposerFormBindingImpl
import app.databinding.ProfileCheckBinding
import com.dalbetra.app.ui.main.MainHostFragment
import app.di.MainComponent
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.StringTokenizer
import java.util.concurrent.CopyOnWriteArrayList
import java.util.regex.Matcher
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlin.math.min

/**
 * Multi-purpose handler: the kind field selects which behaviour applies and
 * the target field holds the object that behaviour works on.
 */
class TypedHandler : InverseBindingListener, AndroidInjector<Any?> {
    /**
     * Selects which behaviour this handler performs.
     */
    @JvmField
    val kind: Int

    /**
     * The object this handler works on.
     */
    @JvmField
    var target: Any? = null

    /**
     * Creates a handler for the given kind and target.
     *
     * @param kind The behaviour selector.
     * @param o    The object the handler works on.
     */
    constructor(kind: Int, o: Any?) {
        this.kind = kind
        target = o
    }

    /**
     * The flag is ignored and target stays null. listFontFiles fills a null target on its first
     * call.
     */
    constructor(kind: Int, v: Boolean) {
        this.kind = kind
    }

    /**
     * Pushes the value edited in the bound view back into its observable.
     */
    override fun onChange() {
        // Kinds 2 to 5 each name a binding type, and any other kind is treated as the date picker
        // binding. A null observable or model means the edited value is dropped without error.
        when (kind) {
            2 -> {
                val binding = target as ComposerFormBindingImpl
                val text = TextViewBindingAdapter.getTextString(binding.input)
                val observable = binding.mText
                observable?.set(text)
            }
            3 -> {
                val binding = target as ProfileCheckBinding
                val checked = binding.checkBox.isChecked
                val observable = binding.enabledObservable
                observable?.set(checked)
            }
            4 -> {
                val binding = target as ResendCodeBinding2
                val text = TextViewBindingAdapter.getTextString(binding.codeInput)
                val model = binding.model
                if (model != null) {
                    val observable = model.code
                    observable?.set(text)
                }
            }
            5 -> {
                val binding = target as ResetPasswordBinding2
                val checked = binding.showPasswordCheck.isChecked
                val observable = binding.mErrorMessage
                observable?.set(checked)
            }
            else -> {
                val binding = target as DatePickerBindingImpl
                val dayOfMonth = binding.datePicker.dayOfMonth
                val model = binding.viewModel
                if (model != null) {
                    val observable = model.day as ObservableInt?
                    observable?.set(dayOfMonth)
                }
            }
        }
    }

    /**
     * Sets the provided value into the [MainHostFragment] from target.
     *
     * @param o The fragment to inject.
     */
    override fun inject(o: Any?) {
        (o as MainHostFragment).androidInjector = (target as MainComponent).createViewModelFactory() as DispatchingAndroidInjector<Any>
    }

}
