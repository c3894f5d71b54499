package app.analytics.upload;

import app.ui.base2.BaseViewModel;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import android.net.Uri;

public final class UploadViewModel extends BaseViewModel {
    public List<UploadFile> items = EmptyList.INSTANCE;
    /**
     * Each mutable flow is exposed through a wrapper built around it.
     */
    public final MutableSharedFlow<List<UploadFile>> mutableItemsFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final SharedFlow<List<UploadFile>> itemsFlow = FlowKt.asSharedFlow(mutableItemsFlow);
    public final MutableSharedFlow<Uri> mutableResultFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final SharedFlow<Uri> resultFlow = FlowKt.asSharedFlow(mutableResultFlow);
}
