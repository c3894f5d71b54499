/*
 * Collects the view model's flow into a ConfigCollector made from 1 and that same view model.
 */
package app.flow

import Oe.C_2
import datepicker.DatePickerViewModel
import app.messaging.relay.ConfigCollector

class FlowCollectAction(
    private val viewModel: DatePickerViewModel,
) : suspend (C_2) -> Unit {
    override suspend fun invoke(scope: C_2) {
        viewModel.flow.collect(ConfigCollector(1, viewModel))
    }
}
