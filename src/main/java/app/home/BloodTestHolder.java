/*
 * Draws one blood-test card in one of two modes, fixed by kind at construction. Kind 0 shows a
 * test kit's activation state, and any other kind shows an uploaded result's state. bind switches
 * on the kit status ordinal or on the result's status string. Each case sets the card background,
 * the tints, the status text, which views and groups show, and which adapter callback the buttons
 * reach through ClickListener or ViewClickDispatcher. showActivationCode, showUploaded, tintStatus
 * and tintAll are shared steps that bind calls. A local Unit set to null marks a missing date, and
 * later checks hide that date's views.
 */
package app.home;

import app.databinding.ScheduleCardBinding;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.media.image.DateUtilsKt;
import app.media.image.ViewUtils;
import app.media.player.ViewClickDispatcher;

import androidx.core.content.ContextCompat;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;
import com.dalbetra.app.data.model.analytics.TestKitActivationCodeItem;

import java.util.Date;
import java.util.Locale;

public final class BloodTestHolder extends BaseItemHolder {
    /**
     * Adapter whose callbacks the card's buttons invoke when clicked.
     */
    public final HomeAdapter owner;
    /**
     * 0 means the bound item is a BloodTestKitActivationStatus, and any other value means a
     * BloodTestUploadedStatus. bind casts the item on that basis.
     */
    public final int kind;
    public final ScheduleCardBinding binding;

    public BloodTestHolder(HomeAdapter homeAdapter, ScheduleCardBinding scheduleCardBinding, int kind) {
        super(scheduleCardBinding.getRoot());
        Intrinsics.checkNotNullExpressionValue(scheduleCardBinding.getRoot(), "getRoot(...)");
        this.kind = kind;
        this.owner = homeAdapter;
        this.binding = scheduleCardBinding;
    }

    /**
     * Writes the kit's activation code in upper case. It shows the date the kit was connected to a
     * member, or hides the date view when none is set. Locale.ROOT keeps the case mapping
     * independent of the device language.
     */
    public void showActivationCode(BloodTestKitActivationStatus data) {
        ScheduleCardBinding binding = this.binding;
        TextView textView = binding.titleText;
        TestKitActivationCodeItem testKitCode = data.testKitCode;
        String upperCase = testKitCode.getActivationCode().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        textView.setText(upperCase);
        Date dateOfUpload = testKitCode.getConnectedToMemberAt();
        // unit becomes non-null only when the date branch runs, so the null check below hides the
        // date view exactly when there is no date.
        Unit unit = null;
        TextView textView2 = binding.detailText;
        if (dateOfUpload != null) {
            Intrinsics.checkNotNullExpressionValue(textView2, "activationDateValueTv");
            ViewUtils.show(textView2);
            String formattedDate = DateUtilsKt.formatLocaleDateTime(dateOfUpload);
            textView2.setText(formattedDate);
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            Intrinsics.checkNotNullExpressionValue(textView2, "activationDateValueTv");
            ViewUtils.hide(textView2);
        }
    }

    /**
     * Resolves one colour resource against the card's context and applies it to the icon and the
     * divider. Unlike tintAll, it leaves statusIcon as it was.
     */
    public void tintStatus(int colorRes) {
        ScheduleCardBinding binding = this.binding;
        ColorStateList valueOf = ColorStateList.valueOf(ContextCompat.getColor(binding.getRoot().getContext(), colorRes));
        Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(...)");
        binding.iconView.setImageTintList(valueOf);
        binding.divider.setBackgroundTintList(valueOf);
    }

    /**
     * Same colour on the icon and divider as tintStatus, plus statusIcon, which showUploaded makes
     * visible.
     */
    public void tintAll(int colorRes) {
        ScheduleCardBinding binding = this.binding;
        ColorStateList valueOf = ColorStateList.valueOf(ContextCompat.getColor(binding.getRoot().getContext(), colorRes));
        Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(...)");
        binding.iconView.setImageTintList(valueOf);
        binding.divider.setBackgroundTintList(valueOf);
        binding.statusIcon.setImageTintList(valueOf);
    }

