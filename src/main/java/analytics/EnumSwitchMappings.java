/*
 * Lookup tables that turn an enum constant's ordinal into a small case number, built once when the
 * class is loaded. Each of the three arrays is sized to its enum's constant count, and any slot
 * left unset stays 0, which matches no case. Every assignment sits in its own try, so a constant
 * missing at run time leaves only its own slot at 0 instead of failing class initialisation.
 * Indexing an array by a constant's ordinal gives the number to switch on.
 */
package analytics;

import android.os.Parcelable;

import com.dalbetra.app.data.model.analytics.AnalyticsDataType;
import com.dalbetra.app.data.model.analytics.AnalyticsTestResultPdfState;

import app.analytics.AnalyticsAction;

public abstract class EnumSwitchMappings {
    /**
     * Indexed by AnalyticsAction ordinal: ordinals 0, 1, 2 and 3 give 1, 3, 4 and 2.
     */
    public static final int[] $EnumSwitchMapping$0;
    /**
     * Indexed by AnalyticsDataType ordinal: the seven listed constants get 1 to 7 in the order
     * written.
     */
    public static final int[] $EnumSwitchMapping$1;
    /**
     * Indexed by AnalyticsTestResultPdfState ordinal: DOWNLOAD 1, DOWNLOADING 2, VIEW 3.
     */
    public static final int[] $EnumSwitchMapping$2;

    static {
        int[] optionMapping = new int[AnalyticsAction.values().length];
        // The option ordinals are fixed here; reading CREATOR only makes sure the enum class is loaded
        try {
            Parcelable.Creator<AnalyticsAction> creator = AnalyticsAction.CREATOR;
            // Unlike the tables below, this table writes fixed slot numbers, so reordering
            // AnalyticsAction changes which action gets which case number.
            optionMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Parcelable.Creator<AnalyticsAction> creator = AnalyticsAction.CREATOR;
            optionMapping[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Parcelable.Creator<AnalyticsAction> creator = AnalyticsAction.CREATOR;
            optionMapping[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            Parcelable.Creator<AnalyticsAction> creator = AnalyticsAction.CREATOR;
            optionMapping[2] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = optionMapping;
        int[] dataTypeMapping = new int[AnalyticsDataType.values().length];
        try {
            dataTypeMapping[AnalyticsDataType.CHECKUP_OVERVIEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dataTypeMapping[AnalyticsDataType.CHECKUP_OVERVIEW_LATEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            dataTypeMapping[AnalyticsDataType.PARAMETER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            dataTypeMapping[AnalyticsDataType.MEDICAL_ADVICE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            dataTypeMapping[AnalyticsDataType.NUTRITIONAL_ADVICE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            dataTypeMapping[AnalyticsDataType.BLOOD_TEST_RESULT_PDF.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            dataTypeMapping[AnalyticsDataType.FORMULA.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = dataTypeMapping;
        int[] pdfStateMapping = new int[AnalyticsTestResultPdfState.values().length];
        try {
            pdfStateMapping[AnalyticsTestResultPdfState.DOWNLOAD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            pdfStateMapping[AnalyticsTestResultPdfState.DOWNLOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            pdfStateMapping[AnalyticsTestResultPdfState.VIEW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$2 = pdfStateMapping;
    }
}
