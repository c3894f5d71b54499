package com.dalbetra.app.ui.main.coach.rate

import android.widget.ImageView
import android.widget.RatingBar
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.Observable
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.databinding.AppBarBinding
import app.media.image.ViewUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.dalbetra.app.data.model.trainer.Trainer

/** [ViewUtils.headerClick] for the close header (an [AppBarBinding]) the rate screen includes. */
@Suppress("UnusedParameter")
fun ViewUtils.headerClick(fragment: Fragment, binding: AppBarBinding, title: String?, onClick: () -> Unit) {
    binding.titleText.text = title
    binding.backButton.setOnClickListener { onClick() }
}

/** The icon the bar shows at the chosen rating, by drawable resource id (0 before one is set). */
var RatingBar.resResource: Int
    get() = tag as? Int ?: 0
    set(value) {
        tag = value
        thumb = AppCompatResources.getDrawable(context, value)
    }

/** The coach's picture: the avatar's thumbnail URL. */
val Trainer.trainerAvatar: String? get() = avatar?.thumbUrl

/** The coach's first and last name. */
val Trainer.displayName: String get() = "${firstName.orEmpty()} ${lastName.orEmpty()}".trim()

val Fragment.glide: RequestManager get() = Glide.with(this)

/** Loads [url] into this view; a null URL clears it. */
fun ImageView.load(glide: RequestManager, url: String?) {
    glide.load(url).into(this)
}

/** Calls [onChanged] with each new value until [owner] is destroyed. */
fun ObservableInt.observe(owner: LifecycleOwner, onChanged: (Int) -> Unit) {
    val callback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) = onChanged(get())
    }
    addOnPropertyChangedCallback(callback)
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) = removeOnPropertyChangedCallback(callback)
    })
}
