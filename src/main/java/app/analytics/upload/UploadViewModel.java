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
import android.content.Context;
import androidx.lifecycle.MutableLiveData;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class UploadViewModel extends BaseViewModel {
    public List<UploadFile> items = EmptyList.INSTANCE;
    /**
     * Each mutable flow is exposed through a wrapper built around it.
     */
    public final MutableSharedFlow<List<UploadFile>> mutableItemsFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final SharedFlow<List<UploadFile>> itemsFlow = FlowKt.asSharedFlow(mutableItemsFlow);
    public final MutableSharedFlow<Uri> mutableResultFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final SharedFlow<Uri> resultFlow = FlowKt.asSharedFlow(mutableResultFlow);

    /** The upload progress the review screen shows, 0 to 10000. */
    public final MutableLiveData<Integer> progress = new MutableLiveData<>();

    /** The converted file last emitted on resultFlow; null until a conversion finished. */
    public Uri resultUri;

    /** Converts the reviewed files into the one file to upload, then emits it on resultFlow. */
    public final void convertToPdf(Context context) {
        BuildersKt.launch(getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupLoader(this, context));
    }
}
