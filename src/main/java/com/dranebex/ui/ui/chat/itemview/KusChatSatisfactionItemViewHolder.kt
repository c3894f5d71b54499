/*
 * Renders a chat satisfaction form as a RecyclerView row: introduction, rating prompt, scale
 * labels, a row of up to five rating icons, an optional feedback button, the agent avatar and a
 * timestamp. bind works out once whether the form is locked by comparing lockedAt with the current
 * time, and that flag sets both the feedback button label and whether taps on the icons reach the
 * listener. setRatingsView picks which icons are visible from the scale's option count, then asks
 * getRatingDrawable for each icon's image, which it looks up by a built resource name at runtime.
 * Holders are made through the companion's from, and each icon tap is sent to the
 * SatisfactionRatingItemListener with a fixed score from 1 to 5.
 */
package com.dranebex.ui.ui.chat.itemview

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranebex.core.models.chat.KusSatisfactionScaleType
import com.dranebex.ui.R
import com.dranebex.ui.databinding.KusItemChatSatisfactionFormBinding
import com.dranebex.ui.model.KusUIChatSatisfaction
import com.dranebex.ui.model.SatisfactionRatingItemListener
import com.dranebex.ui.utils.extensions.asMessageTimestampText
import com.dranebex.ui.utils.extensions.hide
import com.dranebex.ui.utils.extensions.remove
import com.dranebex.ui.utils.extensions.show
import com.dranebex.ui.utils.helpers.KusFileUtil

import java.util.Date

