/*
 * Adapter whose behaviour is fixed by the constructor used. The no-argument constructor selects
 * INFO mode, where rows come from items (set through history) and each row's viewType picks a
 * referral card or a caption row. The three-argument constructor selects HEADER mode, where rows
 * are built from parallel labels, values and icons arrays. In HEADER mode, the host's controller
 * decides whether the first two rows are shown.
 */
package app.ui.referrals

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.messages.SimpleViewHolder
import app.databinding.CaptionBinding
import app.databinding.ProfileCardBinding
import app.invitefriends.ItemHolder
import app.invitefriends.ReferralViewHolder
import app.media.image.clicks
import app.media.image.DateUtilsKt.formatWithPattern
import app.media.image.DateUtilsKt.parseIsoDate
import com.dalbetra.app.R
import com.dalbetra.app.data.model.referrals.Referral
import com.dalbetra.app.data.model.referrals.ReferralState

/**
 * Adapter working in one of two modes: rows with a title, optional subtitle and optional icon,
 * or the list of referrals.
 */
class MultiTypeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Set once by a constructor. Every count, type, id, creation and bind decision branches on it.
     */
    val mode: Int
    /**
     * Never set by a constructor. It must be assigned through history before the adapter is
     * counted in INFO mode.
     */
    lateinit var items: ArrayList<ItemHolder>
    lateinit var labels: Array<String>
    /**
     * Starts all null and has the same length as labels. A null entry hides that row's subtitle.
     */
    lateinit var values: Array<String?>
    /**
     * Read by position, so it needs at least as many entries as labels.
     */
    lateinit var icons: Array<Drawable?>
    /**
     * Provides the controller for row visibility and the context for inflating HEADER rows.
     */
    lateinit var host: HostFragment
    /**
     * Receives the caption row's adapter position at click time.
     */
    var onItemClick: ((Int) -> Unit)? = null
    /** Called with a referral's state when its info icon is tapped (ViewClickDispatcher kind 25). */
    var onInfoClick: Function1<Any?, Any?>? = null
    /** Called when the invite button is tapped. */
    var onInviteClick: Function1<Any?, Any?>? = null
    /** The referrals the INFO rows are built from. */
    @JvmField
    var referrals: ArrayList<Referral> = ArrayList()
    /** The INFO rows, under the name the invite screen sets them by. */
    var history: ArrayList<ItemHolder>
        get() = items
        set(value) {
            // Only swaps the list reference. Nothing here notifies the adapter.
            items = value
        }

    /** Rows 0 and 1 are only shown when the host's controller supports the matching commands. */
    fun isItemVisible(position: Int): Boolean {
        // With no controller, every position reports false, so all HEADER rows collapse.
        val controller = host.controller ?: return false
        return when (position) {
            0 -> {
                controller.isCommandAvailable(13)
            }
            1 -> {
                // Row 1 needs both commands. If either is unavailable, the row is hidden.
                controller.isCommandAvailable(30) && controller.isCommandAvailable(29)
            }
            else -> true
        }
    }

    constructor() : super() {
        mode = INFO
    }

    /**
     * HEADER counts labels; any other mode counts items.
     */
    override fun getItemCount(): Int {
        return when (mode) {
            HEADER -> labels.size
            INFO -> items.size
            else -> items.size
        }
    }

    override fun getItemId(position: Int): Long {
        return when (mode) {
            // In HEADER mode the position itself is the id.
            HEADER -> position.toLong()
            INFO -> super.getItemId(position)
            else -> super.getItemId(position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (mode) {
            // HEADER mode falls back to the default type, so every HEADER row shares one holder
            // type.
            INFO   -> items[position].viewType
            else -> super.getItemViewType(position)
        }
    }

    constructor(
        host: HostFragment,
        labels: Array<String>,
        icons: Array<Drawable?>
    ) : super() {
        mode = HEADER
        this.host = host
        this.labels = labels
        this.values = arrayOfNulls(labels.size)
        this.icons = icons
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (mode) {
            HEADER -> {
                val view = LayoutInflater.from(host.context)
                    .inflate(R.layout.item_list_subtitle, parent, false)
                // The HEADER layout is inflated from the host's context, not the parent's.
                ViewHolderItem(host, view)
            }
            else -> {
                val inflater = LayoutInflater.from(parent.context)
                // Only REFERRAL rows get a profile card. Every other type becomes a caption row.
                if (viewType == REFERRAL) {
                    ReferralViewHolder(
                        this,
                        ProfileCardBinding.inflate(inflater, parent, false),
                    )
                } else {
                    val binding = CaptionBinding.inflate(inflater, parent, false)
                    val holder = SimpleViewHolder(binding.root)
                    binding.root.clicks {
                        // bindingAdapterPosition is read on click, so it reflects the row's
                        // current place rather than where it was first bound.
                        onItemClick?.invoke(holder.bindingAdapterPosition)
                    }
                    holder
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (mode) {
            HEADER -> {
                val that = holder as ViewHolderItem
                if (isItemVisible(position)) {
                    // Hidden rows stay in the list at 0×0 size, which keeps positions aligned with
                    // labels, values and icons.
                    that.itemView.layoutParams = RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                    )
                } else {
                    that.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
                }
                that.title.text = labels[position]
                val subtitle = values[position]
                if (subtitle == null) {
                    that.subtitle.visibility = View.GONE
                } else {
                    that.subtitle.visibility = View.VISIBLE
                    that.subtitle.text = subtitle
                }
                val icon = icons[position]
                if (icon == null) {
                    that.icon.visibility = View.GONE
                } else {
                    that.icon.visibility = View.VISIBLE
                    that.icon.setImageDrawable(icon)
                }
            }
            INFO -> {
                // Only REFERRAL rows are bound here. Caption rows get no data from this method.
                when (getItemViewType(position)) {
                    REFERRAL -> {
                        // Requires each REFERRAL row's data to be a Referral, or the cast throws.
                        val referral = items[position].data as Referral
                            val binding: ProfileCardBinding = (holder as ReferralViewHolder).binding

                            val context = binding.name.context
                            binding.subtitle.text = referral.fullName
                            binding.avatar.profileImageView.setImageUrl(referral.avatar?.thumbUrl)
                            // A null or unparseable join date leaves date null. Otherwise it is
                            // formatted as day, full month name and year.
                            var date: String? =
                                referral.joinDate?.let { parseIsoDate(it) }?.let { formatWithPattern("dd MMMM yyyy", it) }
                            val hasState = referral.state != null
                            binding.statusIv.isVisible = hasState
                            binding.statusTv.isVisible = hasState
                            if (hasState) {
                                // The state is looked up by its ordinal. A null state uses key 0.
                                val state = ReferralState.getStateByKey(referral.state?.ordinal ?:0)
                                binding.statusTv.text = context.getString(state.nameValue)
                                binding.statusIv.setImageResource(ReferralState.getStateByKey(referral.state?.ordinal ?:0).icon)
                                // A " •" is appended only when a state is shown, so the date reads
                                // as a prefix to the status.
                                date = date?.let { "$it •" }
                            }
                            // The placeholder is filled with the referral label and the date text,
                            // or an empty string when there is no date.
                            binding.name.text = String.format(
                                context.getString(R.string.row_my_referrals_placeholder),
                                context.getString(R.string.referral),
                                date.orEmpty()
                            )

                            val state = ReferralState.getStateByKey(referral.state?.ordinal ?:0)
                            binding.statusTv.text = context.getString(state.nameValue)
                            binding.statusIv.setImageResource(ReferralState.getStateByKey(referral.state?.ordinal ?:0).icon)
                            // PENDING gets orange text. Every other state, including a null one,
                            // gets green.
                            val colorResId = if (referral.state == ReferralState.PENDING) R.color.orange_FFCB44 else R.color.green_19BF04
                            val color = ContextCompat.getColor(context, colorResId)
                            binding.statusTv.setTextColor(color)
                    }
                }
            }
        }
    }

    /**
     * HEADER and INFO are modes, while REFERRAL is a view type. REFERRAL and HEADER share the
     * value 0 but are never compared with each other.
     */
    private companion object {
        /** Adapter modes. */
        const val HEADER = 0
        const val INFO = 1

        /** Item view type of a referral row. */
        const val REFERRAL = 0
    }
}
