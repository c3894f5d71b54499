package app.schedule;

import Re.A_2;
import Re.B_2;
import Re.v_2;

import app.repository.CheckInRepository;
import app.ui.base2.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * ViewModel for the vitamin check screen. It keeps the check-in repository it was given and
 * exposes events built from mutableEvents.
 */
public final class DalteNiaViewModel extends BaseViewModel {

    public final CheckInRepository dalteNiaRepository;
    public final A_2 mutableEvents = B_2.a(0, 0, null, 7);
    public final v_2 events = new v_2(this.mutableEvents);

    public DalteNiaViewModel(CheckInRepository dalteNiaRepository) {
        super();
        Intrinsics.checkNotNullParameter(dalteNiaRepository, "dalteNiaRepository");
        this.dalteNiaRepository = dalteNiaRepository;
    }
}
