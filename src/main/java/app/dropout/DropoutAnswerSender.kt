package app.dropout

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.dalbetra.app.data.model.dropout.DropoutAnswer

class DropoutAnswerSender(
    private val viewModel: DropoutClassViewModel,
    private val answer: DropoutAnswer
) : suspend (CoroutineScope) -> Unit {
    /** The form the data binding launches it by, as a coroutine block (the continuation is unused). */
    constructor(viewModel: DropoutClassViewModel, answer: DropoutAnswer, continuation: Continuation<*>?) : this(viewModel, answer)

    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.errorLive.postValue(true)
        viewModel.repository.deviceStatusApi.sendDropoutAnswer(answer)
        viewModel.errorLive.postValue(false)
        // Set only after the send returns; a thrown error skips it and leaves errorLive true.
        viewModel.classListLive.setValue(true)
    }
}
