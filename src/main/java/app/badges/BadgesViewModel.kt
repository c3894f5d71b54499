/*
 * Pages badges from the remote source 40 at a time and merges each page with the badges already
 * held. It regroups them into sections, one per badge type, each made of a header item and badge
 * items, and publishes them on pagesFlow; loading state goes out on loadingFlow. loadBadges
 * fetches a page, and regroupBadges decides whether anything is published. regroupBadges holds
 * back the last section, because a later page may still add to it, and calls loadBadges again
 * until that last type changes. The recursion shares page, pendingPages, currentType and
 * badgesByType as plain mutable fields. fetchBadges wraps loadBadges for the scroll listener and
 * tracks when paging has ended.
 */
package app.badges

import app.profile.ProfilePreferences
import app.repository.RemoteHolder
import app.ui.base2.BaseViewModel
import com.dalbetra.app.data.model.badges.Badge
import com.dalbetra.app.data.model.badges.BadgeState
import com.dalbetra.app.data.model.badges.BadgeType
import com.dalbetra.app.data.model.profile.Language
import java.util.Locale
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class BadgesViewModel(
    private val badgesRepository: RemoteHolder,
    val vahaPreferences: ProfilePreferences,
) : BaseViewModel() {

    internal var page = 0
    internal var pendingPages = 0
    internal var badgeCount = 0
    internal var lastBadgeCount = 0
    @JvmField internal var pageCount = 0
    @JvmField internal var hasMore = false
    internal var currentType: BadgeType? = null
    /**
     * Both flows have no replay and no buffer, so emit suspends until every current collector has
     * taken the value, and a value emitted while nobody collects is dropped.
     */
    private val pagesChannel = MutableSharedFlow<List<BadgeAdapterItem>>()
    val pagesFlow = pagesChannel.asSharedFlow()
    private val loadingChannel = MutableSharedFlow<Boolean>()
    val loadingFlow = loadingChannel.asSharedFlow()
    /**
     * Sections are keyed by their index among the sorted badge types, and every regroup rewrites
     * each section in full.
     */
    internal var badgesByType = LinkedHashMap<Int, List<BadgeAdapterItem>>()

    // The badges screen names the same state as follows.
    /** Set when the view goes, so the next view restores the scroll position. */
    internal var needsReload by this::hasMore
    /** Pages to fetch again for the next view. */
    internal var restorePage by this::pendingPages
    /**
     * Each alias delegates to a property reference, so reading or writing it reads or writes the
     * field named on its right.
     */
    internal var currentPage by this::page
    internal var loadedCount by this::badgeCount
    internal var totalCount by this::lastBadgeCount
    internal var lastResponse by this::currentType
    internal var badgeSections by this::badgesByType
    val badges get() = pagesFlow

    override fun onError(throwable: Throwable) {
        super.onError(throwable)

        // emitLoading suspends, so it is launched in scope() to clear the loading state from this
        // non-suspending callback.
        scope().launch { emitLoading(false) }
    }

    internal suspend fun loadBadges() {
        // page is raised before the fetch, so the first call asks for page 1 and a reload
        // continues from the next page instead of restarting.
        page++
        val response = (badgesRepository.deviceDao.getAllBadges(page = page, limit = 40, null).badges)
        if (response.isNotEmpty()) {
            val pagesWithDuplicates = regroupBadges(response)
            if (pagesWithDuplicates == null) {
                // null means regroupBadges has already continued loading
                return
            }
            // When pendingPages is still above zero after the decrement, another page is fetched
            // before anything is emitted; for example, 2 becomes 1 and one more round runs, while
            // 0 becomes -1 and publishes at once.
            pendingPages--
            if (pendingPages > 0) {
                loadBadges()
                return
            }
            emitLoading(false)


            // badgeCount counts the published items, headers included.
            badgeCount = pagesWithDuplicates.size
            pagesChannel.emit(pagesWithDuplicates)
        } else {
            emitLoading(false)
            // Nothing is emitted if no page has brought badges yet; after a reload (currentType
            // null) the badges already held are emitted again.
            if (badgesByType.isNotEmpty()) {
                val responseMap = badgesByType
                // Here the last section, which regroupBadges holds back, is emitted as well, since
                // an empty page means no later page extends it.
                val pagesWithDuplicates = responseMap.values.flatten()
                badgeCount = pagesWithDuplicates.size
                pagesChannel.emit(pagesWithDuplicates)
            }
        }
    }


    /**
     * Returns the items to publish, or null once it has itself called loadBadges to fetch further.
     */
    private suspend fun regroupBadges(responseBadges: List<Badge>): List<BadgeAdapterItem>? {
        // Flatten the existing badges from the badgesByType map
        val existingBadges = badgesByType.values.flatten().mapNotNull { it.badge }
        val allBadges = existingBadges + responseBadges
        // distinctBy keeps the first occurrence, so an already held badge wins over a badge with
        // the same key in the new page.
        val uniqueBadges = allBadges.distinctBy { it.key }.filter { it.isTypeValid }

        val badgesPerType = uniqueBadges.groupBy { it.badgeType }.toList()
            .sortedBy { it.first.position }

        badgesPerType.forEachIndexed { index, (badgeType, badges) ->
            val sortedBadges = badges.sortedBy { badge ->
                badge.color
            }
            val badgesWithAndWithoutMappings =
                sortedBadges.partition { it.badgeMappings.isEmpty() }
            val inProgressMapping = mutableListOf<Badge>()
            val finishedMapping = mutableListOf<Badge>()
            // A badge with both in-progress and other mappings is split into two copies, one per
            // list, each holding only its own mappings.
            badgesWithAndWithoutMappings.second.forEach { badge ->
                val localMappingsByState =
                    badge.badgeMappings.partition { it.state == BadgeState.IN_PROGRESS }

                val addInProgress = BadgeCopyMapper(inProgressMapping, badge)
                if (localMappingsByState.first.isNotEmpty()) {
                    addInProgress(localMappingsByState.first)
                }

                val addFinished = BadgeCopyMapper(finishedMapping, badge)
                if (localMappingsByState.second.isNotEmpty()) {
                    addFinished(localMappingsByState.second)
                }
            }
            val badgesWithCorrectMapping =
                finishedMapping + inProgressMapping + badgesWithAndWithoutMappings.first
            // Finished copies come first, so when a badge has copies in both lists, only the
            // finished copy survives this dedup.
            val distinctBadges = badgesWithCorrectMapping.distinctBy { it.key }
            val badgeCategory = listOf(
                BadgeAdapterItem(
                    if (Locale(
                            (vahaPreferences.language ?: Language.getDefault()).languageCode
                        ).language == Locale.GERMAN.language
                    ) badgeType.nameGerman else badgeType.nameEnglish, null, false, 6
                )
            )
            val items =
                badgeCategory + distinctBadges.map { BadgeAdapterItem(null, it, false, 5) } // to indicate header item
            // Because keys are indexes, a newly inserted type shifts later sections onto the next
            // keys, and those entries are overwritten.
            badgesByType[index] = items
        }
        val badgesWithHeaderItem = badgesByType.values
        // All sections but the last; with four sections only the first three are taken, and with
        // none the result is an empty list.
        val pagesWithDuplicates =
            badgesWithHeaderItem.take((badgesWithHeaderItem.size - 1).coerceAtLeast(0)).flatten()

        // Taken from the first item that carries a badge, which skips the header.
        val lastLoadedBadgeType =
            badgesWithHeaderItem.lastOrNull()?.firstNotNullOfOrNull { it.badge?.badgeType }


        // The first regroup after construction or a reload only records the last type and fetches
        // again, so nothing is published from that page alone.
        if (currentType == null) {
            currentType = lastLoadedBadgeType
            loadBadges()
            return null
        }

        // currentType is not updated after this point, so once a different type ends the list,
        // every later page publishes without further fetching.
        if (lastLoadedBadgeType == currentType) {
            loadBadges()
            return null
        }

        return pagesWithDuplicates


    }

    internal suspend fun emitLoading(loading: Boolean) {
        loadingChannel.emit(loading)
    }

    // The badges list's scroll listener (ScrollDispatcher) pages through these.
    var scrollOffset = 0
    private var endReached = false

    /** Pages fetched so far. */
    val loadedPages get() = page

    /** One more page than loaded until a fetch brings nothing new. */
    val totalPages get() = if (endReached) page else page + 1

    /** Fetches the next page (see loadBadges); a fetch that adds no badge ends the paging. */
    suspend fun fetchBadges() {
        val before = badgesByType.values.sumOf { it.size }
        loadBadges()
        // Held items, headers included, are compared before and after the load; equal totals stop
        // paging, so at page 3 totalPages stays 3 instead of 4.
        endReached = badgesByType.values.sumOf { it.size } == before
    }
}
