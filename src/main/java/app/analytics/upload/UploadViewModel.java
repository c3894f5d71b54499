package app.analytics.upload;

import app.ui.base2.BaseViewModel;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class UploadViewModel extends BaseViewModel {
    public List items = EmptyList.INSTANCE;
    /**
     * Each mutable flow is exposed through a wrapper built around it.
     */
    public final MutableSharedFlow mutableFlow = Re.B_2.a(0, 0, null, 7);
    public final Re.v_2 flow = new Re.v_2(mutableFlow);
    public final MutableSharedFlow mutableResultFlow = Re.B_2.a(0, 0, null, 7);
    public final Re.v_2 resultFlow = new Re.v_2(mutableResultFlow);
}
