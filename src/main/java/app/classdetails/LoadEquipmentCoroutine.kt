/*
 * A coroutine block that loads equipment for the given ids and posts the result to
 * equipmentLiveData. A null id array posts nothing.
 */
package app.classdetails

import kotlinx.coroutines.CoroutineScope

class LoadEquipmentCoroutine(private val equipmentIds: IntArray?,
                             private val viewModel: ClassDetailsViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        equipmentIds?.let {
            viewModel.equipmentLiveData.postValue(viewModel.equipmentFetcher.loadEquipmentByIds(it))
        }
    }
}
