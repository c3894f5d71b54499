/*
 * Builds, once at class load, a table from AnalyticsTestResultPdfState ordinals to the case
 * numbers that MultiTypeViewHolder switches on.
 */
package analytics;

import com.dalbetra.app.data.model.analytics.AnalyticsTestResultPdfState;

public abstract class WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[AnalyticsTestResultPdfState.values().length];
        // Each entry is guarded against NoSuchFieldError, so a missing constant leaves its slot at
        // 0 instead of failing class initialisation.
        try {
            is[AnalyticsTestResultPdfState.DOWNLOAD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AnalyticsTestResultPdfState.DOWNLOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[AnalyticsTestResultPdfState.VIEW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
