package app.repository;

import app.rest.lazy.LazyNetPromoterScoreApi;

/**
 * This keeps one final service reference, set once in the constructor and never reassigned.
 */
public final class NpsServiceHolder {
    public final LazyNetPromoterScoreApi service;

    public NpsServiceHolder(LazyNetPromoterScoreApi npsService) {
        vd.k_2.g(npsService, "npsService");
        this.service = npsService;
    }
}
