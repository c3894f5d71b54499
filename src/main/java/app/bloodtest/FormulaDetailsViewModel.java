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
import app.formulas.EventFlow;
import app.formulas.items.FormulaItem;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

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
    /** The downloaded recipe PDF, null until one is downloaded. */
    public final MutableStateFlow<File> pdfState = StateFlowKt.MutableStateFlow(null);
    /** Asks the screen to open the downloaded PDF (the second button). */
    public final EventFlow<Unit> adviceEvent = new EventFlow<>();
    /** A tapped nutrition row. */
    public final EventFlow<FormulaItem> formulaDetailsEvent = new EventFlow<>();
    /** The recipe PDF's address, from the screen's arguments. */
    public String recipePdfUrl;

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

    public final File getPdf() {
        return this.pdfFile;
    }

    public final void setPdf(File file) {
        this.pdfFile = file;
    }

    /** The nutrition rows the screen lists (the same list as items). */
    public final List<FormulaItem> getFormulaDetailData() {
        return this.items;
    }

    public final void setFormulaDetailData(List<FormulaItem> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.items = list;
    }

    /** Each downloaded recipe PDF, to open. */
    public final Flow<File> getRecipePdfEvent() {
        return this.eventFlow;
    }

    /** Downloads the recipe PDF; recipePdfEvent then hands it to the screen. */
    public final void handleFormulaDetailsClick() {
        SaveBelteViaSuspendKt.downloadRecipePdf(this, this.recipePdfUrl);
    }
}
