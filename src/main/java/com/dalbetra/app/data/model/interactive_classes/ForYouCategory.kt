/*
 * Defines a fixed set of selectable categories, each pairing a string resource for its label with
 * a drawable resource for its icon. Parcelable lets a chosen category travel in a Bundle.
 */
package com.dalbetra.app.data.model.interactive_classes

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dalbetra.app.R
import kotlinx.parcelize.Parcelize

/**
 * Because the class is sealed, a when expression over its subclasses can be exhaustive without an
 * else branch.
 */
sealed class ForYouCategory(
    @StringRes val nameResId: Int,
    @DrawableRes val iconResId: Int
) : Parcelable {

    /**
     * A subclass holds no state of its own and does not override equals, so two instances are
     * never ==; test the type with is.
     */
    @Parcelize
    class Programs: ForYouCategory(
        R.string.fragment_classes_for_you_category_programs,
        R.drawable.ic_fire
    )

    @Parcelize
    class SomethingNew: ForYouCategory(
        R.string.fragment_classes_for_you_category_something_new,
        R.drawable.ic_interactive_classes_for_you_something_new
    )

    @Parcelize
    class Trending: ForYouCategory(
        R.string.fragment_classes_for_you_category_trending,
        R.drawable.ic_interactive_classes_for_you_trending
    )

    @Parcelize
    class YouMightLike: ForYouCategory(
        R.string.fragment_classes_for_you_category_you_might_like,
        R.drawable.ic_interactive_classes_for_you_you_might_like
    )
}
