/*
 * View model holding a check-in repository and a one-way stream of screen events: mutableEvents is
 * written internally, and events is its read-only view for observers.
 */
package app.schedule;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

import app.repository.CheckInRepository;
import app.ui.base2.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class DalteNiaViewModel extends DalteNiaScheduleLoads {

    public final CheckInRepository dalteNiaRepository;
    /**
     * No replay and no extra buffer, so an emit suspends until current subscribers take the value,
     * and values emitted with no subscriber are lost.
     */
    public final MutableSharedFlow mutableEvents = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    public final SharedFlow events = FlowKt.asSharedFlow(this.mutableEvents);

    public DalteNiaViewModel(CheckInRepository dalteNiaRepository) {
        super();
        Intrinsics.checkNotNullParameter(dalteNiaRepository, "dalteNiaRepository");
        this.dalteNiaRepository = dalteNiaRepository;
    }

    /** A failed load, with the message the screen shows. */
    public static final class Error {
        public final String msg;

        public Error(String msg) {
            this.msg = msg;
        }
    }
}
