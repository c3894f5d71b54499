/*
 * Supplies RecyclerView's DiffUtil with the two answers it needs when an adapter receives a new
 * list: whether an old and a new element stand for the same entry, and whether that entry's shown
 * data changed. One class serves many adapters, and the integer given at construction fixes, for
 * that instance's lifetime, which element class both methods cast to and how they compare. That
 * integer must match the element class of the list, or the casts throw ClassCastException.
 * DiffUtil asks areContentsTheSame only about pairs that areItemsTheSame accepted, so the two
 * branches for one number work as a pair: the first picks the key, the second decides whether the
 * row is rebound.
 */
package app.adapters;

import app.formulas.IngredientItem;

import app.util.AppUtils;

import androidx.recyclerview.widget.DiffUtil;

import com.dalbetra.app.data.model.analytics.AnalyticsData;
import com.dalbetra.app.data.model.analytics.AnalyticsDetailsData;
import com.dalbetra.app.data.model.analytics.BloodTestResult;
import com.dalbetra.app.data.model.badges.Badge;
import com.dalbetra.app.data.model.bluetooth.BlePeripheral;
import com.dalbetra.app.data.model.bluetooth.WiFiAccessPoint;
import com.dalbetra.app.data.model.event.BaseEvent;
import com.dalbetra.app.data.model.event.ContentSection;
import com.dalbetra.app.data.model.event.Event;
import com.dalbetra.app.data.model.formulas.SupplementFormula;
import com.dalbetra.app.data.model.goals.Goal;
import com.dalbetra.app.data.model.message.MessageResultResponse;
import com.dalbetra.app.data.model.profile.Gallery;
import com.dalbetra.app.data.model.profile.ImageUrl;
import com.dalbetra.app.data.model.profile.ProfileVisibility;
import com.dalbetra.app.data.model.profile.TrainingPlan;
import com.dalbetra.app.data.model.questionnaire.Answer;
import com.dalbetra.app.data.model.trainer.HourAvailability;
import com.dalbetra.app.data.model.trainer.SessionDuration;
import com.dalbetra.app.data.model.trainer.Trainer;

import app.formulas.items.FormulaItem;
import listitems.FormulaListItem;
import app.home.IndexHolder;
import app.renlerel.CalendarDay;
import app.trainingplan.settings.TpSettingsWrapper;
import app.trainingplan.TpAdapterItem;
import app.schedule.ScheduleItem;
import app.messages.MessageListItem;
import app.options.OptionItem;
import weekdays.WeekdayItem;
import app.analytics.upload.UploadFile;
import app.analytics.upload.UploadItem;
import analytics2.AnalyticsGraphLegendData;
import app.badges.BadgeAdapterItem;
import app.score.ScoreBreakdownItem;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

/**
 * The type number is the only state, so one instance can be reused for any number of diffs of the
 * same element class; negative numbers and anything above 28 reach the default ContentSection
 * branch.
 */
public final class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {

    // Selects which kind of item this callback compares.
    public final int type;

    /**
     * No range check happens here; an unknown number only shows up when a comparison runs, and
     * even then it is treated as the ContentSection case instead of being rejected.
     */
    public ItemDiffCallback(int i) {
        this.type = i;
    }