    /**
     * Base look for an uploaded result. It shows both subtitle texts, the status icon and the
     * view-upload button, hides the check-results button, and puts the upload date in detailText.
     * The ongoing case calls it first and then writes its own background, tint and status text, so
     * those later writes win.
     */
    public void showUploaded(BloodTestUploadedStatus data) {
        ScheduleCardBinding binding = this.binding;
        binding.rootLayout.setBackgroundResource(2131230923);
        tintAll(2131100541);
        binding.valueText.setText(2132018797);
        TextView textView = binding.labelText;
        Intrinsics.checkNotNullExpressionValue(textView, "bloodTestStatusSubTitleTv");
        ViewUtils.show(textView);
        TextView textView2 = binding.subtitleText;
        Intrinsics.checkNotNullExpressionValue(textView2, "activationDateTitleTv");
        ViewUtils.show(textView2);
        AppCompatImageView appCompatImageView = binding.statusIcon;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "uploadedBloodTestDividerV");
        ViewUtils.show(appCompatImageView);
        MaterialButton materialButton = binding.primaryButton;
        Intrinsics.checkNotNullExpressionValue(materialButton, "checkResultsBtn");
        ViewUtils.hide(materialButton);
        textView2.setText(2132018798);
        String formattedDate = DateUtilsKt.formatLocaleDateTime(data.uploadedBloodTestResult.getDateOfUpload());
        binding.detailText.setText(formattedDate);
        MaterialButton materialButton2 = binding.secondaryButton;
        Intrinsics.checkNotNullExpressionValue(materialButton2, "viewUploadedTestBtn");
        ViewUtils.show(materialButton2);
        // ClickListener kind 0 sends this result's document URL to the adapter's onSpacerClick.
        // The result is captured now, so a recycled card gets a new listener on each bind.
        materialButton2.setOnClickListener(new ClickListener(this.owner, data, 0));
    }

    @Override
    public final void bind(IndexHolder indexHolder) {
        HomeAdapter homeAdapter = this.owner;
        // Starts as Unit.INSTANCE. It is set to null only when a date needed by the current branch
        // is missing, and the null checks then hide that date's views.
        Unit unit = Unit.INSTANCE;
        ScheduleCardBinding binding = this.binding;
        switch (this.kind) {
            case 0:
                BloodTestKitActivationStatus bloodTestKitActivationData = (BloodTestKitActivationStatus) indexHolder;
                // Only ordinals 0, 1 and 2 have a case. Any other kit status leaves the card
                // unchanged by this bind.
                switch (bloodTestKitActivationData.bloodTestKitStatus.ordinal()) {
                    // Ordinals 0 and 1 differ only in background and status text. Both hide the
                    // result group and the check-results button, and still show the activation
                    // code.
                    case 0:
                        binding.rootLayout.setBackgroundResource(2131230923);
                        tintStatus(2131100541);
                        binding.valueText.setText(2132018787);
                        TextView textView = binding.labelText;
                        Intrinsics.checkNotNullExpressionValue(textView, "bloodTestStatusSubTitleTv");
                        ViewUtils.show(textView);
                        Group group = binding.secondGroup;
                        Intrinsics.checkNotNullExpressionValue(group, "testResultG");
                        ViewUtils.hide(group);
                        MaterialButton materialButton = binding.primaryButton;
                        Intrinsics.checkNotNullExpressionValue(materialButton, "checkResultsBtn");
                        ViewUtils.hide(materialButton);
                        showActivationCode(bloodTestKitActivationData);
                        break;
                    case 1:
                        binding.rootLayout.setBackgroundResource(2131230924);
                        tintStatus(2131100541);
                        binding.valueText.setText(2132018792);
                        TextView textView2 = binding.labelText;
                        Intrinsics.checkNotNullExpressionValue(textView2, "bloodTestStatusSubTitleTv");
                        ViewUtils.show(textView2);
                        Group group2 = binding.secondGroup;
                        Intrinsics.checkNotNullExpressionValue(group2, "testResultG");
                        ViewUtils.hide(group2);
                        MaterialButton materialButton2 = binding.primaryButton;
                        Intrinsics.checkNotNullExpressionValue(materialButton2, "checkResultsBtn");
                        ViewUtils.hide(materialButton2);
                        showActivationCode(bloodTestKitActivationData);
                        break;
                    case 2:
                        binding.rootLayout.setBackgroundResource(2131230925);
                        tintStatus(2131099880);
                        binding.valueText.setText(2132018793);
                        TextView textView3 = binding.labelText;
                        Intrinsics.checkNotNullExpressionValue(textView3, "bloodTestStatusSubTitleTv");
                        ViewUtils.hide(textView3);
                        // The result group and its date show only when the kit has a test-result
                        // connection date. Otherwise unit becomes null and the group is hidden.
                        Date dateOfUpload = bloodTestKitActivationData.testKitCode.getConnectedToTestResultsAt();
                        Group testResultGroup = binding.secondGroup;
                        if (dateOfUpload != null) {
                            Intrinsics.checkNotNullExpressionValue(testResultGroup, "testResultG");
                            ViewUtils.show(testResultGroup);
                            String formattedDate = DateUtilsKt.formatLocaleDateTime(dateOfUpload);
                            binding.statusText.setText(formattedDate);
                        } else {
                            unit = null;
                        }
                        if (unit == null) {
                            Intrinsics.checkNotNullExpressionValue(testResultGroup, "testResultG");
                            ViewUtils.hide(testResultGroup);
                        }
                        MaterialButton materialButton3 = binding.primaryButton;
                        Intrinsics.checkNotNullExpressionValue(materialButton3, "checkResultsBtn");
                        ViewUtils.show(materialButton3);
                        showActivationCode(bloodTestKitActivationData);
                        // The listener is set again on every bind, so the button always acts on
                        // the item that is bound now.
                        materialButton3.setOnClickListener(new ViewClickDispatcher(4, homeAdapter, bloodTestKitActivationData));
                        break;
                }
                break;
            default:
                // Any non-zero kind expects a BloodTestUploadedStatus. areEqual compares
                // null-safely, so a null or unknown status matches no branch and only the hiding
                // steps after the branches run.
                BloodTestUploadedStatus bloodTestUploadedStatusData = (BloodTestUploadedStatus) indexHolder;
                String status = bloodTestUploadedStatusData.uploadedBloodTestResult.getStatus();
                if (Intrinsics.areEqual(status, "open")) {
                    showUploaded(bloodTestUploadedStatusData);
                } else if (Intrinsics.areEqual(status, "ongoing")) {
                    showUploaded(bloodTestUploadedStatusData);
                    // These run after showUploaded so they replace its background, tint and status
                    // text.
                    binding.rootLayout.setBackgroundResource(2131230924);
                    tintAll(2131100541);
                    binding.valueText.setText(2132018796);
                } else if (Intrinsics.areEqual(status, "result_created")) {
                    // A finished result hides the subtitle and the view-upload button. It shows
                    // the divider and the check-results button, and shows the publication date
                    // where there is one.
                    binding.rootLayout.setBackgroundResource(2131230925);
                    tintAll(2131099880);
                    binding.valueText.setText(2132018795);
                    TextView textView4 = binding.labelText;
                    Intrinsics.checkNotNullExpressionValue(textView4, "bloodTestStatusSubTitleTv");
                    ViewUtils.hide(textView4);
                    MaterialButton viewUploadedTestBtn = binding.secondaryButton;
                    Intrinsics.checkNotNullExpressionValue(viewUploadedTestBtn, "viewUploadedTestBtn");
                    ViewUtils.hide(viewUploadedTestBtn);
                    View bloodTestStatusDividerV = binding.divider;
                    Intrinsics.checkNotNullExpressionValue(bloodTestStatusDividerV, "bloodTestStatusDividerV");
                    ViewUtils.show(bloodTestStatusDividerV);
                    Date testResultsPublishedAt = bloodTestUploadedStatusData.uploadedBloodTestResult.getTestResultsPublishedAt();
                    Group testResultG = binding.secondGroup;
                    Unit unit2;
                    if (testResultsPublishedAt != null) {
                        Intrinsics.checkNotNullExpressionValue(testResultG, "testResultG");
                        ViewUtils.show(testResultG);
                        String formattedDate2 = DateUtilsKt.formatLocaleDateTime(testResultsPublishedAt);
                        binding.statusText.setText(formattedDate2);
                        unit2 = unit;
                    } else {
                        unit2 = null;
                    }
                    if (unit2 == null) {
                        Intrinsics.checkNotNullExpressionValue(testResultG, "testResultG");
                        ViewUtils.hide(testResultG);
                    }
                    // On this path unit is still Unit.INSTANCE, so only a missing publication date
                    // sets it to null and hides the activation group. With a date, the subtitle
                    // and detail texts show that date.
                    Date dateOfUpload2 = bloodTestUploadedStatusData.uploadedBloodTestResult.getTestResultsPublishedAt();
                    if (dateOfUpload2 != null) {
                        String formattedDate3 = DateUtilsKt.formatLocaleDateTime(dateOfUpload2);
                        binding.subtitleText.setText(2132018794);
                        binding.detailText.setText(formattedDate3);
                    } else {
                        unit = null;
                    }
                    if (unit == null) {
                        Group testActivationG = binding.firstGroup;
                        Intrinsics.checkNotNullExpressionValue(testActivationG, "testActivationG");
                        ViewUtils.hide(testActivationG);
                    }
                    MaterialButton checkResultsBtn = binding.primaryButton;
                    Intrinsics.checkNotNullExpressionValue(checkResultsBtn, "checkResultsBtn");
                    ViewUtils.show(checkResultsBtn);
                    // ClickListener kind 1 passes this result's test-results id to the adapter's
                    // onLiveClassClick.
                    checkResultsBtn.setOnClickListener(new ClickListener(homeAdapter, bloodTestUploadedStatusData, 1));
                }
                // Every status except result_created hides the result group, because only that
                // branch fills statusText.
                if (!Intrinsics.areEqual(status, "result_created")) {
                    Group testResultG2 = binding.secondGroup;
                    Intrinsics.checkNotNullExpressionValue(testResultG2, "testResultG");
                    ViewUtils.hide(testResultG2);
                }
                // This runs after every branch, so the activation group ends up hidden for every
                // uploaded status.
                Group testActivationG2 = binding.firstGroup;
                Intrinsics.checkNotNullExpressionValue(testActivationG2, "testActivationG");
                ViewUtils.hide(testActivationG2);
                break;
        }
    }
}
