package app.bloodtest;

import app.repository.FileDownloader;

import Re.A_2;
import Re.B_2;
import Re.v_2;

import hd.t_2;

import java.io.File;
import java.util.List;

import app.ui.base2.BaseViewModel;

import app.kotlin.util.k_2;

/**
 * Holds the downloaded PDF file and the list items. Events are published through eventFlow, which
 * wraps the events field.
 */
public final class FormulaDetailsViewModel extends BaseViewModel {
    public final FileDownloader filesRepository;
    public final A_2 events;
    public final v_2 eventFlow;
    public List items;
    public File pdfFile;

    public FormulaDetailsViewModel(FileDownloader fileDownloader) {
        k_2.g(fileDownloader, "filesRepository");
        this.filesRepository = fileDownloader;
        // items starts as t_2.b, not null.
        this.items = t_2.b;
        this.events = B_2.a(1, 0, null, 6);
        this.eventFlow = new v_2(this.events);
    }

    @Override // app.ui.base2.BaseViewModel
    public final void onError(Throwable th) {
        k_2.g(th, "throwable");
        super.onError(th);
        // Loading is set to false after the base handling, so a failed request does not leave
        // loading on.
        loading.l(Boolean.FALSE);
    }
}
