/*
 * Wraps one LazyNetPromoterScoreApi in a public final field. Unlike the other holders here, its
 * constructor rejects a null argument before storing it.
 */
package app.repository;

import app.rest.lazy.LazyNetPromoterScoreApi;

public final class NpsServiceHolder {
    public final LazyNetPromoterScoreApi service;

    public NpsServiceHolder(LazyNetPromoterScoreApi npsService) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(npsService, "npsService");
        this.service = npsService;
    }
}