internal class KusChatSatisfactionItemViewHolder private constructor(
    val binding: KusItemChatSatisfactionFormBinding
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: KusUIChatSatisfaction, clickListener: SatisfactionRatingItemListener) {
        binding.tvIntroduction.text = data.introduction
        binding.tvRatingPrompt.text = data.ratingPrompt

        binding.tvHighLabel.text = data.scale?.labelHigh
        binding.tvLowLabel.text = data.scale?.labelLow

        // Locked only when lockedAt is set, positive and already in the past; a lockedAt of 0, or
        // one still in the future, leaves the form editable.
        val isLocked = data.lockedAt != null
                && data.lockedAt > 0
                && data.lockedAt < Date().time

        val rating = data.rating
        // The feedback button appears only when there is a follow-up question and a positive
        // rating, so a null or 0 rating hides it even when a follow-up exists.
        if (data.hasFollowupQuestion && rating != null && rating > 0) {
            val feedbackLabel = if (isLocked) {
                KusFileUtil.context.getString(R.string.kus_view_feedback)
            } else {
                KusFileUtil.context.getString(R.string.kus_change_feedback)
            }
            binding.btnChangeFeedback.text = feedbackLabel
            binding.divider.show()
            binding.btnChangeFeedback.show()
            binding.btnChangeFeedback.setOnClickListener {
                // isLocked is captured at bind time, so the listener can tell a read-only form
                // from an editable one.
                clickListener.changeFeedbackClicked(data, isLocked)
            }
        } else {
            // Both views are cleared here because a recycled holder may still be showing them from
            // an earlier item.
            binding.btnChangeFeedback.remove()
            binding.divider.remove()
        }

        // populate rating views
        setRatingsView(data)

        // Rating listeners are attached only while the form is open; once lockedAt has passed,
        // this bind clears any listeners left on the icons from an earlier bind.
        if (!isLocked) {
            setRatingsClickListener(clickListener, data)
        } else {
            listOf(
                binding.ratingLayout.ivRating1, binding.ratingLayout.ivRating2, binding.ratingLayout.ivRating3,
                binding.ratingLayout.ivRating4, binding.ratingLayout.ivRating5
            ).forEach { it.setOnClickListener(null) }
        }

        // With no user the avatar is hidden; with no createdAt the timestamp is removed.
        data.user?.let {
            binding.agentAvatar.show()
            binding.agentAvatar.setAvatarView(it.displayName, it.avatarUrl)
        } ?: binding.agentAvatar.hide()

        data.createdAt?.let {
            binding.tvTimestamp.show()
            binding.tvTimestamp.text = it.asMessageTimestampText(itemView.context)
        } ?: binding.tvTimestamp.remove()
    }

    private fun setRatingsView(data: KusUIChatSatisfaction) {
        val maxRatingIndex = data.scale?.options ?: 5 // five options when no scale is given

        // Icons 1 and 5 are always left as they are; icon 3 shows for more than 2 options and
        // icons 2 and 4 for more than 4. For example, 3 options show icons 1, 3 and 5, and 2
        // options show only 1 and 5.
        binding.ratingLayout.ivRating3.visibility = if (maxRatingIndex > 2) View.VISIBLE else View.GONE
        binding.ratingLayout.ivRating2.visibility = if (maxRatingIndex > 4) View.VISIBLE else View.GONE
        binding.ratingLayout.ivRating4.visibility = if (maxRatingIndex > 4) View.VISIBLE else View.GONE

        val type = data.scale?.type ?: KusSatisfactionScaleType.EMOJI
        // A missing rating becomes 0, which matches no score from 1 to 5, so every icon gets its
        // grey image.
        val rating = data.rating ?: 0

        // Assign drawable for each rating
        (binding.ratingLayout.ivRating1).setImageDrawable(getRatingDrawable(type, 1, rating))
        (binding.ratingLayout.ivRating2).setImageDrawable(getRatingDrawable(type, 2, rating))
        (binding.ratingLayout.ivRating3).setImageDrawable(getRatingDrawable(type, 3, rating))
        (binding.ratingLayout.ivRating4).setImageDrawable(getRatingDrawable(type, 4, rating))
        (binding.ratingLayout.ivRating5).setImageDrawable(getRatingDrawable(type, 5, rating))
    }



    private fun getRatingDrawable(ratingType: KusSatisfactionScaleType, score: Int, rating: Int): Drawable? {
        val scaleName = when (ratingType) {
            KusSatisfactionScaleType.THUMB -> "thumb"
            KusSatisfactionScaleType.NUMBER -> "number"
            else -> "emoji"
        }
        val shade = if (score == rating) "color" else "grey"
        val drawableName = "@drawable/ic_kus_${scaleName}_${score}_$shade"

        // getIdentifier returns 0 when no drawable has that name, for example a score that has no
        // image for its scale type.
        val resourceId = itemView.resources.getIdentifier(
            drawableName, "drawable", KusFileUtil.context.packageName
        )

        // A null result clears the icon's image rather than leaving the image from an earlier
        // bind.
        return if (resourceId == 0) {
            null
        } else {
            androidx.appcompat.content.res.AppCompatResources.getDrawable(KusFileUtil.context, resourceId)
        }
    }

    // rating layout click listener
    private fun setRatingsClickListener(clickListener: SatisfactionRatingItemListener, data: KusUIChatSatisfaction) {
        // Each icon is tied to its own score, not to its position among the visible icons, so with
        // 3 options the visible icons 1, 3 and 5 report scores 1, 3 and 5.
        binding.ratingLayout.ivRating1.setOnClickListener { onRating1Clicked(clickListener, data, it) }
        binding.ratingLayout.ivRating2.setOnClickListener { onRating2Clicked(clickListener, data, it) }
        binding.ratingLayout.ivRating3.setOnClickListener { onRating3Clicked(clickListener, data, it) }
        binding.ratingLayout.ivRating4.setOnClickListener { onRating4Clicked(clickListener, data, it) }
        binding.ratingLayout.ivRating5.setOnClickListener { onRating5Clicked(clickListener, data, it) }
    }

    companion object {
        fun from(parent: ViewGroup): KusChatSatisfactionItemViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // The view is inflated without attaching it to the parent, because RecyclerView
            // attaches rows itself.
            val binding = KusItemChatSatisfactionFormBinding.inflate(
                layoutInflater, parent, false
            )

            return KusChatSatisfactionItemViewHolder(binding)
        }

        /**
         * - Click listeners
         */
        @Suppress("UNUSED_PARAMETER")
        private fun onRating1Clicked(clickListener: SatisfactionRatingItemListener, data: KusUIChatSatisfaction, view: View) {
            // The tapped view is not used; only the fixed score and the bound data are passed on.
            clickListener.onRatingClicked(1, data)
        }

        @Suppress("UNUSED_PARAMETER")
        private fun onRating2Clicked(clickListener: SatisfactionRatingItemListener, data: KusUIChatSatisfaction, view: View) {
            clickListener.onRatingClicked(2, data)
        }

        @Suppress("UNUSED_PARAMETER")
        private fun onRating3Clicked(clickListener: SatisfactionRatingItemListener, data: KusUIChatSatisfaction, view: View) {
            clickListener.onRatingClicked(3, data)
        }

        @Suppress("UNUSED_PARAMETER")
        private fun onRating4Clicked(clickListener: SatisfactionRatingItemListener, data: KusUIChatSatisfaction, view: View) {
            clickListener.onRatingClicked(4, data)
        }
        @Suppress("UNUSED_PARAMETER")
        private fun onRating5Clicked(clickListener: SatisfactionRatingItemListener, data: KusUIChatSatisfaction, view: View) {
            clickListener.onRatingClicked(5, data)
        }
    }
}
