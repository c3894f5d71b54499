package app.dropout

import kotlinx.coroutines.CoroutineScope
import com.dalbetra.app.data.model.dropout.DropoutAnswer

class DropoutAnswerSender(
    private val viewModel: DropoutClassViewModel,
    private val answer: DropoutAnswer
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.errorLive.postValue(true)
        viewModel.repository.deviceStatusApi.sendDropoutAnswer(answer)
        viewModel.errorLive.postValue(false)
        // Set only after the send returns; a thrown error skips it and leaves errorLive true.
        viewModel.classListLive.setValue(true)
    }
}
