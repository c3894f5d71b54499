package app.bloodtest;

import app.repository.FileDownloader;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlow;

import kotlin.collections.EmptyList;

import java.io.File;
import java.util.List;

import app.ui.base2.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the downloaded PDF file and the list items. Events are published through eventFlow, which
 * wraps the events field.
 */
public final class FormulaDetailsViewModel extends BaseViewModel {
    public final FileDownloader filesRepository;
    public final MutableSharedFlow events;
    public final SharedFlow eventFlow;
    public List items;
    public File pdfFile;

    public FormulaDetailsViewModel(FileDownloader fileDownloader) {
        Intrinsics.checkNotNullParameter(fileDownloader, "filesRepository");
        this.filesRepository = fileDownloader;
        // items starts as EmptyList.INSTANCE, not null.
        this.items = EmptyList.INSTANCE;
        this.events = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        this.eventFlow = FlowKt.asSharedFlow(this.events);
    }

    @Override // app.ui.base2.BaseViewModel
    public final void onError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "throwable");
        super.onError(th);
        // Loading is set to false after the base handling, so a failed request does not leave
        // loading on.
        loading.postValue(Boolean.FALSE);
    }
}
