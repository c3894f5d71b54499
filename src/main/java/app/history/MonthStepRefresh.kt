/*
 * Moves the offset two months further back and reloads, only while the offset is below 24.
 */
package app.history

class MonthStepRefresh(
    private val owner: DalteNiaViewModel
) {

    suspend fun run() {
        val current = owner.monthOffset
        if (current < 24) {
            owner.monthOffset = current + 2
            owner.loadMonths()
        }
    }
}
