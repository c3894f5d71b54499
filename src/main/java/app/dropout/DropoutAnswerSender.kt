package app.dropout

import Oe.C_2
import com.dalbetra.app.data.model.dropout.DropoutAnswer

class DropoutAnswerSender(
    private val viewModel: DropoutClassViewModel,
    private val answer: DropoutAnswer
) {
    suspend operator fun invoke(scope: C_2) {
        viewModel.errorLive.l(true)
        viewModel.repository.service.sendDropoutAnswer(answer)
        viewModel.errorLive.l(false)
        // Set only after the send returns; a thrown error skips it and leaves errorLive true.
        viewModel.classHolderLazy.value.k(true)
    }
}