    /**
     * Answers whether a pair already matched as the same entry can keep its bound view; a false
     * result makes DiffUtil report a change at that position so the row is rebound. Many cases
     * defer to the element class's equals, so their result depends on how that class defines
     * equality. Others list the compared fields explicitly, and any field left out of such a list
     * can change without the row being redrawn.
     */
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Used only by the default branch; each ends up null when the gallery, its image or the
        // small URL itself is absent.
        String newSmallUrl;
        String oldSmallUrl;
        // Each case casts before checking, which works because casting null succeeds in Java; the
        // check that follows then throws for a null element and names which parameter it was.
        switch (this.type) {
            case 0:
                SessionDuration sessionDuration = (SessionDuration) oldItem;
                Intrinsics.checkNotNullParameter(sessionDuration, "oldItem");
                SessionDuration sessionDuration2 = (SessionDuration) newItem;
                Intrinsics.checkNotNullParameter(sessionDuration2, "newItem");
                // Session durations use the same equals call in both methods, so a changed
                // duration never counts as an in-place change: it is reported as a removal plus an
                // insertion.
                return sessionDuration.equals(sessionDuration2);
            case 1:
                HourAvailability hourAvailability = (HourAvailability) oldItem;
                Intrinsics.checkNotNullParameter(hourAvailability, "oldItem");
                HourAvailability hourAvailability2 = (HourAvailability) newItem;
                Intrinsics.checkNotNullParameter(hourAvailability2, "newItem");
                return hourAvailability.equals(hourAvailability2);
            case 2:
                FormulaItem formulaItem = (FormulaItem) oldItem;
                Intrinsics.checkNotNullParameter(formulaItem, "oldItem");
                FormulaItem formulaItem2 = (FormulaItem) newItem;
                Intrinsics.checkNotNullParameter(formulaItem2, "newItem");
                // Formula sections are paired by view type in areItemsTheSame, so this equals call
                // decides whether a section of the same view type is rebound.
                return formulaItem.equals(formulaItem2);
            case 3:
                IngredientItem ingredientItem = (IngredientItem) oldItem;
                Intrinsics.checkNotNullParameter(ingredientItem, "oldItem");
                IngredientItem ingredientItem2 = (IngredientItem) newItem;
                Intrinsics.checkNotNullParameter(ingredientItem2, "newItem");
                return ingredientItem.equals(ingredientItem2);
            case 4:
                FormulaListItem typedItem = (FormulaListItem) oldItem;
                Intrinsics.checkNotNullParameter(typedItem, "oldItem");
                FormulaListItem typedItem2 = (FormulaListItem) newItem;
                Intrinsics.checkNotNullParameter(typedItem2, "newItem");
                return typedItem.equals(typedItem2);
            case 5:
                IndexHolder indexHolder = (IndexHolder) oldItem;
                Intrinsics.checkNotNullParameter(indexHolder, "oldItem");
                IndexHolder indexHolder2 = (IndexHolder) newItem;
                Intrinsics.checkNotNullParameter(indexHolder2, "newItem");
                return indexHolder.equals(indexHolder2);
            case 6:
                CalendarDay calendarDay = (CalendarDay) oldItem;
                Intrinsics.checkNotNullParameter(calendarDay, "oldItem");
                CalendarDay calendarDay2 = (CalendarDay) newItem;
                Intrinsics.checkNotNullParameter(calendarDay2, "newItem");
                return calendarDay.equals(calendarDay2);
            case 7:
                Event event = (Event) oldItem;
                Intrinsics.checkNotNullParameter(event, "oldItem");
                Event event2 = (Event) newItem;
                Intrinsics.checkNotNullParameter(event2, "newItem");
                // Events are paired by id, so an edited event keeps its position and is rebound
                // whenever equals finds any difference.
                return event.equals(event2);
            case 8:
                TpSettingsWrapper tpSettingsWrapper = (TpSettingsWrapper) oldItem;
                Intrinsics.checkNotNullParameter(tpSettingsWrapper, "oldItem");
                TpSettingsWrapper tpSettingsWrapper2 = (TpSettingsWrapper) newItem;
                Intrinsics.checkNotNullParameter(tpSettingsWrapper2, "newItem");
                // Identity is the id, so in practice only the two flags are compared here; for
                // example, the same id with isChecked going from false to true gives false and
                // that settings row is rebound, while changes to any other wrapper field are
                // ignored.
                if (!Intrinsics.areEqual(tpSettingsWrapper.id, tpSettingsWrapper2.id) || tpSettingsWrapper.isChecked != tpSettingsWrapper2.isChecked || tpSettingsWrapper.isNegative != tpSettingsWrapper2.isNegative) {
                    return false;
                }
                return true;
            case 9:
                TpAdapterItem tpAdapterItem = (TpAdapterItem) oldItem;
                Intrinsics.checkNotNullParameter(tpAdapterItem, "oldItem");
                TpAdapterItem tpAdapterItem2 = (TpAdapterItem) newItem;
                Intrinsics.checkNotNullParameter(tpAdapterItem2, "newItem");
                // Plan rows already paired by loading flag and plan id are rebound whenever equals
                // reports any difference.
                return tpAdapterItem.equals(tpAdapterItem2);
            case 10:
                ScheduleItem scheduleItem = (ScheduleItem) oldItem;
                Intrinsics.checkNotNullParameter(scheduleItem, "oldItem");
                ScheduleItem scheduleItem2 = (ScheduleItem) newItem;
                Intrinsics.checkNotNullParameter(scheduleItem2, "newItem");
                return scheduleItem.equals(scheduleItem2);
            case 11:
                MessageListItem messageListItem = (MessageListItem) oldItem;
                Intrinsics.checkNotNullParameter(messageListItem, "oldItem");
                MessageListItem messageListItem2 = (MessageListItem) newItem;
                Intrinsics.checkNotNullParameter(messageListItem2, "newItem");
                // Title and body are read through a null-safe chain, so an item without a message
                // compares them as null. Two items that both lack a message count as unchanged;
                // one with and one without a message differ unless the present message has both
                // title and body null. The loading flag is left to areItemsTheSame.
                MessageResultResponse messageResultResponse = messageListItem.message;
                String title = messageResultResponse != null ? messageResultResponse.getTitle() : null;
                MessageResultResponse messageResultResponse2 = messageListItem2.message;
                if (Intrinsics.areEqual(title, messageResultResponse2 != null ? messageResultResponse2.getTitle() : null) && Intrinsics.areEqual(messageResultResponse != null ? messageResultResponse.getBody() : null, messageResultResponse2 != null ? messageResultResponse2.getBody() : null)) {
                    return true;
                }
                return false;
            case 12:
                Trainer trainer = (Trainer) oldItem;
                Intrinsics.checkNotNullParameter(trainer, "oldItem");
                Trainer trainer2 = (Trainer) newItem;
                Intrinsics.checkNotNullParameter(trainer2, "newItem");
                return trainer.equals(trainer2);
            case 13:
                BlePeripheral blePeripheral = (BlePeripheral) oldItem;
                Intrinsics.checkNotNullParameter(blePeripheral, "oldItem");
                BlePeripheral blePeripheral2 = (BlePeripheral) newItem;
                Intrinsics.checkNotNullParameter(blePeripheral2, "newItem");
                // A peripheral is unchanged when both the device name and the underlying device's
                // address match; getDevice() is dereferenced without a null guard, so each
                // peripheral must carry a device when diffed.
                if (Intrinsics.areEqual(blePeripheral.getDeviceName(), blePeripheral2.getDeviceName()) && Intrinsics.areEqual(blePeripheral.getDevice().getAddress(), blePeripheral2.getDevice().getAddress())) {
                    return true;
                }
                return false;
            case 14:
                Goal goal = (Goal) oldItem;
                Intrinsics.checkNotNullParameter(goal, "oldItem");
                Goal goal2 = (Goal) newItem;
                Intrinsics.checkNotNullParameter(goal2, "newItem");
                return goal.equals(goal2);
            case 15:
                WiFiAccessPoint wiFiAccessPoint = (WiFiAccessPoint) oldItem;
                Intrinsics.checkNotNullParameter(wiFiAccessPoint, "oldItem");
                WiFiAccessPoint wiFiAccessPoint2 = (WiFiAccessPoint) newItem;
                Intrinsics.checkNotNullParameter(wiFiAccessPoint2, "newItem");
                // Both methods compare only the SSID, so an access point whose other fields change
                // keeps its bound view, and two entries sharing an SSID are treated as one entry.
                return Intrinsics.areEqual(wiFiAccessPoint.getSsid(), wiFiAccessPoint2.getSsid());
            case 16:
                AnalyticsData analyticsData = (AnalyticsData) oldItem;
                Intrinsics.checkNotNullParameter(analyticsData, "oldItem");
                AnalyticsData analyticsData2 = (AnalyticsData) newItem;
                Intrinsics.checkNotNullParameter(analyticsData2, "newItem");
                // Analytics rows are paired on type, result id and data id; any other difference
                // found by equals leads to a rebind.
                return analyticsData.equals(analyticsData2);
            case 17:
                AnalyticsDetailsData analyticsDetailsData = (AnalyticsDetailsData) oldItem;
                Intrinsics.checkNotNullParameter(analyticsDetailsData, "oldItem");
                AnalyticsDetailsData analyticsDetailsData2 = (AnalyticsDetailsData) newItem;
                Intrinsics.checkNotNullParameter(analyticsDetailsData2, "newItem");
                return analyticsDetailsData.equals(analyticsDetailsData2);
            case 18:
                AnalyticsGraphLegendData analyticsGraphLegendData = (AnalyticsGraphLegendData) oldItem;
                Intrinsics.checkNotNullParameter(analyticsGraphLegendData, "oldItem");
                AnalyticsGraphLegendData analyticsGraphLegendData2 = (AnalyticsGraphLegendData) newItem;
                Intrinsics.checkNotNullParameter(analyticsGraphLegendData2, "newItem");
                return analyticsGraphLegendData.equals(analyticsGraphLegendData2);
            case 19:
                ProfileVisibility profileVisibility = (ProfileVisibility) oldItem;
                Intrinsics.checkNotNullParameter(profileVisibility, "oldItem");
                ProfileVisibility profileVisibility2 = (ProfileVisibility) newItem;
                Intrinsics.checkNotNullParameter(profileVisibility2, "newItem");
                // Ordinals are compared within one enum class, which matches comparing the
                // constants themselves; areItemsTheSame uses the same test, so a visibility row is
                // never reported as changed in place.
                if (profileVisibility.ordinal() == profileVisibility2.ordinal()) {
                    return true;
                }
                return false;
            case 20:
                OptionItem optionItem = (OptionItem) oldItem;
                Intrinsics.checkNotNullParameter(optionItem, "oldItem");
                OptionItem optionItem2 = (OptionItem) newItem;
                Intrinsics.checkNotNullParameter(optionItem2, "newItem");
                // Contents match only when both arguments are the very same object, so a freshly
                // built OptionItem with identical values still reads as changed and is rebound,
                // while areItemsTheSame pairs on the option field.
                if (optionItem == optionItem2) {
                    return true;
                }
                return false;
            case 21:
                WeekdayItem chipItem = (WeekdayItem) oldItem;
                Intrinsics.checkNotNullParameter(chipItem, "oldItem");
                WeekdayItem chipItem2 = (WeekdayItem) newItem;
                Intrinsics.checkNotNullParameter(chipItem2, "newItem");
                return chipItem.equals(chipItem2);
            case 22:
                FormulaListItem typedItem3 = (FormulaListItem) oldItem;
                Intrinsics.checkNotNullParameter(typedItem3, "oldItem");
                FormulaListItem typedItem4 = (FormulaListItem) newItem;
                Intrinsics.checkNotNullParameter(typedItem4, "newItem");
                return typedItem3.equals(typedItem4);
            case 23:
                UploadFile uploadFile = (UploadFile) oldItem;
                Intrinsics.checkNotNullParameter(uploadFile, "oldItem");
                UploadFile uploadFile2 = (UploadFile) newItem;
                Intrinsics.checkNotNullParameter(uploadFile2, "newItem");
                return uploadFile.equals(uploadFile2);
            case 24:
                UploadItem uploadItem = (UploadItem) oldItem;
                Intrinsics.checkNotNullParameter(uploadItem, "oldItem");
                UploadItem uploadItem2 = (UploadItem) newItem;
                Intrinsics.checkNotNullParameter(uploadItem2, "newItem");
                // Both methods use object identity for upload items, so rebuilding the list with
                // new instances reports every row as removed and reinserted; reusing the same
                // instances is what lets the diff see them as unchanged.
                if (uploadItem == uploadItem2) {
                    return true;
                }
                return false;
            case 25:
                LocalDate localDate = (LocalDate) oldItem;
                Intrinsics.checkNotNullParameter(localDate, "oldItem");
                LocalDate localDate2 = (LocalDate) newItem;
                Intrinsics.checkNotNullParameter(localDate2, "newItem");
                // Dates use LocalDate.equals in both methods, so a date is either the same entry
                // with nothing to rebind or a different entry; the same holds for every case here
                // whose two branches both call equals.
                return localDate.equals(localDate2);
            case 26:
                BadgeAdapterItem badgeAdapterItem = (BadgeAdapterItem) oldItem;
                Intrinsics.checkNotNullParameter(badgeAdapterItem, "oldItem");
                BadgeAdapterItem badgeAdapterItem2 = (BadgeAdapterItem) newItem;
                Intrinsics.checkNotNullParameter(badgeAdapterItem2, "newItem");
                // A badge row is unchanged when badge id, category name and loading flag all
                // match. A missing badge maps to a null id, so two badge-less rows in the same
                // category and loading state compare equal; for example, both loading, category
                // null and badge null gives true.
                Badge badge = badgeAdapterItem.badge;
                Integer valueOf = badge != null ? Integer.valueOf(badge.getId()) : null;
                Badge badge2 = badgeAdapterItem2.badge;
                if (Intrinsics.areEqual(valueOf, badge2 != null ? Integer.valueOf(badge2.getId()) : null) && Intrinsics.areEqual(badgeAdapterItem.categoryName, badgeAdapterItem2.categoryName) && badgeAdapterItem.isLoading == badgeAdapterItem2.isLoading) {
                    return true;
                }
                return false;
            case 27:
                Answer answer = (Answer) oldItem;
                Intrinsics.checkNotNullParameter(answer, "oldItem");
                Answer answer2 = (Answer) newItem;
                Intrinsics.checkNotNullParameter(answer2, "newItem");
                return answer.equals(answer2);
            case 28:
                ScoreBreakdownItem scoreBreakdownItem = (ScoreBreakdownItem) oldItem;
                Intrinsics.checkNotNullParameter(scoreBreakdownItem, "oldItem");
                ScoreBreakdownItem scoreBreakdownItem2 = (ScoreBreakdownItem) newItem;
                Intrinsics.checkNotNullParameter(scoreBreakdownItem2, "newItem");
                return scoreBreakdownItem.equals(scoreBreakdownItem2);
            default:
                // Any type number not matched above lands here, so the items must be
                // ContentSection; sections with different names differ at once, without the image
                // URLs being read.
                ContentSection contentSection = (ContentSection) oldItem;
                Intrinsics.checkNotNullParameter(contentSection, "oldItem");
                ContentSection contentSection2 = (ContentSection) newItem;
                Intrinsics.checkNotNullParameter(contentSection2, "newItem");
                if (!Intrinsics.areEqual(contentSection.getName(), contentSection2.getName())) {
                    return false;
                }
                // The small image URL is reached through gallery and image, each of which may be
                // absent, and the new section's value is read before the old one's; hasSameBaseUrl
                // receives null whenever any link in either chain is missing.
                Gallery gallery = contentSection2.getGallery();
                if (gallery != null) {
                    ImageUrl image = gallery.getImage();
                    if (image != null) {
                        newSmallUrl = image.getSmallUrl();
                    } else {
                        newSmallUrl = null;
                    }
                } else {
                    newSmallUrl = null;
                }
                Gallery gallery2 = contentSection.getGallery();
                if (gallery2 != null) {
                    ImageUrl image2 = gallery2.getImage();
                    if (image2 != null) {
                        oldSmallUrl = image2.getSmallUrl();
                    } else {
                        oldSmallUrl = null;
                    }
                } else {
                    oldSmallUrl = null;
                }
                if (!AppUtils.hasSameBaseUrl(newSmallUrl, oldSmallUrl)) {
                    return true;
                }
                return false;
        }
    }

    /**
     * Answers whether an old and a new element represent the same entry, so DiffUtil can pair them
     * and detect moves; a false result turns the pair into a removal plus an insertion. Cases
     * keyed on an id or similar field keep a row's identity across edits, while cases that use
     * equals or object identity make any edit look like a replacement.
     */
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (this.type) {
            case 0:
                SessionDuration sessionDuration = (SessionDuration) oldItem;
                Intrinsics.checkNotNullParameter(sessionDuration, "oldItem");
                SessionDuration sessionDuration2 = (SessionDuration) newItem;
                Intrinsics.checkNotNullParameter(sessionDuration2, "newItem");
                return sessionDuration.equals(sessionDuration2);
            case 1:
                HourAvailability hourAvailability = (HourAvailability) oldItem;
                Intrinsics.checkNotNullParameter(hourAvailability, "oldItem");
                HourAvailability hourAvailability2 = (HourAvailability) newItem;
                Intrinsics.checkNotNullParameter(hourAvailability2, "newItem");
                return hourAvailability.equals(hourAvailability2);
            case 2:
                FormulaItem formulaItem = (FormulaItem) oldItem;
                Intrinsics.checkNotNullParameter(formulaItem, "oldItem");
                FormulaItem formulaItem2 = (FormulaItem) newItem;
                Intrinsics.checkNotNullParameter(formulaItem2, "newItem");
                // Identity is the view type alone (one section of each type), and edits to other
                // fields are left to areContentsTheSame.
                if (formulaItem.viewType == formulaItem2.viewType) {
                    return true;
                }
                return false;
            case 3:
                IngredientItem ingredientItem = (IngredientItem) oldItem;
                Intrinsics.checkNotNullParameter(ingredientItem, "oldItem");
                IngredientItem ingredientItem2 = (IngredientItem) newItem;
                Intrinsics.checkNotNullParameter(ingredientItem2, "newItem");
                return ingredientItem.equals(ingredientItem2);
            case 4:
                FormulaListItem typedItem = (FormulaListItem) oldItem;
                Intrinsics.checkNotNullParameter(typedItem, "oldItem");
                FormulaListItem typedItem2 = (FormulaListItem) newItem;
                Intrinsics.checkNotNullParameter(typedItem2, "newItem");
                // Footer and regular rows never pair, even with equal data, so flipping the footer
                // flag replaces the row. Otherwise the formula id decides, and the data is cast to
                // SupplementFormula, so this number suits lists whose rows carry formulas or
                // nothing. Two footer rows whose data is null both yield a null id and are paired.
                if (typedItem.footer != typedItem2.footer) {
                    return false;
                }
                SupplementFormula supplementFormula = (SupplementFormula) typedItem.data;
                Long valueOf = supplementFormula != null ? Long.valueOf(supplementFormula.getId()) : null;
                SupplementFormula supplementFormula2 = (SupplementFormula) typedItem2.data;
                if (!Intrinsics.areEqual(valueOf, supplementFormula2 != null ? Long.valueOf(supplementFormula2.getId()) : null)) {
                    return false;
                }
                return true;
            case 5:
                IndexHolder indexHolder = (IndexHolder) oldItem;
                Intrinsics.checkNotNullParameter(indexHolder, "oldItem");
                IndexHolder indexHolder2 = (IndexHolder) newItem;
                Intrinsics.checkNotNullParameter(indexHolder2, "newItem");
                return indexHolder.equals(indexHolder2);
            case 6:
                CalendarDay calendarDay = (CalendarDay) oldItem;
                Intrinsics.checkNotNullParameter(calendarDay, "oldItem");
                CalendarDay calendarDay2 = (CalendarDay) newItem;
                Intrinsics.checkNotNullParameter(calendarDay2, "newItem");
                // Calendar days are paired by date alone, so a day whose other fields change stays
                // in place and is then checked with equals.
                return Intrinsics.areEqual(calendarDay.date, calendarDay2.date);
            case 7:
                BaseEvent event = (Event) oldItem;
                Intrinsics.checkNotNullParameter(event, "oldItem");
                BaseEvent event2 = (Event) newItem;
                Intrinsics.checkNotNullParameter(event2, "newItem");
                // The id is read through the BaseEvent type; areEqual is null-safe, so two events
                // whose ids are both null count as the same entry.
                return Intrinsics.areEqual(event.getId(), event2.getId());
            case 8:
                TpSettingsWrapper tpSettingsWrapper = (TpSettingsWrapper) oldItem;
                Intrinsics.checkNotNullParameter(tpSettingsWrapper, "oldItem");
                TpSettingsWrapper tpSettingsWrapper2 = (TpSettingsWrapper) newItem;
                Intrinsics.checkNotNullParameter(tpSettingsWrapper2, "newItem");
                // Settings rows are paired by id, and areContentsTheSame then compares only the
                // checked and negative flags.
                return Intrinsics.areEqual(tpSettingsWrapper.id, tpSettingsWrapper2.id);
            case 9:
                TpAdapterItem tpAdapterItem = (TpAdapterItem) oldItem;
                Intrinsics.checkNotNullParameter(tpAdapterItem, "oldItem");
                TpAdapterItem tpAdapterItem2 = (TpAdapterItem) newItem;
                Intrinsics.checkNotNullParameter(tpAdapterItem2, "newItem");
                // A loading row never pairs with a loaded one. Among rows with the same loading
                // flag, the plan id decides, and a row without a plan maps to a null id; for
                // example, loading true and trainingPlan null on both sides gives true.
                if (tpAdapterItem.loading != tpAdapterItem2.loading) {
                    return false;
                }
                TrainingPlan trainingPlan = tpAdapterItem.trainingPlan;
                Long valueOf2 = trainingPlan != null ? Long.valueOf(trainingPlan.getId()) : null;
                TrainingPlan trainingPlan2 = tpAdapterItem2.trainingPlan;
                if (!Intrinsics.areEqual(valueOf2, trainingPlan2 != null ? Long.valueOf(trainingPlan2.getId()) : null)) {
                    return false;
                }
                return true;
            case 10:
                ScheduleItem scheduleItem = (ScheduleItem) oldItem;
                Intrinsics.checkNotNullParameter(scheduleItem, "oldItem");
                ScheduleItem scheduleItem2 = (ScheduleItem) newItem;
                Intrinsics.checkNotNullParameter(scheduleItem2, "newItem");
                return scheduleItem.equals(scheduleItem2);
            case 11:
                MessageListItem messageListItem = (MessageListItem) oldItem;
                Intrinsics.checkNotNullParameter(messageListItem, "oldItem");
                MessageListItem messageListItem2 = (MessageListItem) newItem;
                Intrinsics.checkNotNullParameter(messageListItem2, "newItem");
                // Same pattern as the plan rows: the loading flag first, then the message id,
                // which is null when the message is absent, so two message-less rows in the same
                // loading state pair up.
                if (messageListItem.loading != messageListItem2.loading) {
                    return false;
                }
                MessageResultResponse messageResultResponse = messageListItem.message;
                Long valueOf3 = messageResultResponse != null ? messageResultResponse.getId() : null;
                MessageResultResponse messageResultResponse2 = messageListItem2.message;
                if (!Intrinsics.areEqual(valueOf3, messageResultResponse2 != null ? messageResultResponse2.getId() : null)) {
                    return false;
                }
                return true;
            case 12:
                Trainer trainer = (Trainer) oldItem;
                Intrinsics.checkNotNullParameter(trainer, "oldItem");
                Trainer trainer2 = (Trainer) newItem;
                Intrinsics.checkNotNullParameter(trainer2, "newItem");
                // Trainers are paired by id, so a trainer whose other details change stays in
                // place and is checked with equals afterwards.
                if (trainer.getId() == trainer2.getId()) {
                    return true;
                }
                return false;
            case 13:
                BlePeripheral blePeripheral = (BlePeripheral) oldItem;
                Intrinsics.checkNotNullParameter(blePeripheral, "oldItem");
                BlePeripheral blePeripheral2 = (BlePeripheral) newItem;
                Intrinsics.checkNotNullParameter(blePeripheral2, "newItem");
                // Identity uses the device id, while the contents check uses name and address, so
                // a renamed device with the same id is rebound in place instead of being replaced.
                if (blePeripheral.getDeviceId() == blePeripheral2.getDeviceId()) {
                    return true;
                }
                return false;
            case 14:
                Goal goal = (Goal) oldItem;
                Intrinsics.checkNotNullParameter(goal, "oldItem");
                Goal goal2 = (Goal) newItem;
                Intrinsics.checkNotNullParameter(goal2, "newItem");
                // Goals are paired by id through null-safe areEqual; edits to a goal then go
                // through equals in areContentsTheSame.
                return Intrinsics.areEqual(goal.getId(), goal2.getId());
            case 15:
                WiFiAccessPoint wiFiAccessPoint = (WiFiAccessPoint) oldItem;
                Intrinsics.checkNotNullParameter(wiFiAccessPoint, "oldItem");
                WiFiAccessPoint wiFiAccessPoint2 = (WiFiAccessPoint) newItem;
                Intrinsics.checkNotNullParameter(wiFiAccessPoint2, "newItem");
                return Intrinsics.areEqual(wiFiAccessPoint.getSsid(), wiFiAccessPoint2.getSsid());
            case 16:
                AnalyticsData analyticsData = (AnalyticsData) oldItem;
                Intrinsics.checkNotNullParameter(analyticsData, "oldItem");
                AnalyticsData analyticsData2 = (AnalyticsData) newItem;
                Intrinsics.checkNotNullParameter(analyticsData2, "newItem");
                // All three of item type, result id and data id must match. For example, two rows
                // equal in those three but different elsewhere are paired and then compared with
                // equals, while a change to just the data id turns the row into a removal plus an
                // insertion.
                if (analyticsData.getItemType() != analyticsData2.getItemType() || analyticsData.getResultId() != analyticsData2.getResultId() || analyticsData.getDataId() != analyticsData2.getDataId()) {
                    return false;
                }
                return true;
            case 17:
                AnalyticsDetailsData analyticsDetailsData = (AnalyticsDetailsData) oldItem;
                Intrinsics.checkNotNullParameter(analyticsDetailsData, "oldItem");
                AnalyticsDetailsData analyticsDetailsData2 = (AnalyticsDetailsData) newItem;
                Intrinsics.checkNotNullParameter(analyticsDetailsData2, "newItem");
                // Detail rows are keyed by data type only, so the diff cannot tell apart two rows
                // that share a data type; their other fields are left to equals.
                if (analyticsDetailsData.getDataType() != analyticsDetailsData2.getDataType()) {
                    return false;
                }
                return true;
            case 18:
                AnalyticsGraphLegendData analyticsGraphLegendData = (AnalyticsGraphLegendData) oldItem;
                Intrinsics.checkNotNullParameter(analyticsGraphLegendData, "oldItem");
                AnalyticsGraphLegendData analyticsGraphLegendData2 = (AnalyticsGraphLegendData) newItem;
                Intrinsics.checkNotNullParameter(analyticsGraphLegendData2, "newItem");
                // Legend entries are keyed by the dataType field, the same key the detail rows
                // use.
                if (analyticsGraphLegendData.dataType == analyticsGraphLegendData2.dataType) {
                    return true;
                }
                return false;
            case 19:
                ProfileVisibility profileVisibility = (ProfileVisibility) oldItem;
                Intrinsics.checkNotNullParameter(profileVisibility, "oldItem");
                ProfileVisibility profileVisibility2 = (ProfileVisibility) newItem;
                Intrinsics.checkNotNullParameter(profileVisibility2, "newItem");
                if (profileVisibility.ordinal() == profileVisibility2.ordinal()) {
                    return true;
                }
                return false;
            case 20:
                OptionItem optionItem = (OptionItem) oldItem;
                Intrinsics.checkNotNullParameter(optionItem, "oldItem");
                OptionItem optionItem2 = (OptionItem) newItem;
                Intrinsics.checkNotNullParameter(optionItem2, "newItem");
                // Option rows are paired by their option field; because the contents check demands
                // the same instance, a new OptionItem for the same option keeps its place but is
                // always rebound.
                if (optionItem.option == optionItem2.option) {
                    return true;
                }
                return false;
            case 21:
                WeekdayItem chipItem = (WeekdayItem) oldItem;
                Intrinsics.checkNotNullParameter(chipItem, "oldItem");
                WeekdayItem chipItem2 = (WeekdayItem) newItem;
                Intrinsics.checkNotNullParameter(chipItem2, "newItem");
                return chipItem.equals(chipItem2);
            case 22:
                FormulaListItem typedItem3 = (FormulaListItem) oldItem;
                Intrinsics.checkNotNullParameter(typedItem3, "oldItem");
                FormulaListItem typedItem4 = (FormulaListItem) newItem;
                Intrinsics.checkNotNullParameter(typedItem4, "newItem");
                // Same shape as the formula list case, but the row data is cast to
                // BloodTestResult, so this number is for lists of blood test results: footer flag
                // first, then the result id, with a missing result giving a null id.
                if (typedItem3.footer != typedItem4.footer) {
                    return false;
                }
                BloodTestResult bloodTestResult = (BloodTestResult) typedItem3.data;
                Long valueOf4 = bloodTestResult != null ? Long.valueOf(bloodTestResult.getId()) : null;
                BloodTestResult bloodTestResult2 = (BloodTestResult) typedItem4.data;
                if (!Intrinsics.areEqual(valueOf4, bloodTestResult2 != null ? Long.valueOf(bloodTestResult2.getId()) : null)) {
                    return false;
                }
                return true;
            case 23:
                UploadFile uploadFile = (UploadFile) oldItem;
                Intrinsics.checkNotNullParameter(uploadFile, "oldItem");
                UploadFile uploadFile2 = (UploadFile) newItem;
                Intrinsics.checkNotNullParameter(uploadFile2, "newItem");
                // Upload files are paired by their index field, so renumbering the list changes
                // identity even when the file itself is unchanged.
                if (uploadFile.index == uploadFile2.index) {
                    return true;
                }
                return false;
            case 24:
                UploadItem uploadItem = (UploadItem) oldItem;
                Intrinsics.checkNotNullParameter(uploadItem, "oldItem");
                UploadItem uploadItem2 = (UploadItem) newItem;
                Intrinsics.checkNotNullParameter(uploadItem2, "newItem");
                if (uploadItem == uploadItem2) {
                    return true;
                }
                return false;
            case 25:
                LocalDate localDate = (LocalDate) oldItem;
                Intrinsics.checkNotNullParameter(localDate, "oldItem");
                LocalDate localDate2 = (LocalDate) newItem;
                Intrinsics.checkNotNullParameter(localDate2, "newItem");
                return localDate.equals(localDate2);
            case 26:
                BadgeAdapterItem badgeAdapterItem = (BadgeAdapterItem) oldItem;
                Intrinsics.checkNotNullParameter(badgeAdapterItem, "oldItem");
                BadgeAdapterItem badgeAdapterItem2 = (BadgeAdapterItem) newItem;
                Intrinsics.checkNotNullParameter(badgeAdapterItem2, "newItem");
                // Badge rows are paired by full equals, so any field change, the loading flag
                // included, makes the pair a removal plus insertion.
                return badgeAdapterItem.equals(badgeAdapterItem2);
            case 27:
                Answer answer = (Answer) oldItem;
                Intrinsics.checkNotNullParameter(answer, "oldItem");
                Answer answer2 = (Answer) newItem;
                Intrinsics.checkNotNullParameter(answer2, "newItem");
                // Answers are paired by id through null-safe areEqual, and equals then decides
                // whether the row is rebound.
                return Intrinsics.areEqual(answer.getId(), answer2.getId());
            case 28:
                ScoreBreakdownItem scoreBreakdownItem = (ScoreBreakdownItem) oldItem;
                Intrinsics.checkNotNullParameter(scoreBreakdownItem, "oldItem");
                ScoreBreakdownItem scoreBreakdownItem2 = (ScoreBreakdownItem) newItem;
                Intrinsics.checkNotNullParameter(scoreBreakdownItem2, "newItem");
                return scoreBreakdownItem.equals(scoreBreakdownItem2);
            default:
                ContentSection contentSection = (ContentSection) oldItem;
                Intrinsics.checkNotNullParameter(contentSection, "oldItem");
                ContentSection contentSection2 = (ContentSection) newItem;
                Intrinsics.checkNotNullParameter(contentSection2, "newItem");
                // Sections are paired by id, while contents compare name and image URL, so a
                // renamed section keeps its place and is rebound.
                return Intrinsics.areEqual(contentSection.getId(), contentSection2.getId());
        }
    }
}
