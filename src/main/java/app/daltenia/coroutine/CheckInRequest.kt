/*
 * Posts a check-in for the date, sent as LocalDate's ISO text (yyyy-MM-dd), and emits whether the
 * raw HTTP response was successful.
 */
package app.daltenia.coroutine

import com.dalbetra.app.data.rest.CheckInBody
import java.time.LocalDate

class CheckInRequest(
    private val viewModel: DalteNiaInViewModel,
    private val date: LocalDate
) {

    suspend fun execute() {
        val response = viewModel.repository.checkInApi.checkIn(CheckInBody("$date"))
        viewModel.checkInEvents.emit(response.raw().isSuccessful)
    }
}
