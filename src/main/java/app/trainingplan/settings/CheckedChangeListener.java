/*
 * Routes compound-button toggles for several unrelated screens through one listener. The
 * constructor stores a kind selector and two context objects, and onCheckedChanged casts target
 * and extra according to kind before acting. Kind 0 writes the new state into a training-plan
 * settings row and reports it to the adapter's callback. Kind 1 keeps a list of intensity
 * checkboxes exclusive, kind 2 logs a message read and records its read time, kind 3 forwards a
 * checkbox option to a question listener, and kind 4 keeps one dropout reason selected. Any other
 * kind hands the toggle to a goal-selection function, and every kind needs target and extra of the
 * matching types or the casts throw ClassCastException.
 */
package app.trainingplan.settings;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MessageItemBinding;
import app.dropout.DropoutReasonAdapter;
import app.dropout.ReasonViewHolder;
import app.messages.MessageListItem;
import app.messages.MessageViewHolder;
import app.messages.MessagesAdapter;
import app.network.AnalyticsUtils;

import com.dranebex.ui.ui.chat.csat.itemview.KusCsatCheckboxQuestionListener;
import com.dranebex.ui.ui.chat.csat.itemview.KusSatisfactionCheckboxItemViewHolder;
import com.dranebex.ui.ui.chat.csat.itemview.KusUICsatCheckboxOption;
import com.dalbetra.app.data.model.goals.Goal;
import com.dalbetra.app.data.model.message.Message;
import com.dalbetra.app.data.model.message.MessageResultResponse;
import com.dalbetra.app.data.model.profile.Gallery;
import com.dalbetra.app.data.model.profile.ImageUrl;
import com.dalbetra.app.ui.main.live_classes.rating.ClassesRatingFragment;

import java.util.Date;
import java.util.List;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Picks the branch in onCheckedChanged: 0 to 4 each have a case, and every other value takes
     * the goal branch.
     */
    public final int kind;
    /**
     * First context object, cast per kind: the settings adapter, the rating fragment, the message
     * view holder, the question listener, the reason view holder or the goal function.
     */
    public final Object target;
    /**
     * Second context object, cast per kind: the row view holder, the intensity checkbox list, the
     * messages adapter, the checkbox option, the dropout adapter or the goal item.
     */
    public final Object extra;

    public CheckedChangeListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            case 0:
                {
                    // The null checks in each branch throw at once if the listener was built with
                    // a null target or extra, instead of failing later inside the branch.
                    TpSettingsAdapter tpSettingsAdapter = (TpSettingsAdapter) this.target;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tpSettingsAdapter, "this$0");
                    RecyclerView.ViewHolder tpSettingsViewHolder = (TpSettingsViewHolder) this.extra;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tpSettingsViewHolder, "this$1");
                    // The row is looked up by the holder's binding position at toggle time, so a
                    // recycled holder updates whichever row it now shows. The wrapper in the
                    // shared items list is changed in place.
                    TpSettingsWrapper tpSettingsWrapper = tpSettingsAdapter.items
                            .get(tpSettingsViewHolder.getBindingAdapterPosition());
                    tpSettingsWrapper.isChecked = isChecked;
                    // The callback receives the wrapper after isChecked has been set, so it sees
                    // the new state.
                    tpSettingsAdapter.onItemToggled.invoke(tpSettingsWrapper);
                    return;
                }
            case 1:
                {
                    ClassesRatingFragment classesRatingFragment = (ClassesRatingFragment) this.target;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(classesRatingFragment, "this$0");
                    List list = (List) this.extra;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "$intensitiesCbs");
                    kotlin.jvm.internal.Intrinsics.checkNotNull(compoundButton);
                    // isPressed tells a user touch apart from setChecked calls in code. The loop
                    // below calls setChecked on every box, and those nested callbacks see
                    // isPressed false and skip the block.
                    boolean isPressed = compoundButton.isPressed();
                    // Runs on every toggle, including toggles made in code, which pass false.
                    classesRatingFragment.hideRatingMissing(isPressed);
                    // After all boxes are cleared, the pressed box gets back the state the user
                    // chose. Example: boxes A, B, C with B checked; the user presses C, all three
                    // are cleared, then C is checked. Pressing the checked B instead leaves no box
                    // checked.
                    if (isPressed) {
                        // Only one intensity can be selected at a time
                        for (CheckBox checkBox : (List<CheckBox>) list) {
                            checkBox.setChecked(false);
                        }
                        ((CheckBox) list.get(list.indexOf(compoundButton))).setChecked(isChecked);
                    }
                    return;
                }
            case 2:
                {
                    MessageViewHolder messageViewHolder = (MessageViewHolder) this.target;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageViewHolder, "this$0");
                    MessagesAdapter messagesAdapter = (MessagesAdapter) this.extra;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messagesAdapter, "this$1");
                    // Acts only on a user press on a holder that is still bound, so checks set in
                    // code during binding do nothing here.
                    if (messageViewHolder.getBindingAdapterPosition() != RecyclerView.NO_POSITION && compoundButton.isPressed()) {
                        // date stays null when the box is unchecked, so the list item's read time
                        // below is cleared. When the box is checked, date ends up as the current
                        // time.
                        Date date = null;
                        MessageItemBinding messageItemBinding = messageViewHolder.binding;
                        if (isChecked) {
                            // The position is logged one-based, so the first row logs 1.
                            Integer position = messageViewHolder.getAbsoluteAdapterPosition() + 1;
                            MessageResultResponse messageResultResponse = messageItemBinding.mMessage;
                            Message message;
                            Gallery backgroundPicture;
                            ImageUrl image;
                            String thumbUrl;
                            // Any null link in this chain gives a null thumbnail URL.
                            if (messageResultResponse != null && (message = messageResultResponse.getMessage()) != null
                                    && (backgroundPicture = message.getBackgroundPicture()) != null
                                    && (image = backgroundPicture.getImage()) != null) {
                                thumbUrl = image.getThumbUrl();
                            } else {
                                thumbUrl = null;
                            }
                            // A background counts only when the thumbnail URL is non-null and not
                            // blank, so an empty or whitespace-only URL gives false.
                            Boolean hasBackground = !(thumbUrl == null || kotlin.text.StringsKt.isBlank(thumbUrl));
                            MessageResultResponse messageResultResponse2 = messageItemBinding.mMessage;
                            Long id;
                            Integer messageId;
                            if (messageResultResponse2 != null && (id = messageResultResponse2.getId()) != null) {
                                // The long id is narrowed to int for the analytics call, and a
                                // missing id stays null.
                                messageId = (int) id.longValue();
                            } else {
                                messageId = null;
                            }
                            MessageResultResponse messageResultResponse3 = messageItemBinding.mMessage;
                            if (messageResultResponse3 != null) {
                                date = messageResultResponse3.getSentAt();
                            }
                            // String.valueOf turns a missing sent time into the text "null" in the
                            // log.
                            AnalyticsUtils.logMessageRead("notifications", position, hasBackground, messageId,
                                    String.valueOf(date));
                            // Once the sent time is logged, date is reused as the read timestamp.
                            date = new Date();
                        }
                        MessageResultResponse messageResultResponse4 = messageItemBinding.mMessage;
                        if (messageResultResponse4 != null) {
                            Number readId = messageResultResponse4.getId();
                            if (readId != null) {
                                Long messageKey = readId.longValue();
                                // The read callback gets the message id and the current state of
                                // the binding's select checkbox. It is skipped when there is no
                                // message or no id.
                                Boolean selected = messageItemBinding.selectCheckBox.isChecked();
                                messagesAdapter.readCallback.invoke(messageKey, selected);
                            }
                        }
                        // The read time is also written into the adapter's current-list item at
                        // the binding position, so the list model follows the toggle without a
                        // reload.
                        MessageResultResponse response = ((MessageListItem) messagesAdapter.getCurrentList()
                                .get(messageViewHolder.getBindingAdapterPosition())).message;
                        if (response != null) {
                            response.setReadAt(date);
                        }
                    }
                    return;
                }
            // Passes the option's question id, value and raw value with the new state. Unlike the
            // other branches, it does not check whether the toggle came from a press.
            case 3:
                ((KusCsatCheckboxQuestionListener) this.target).onOptionSelected(((KusUICsatCheckboxOption) this.extra).getQuestionId(), ((KusUICsatCheckboxOption) this.extra).getValue(),
                        ((KusUICsatCheckboxOption) this.extra).getRawValue(), isChecked);
                return;
            case 4:
                {
                    RecyclerView.ViewHolder reasonViewHolder = (ReasonViewHolder) this.target;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reasonViewHolder, "this$0");
                    DropoutReasonAdapter dropoutReasonAdapter = (DropoutReasonAdapter) this.extra;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dropoutReasonAdapter, "this$1");
                    // Acts only when the bound holder's button differs from the adapter's
                    // remembered checkedButton. With checkedButton still null, areEqual is false,
                    // so the first selection on a bound holder passes.
                    if (reasonViewHolder.getBindingAdapterPosition() != RecyclerView.NO_POSITION
                            && !kotlin.jvm.internal.Intrinsics.areEqual(dropoutReasonAdapter.checkedButton, compoundButton)) {
                        CompoundButton previousButton = dropoutReasonAdapter.checkedButton;
                        if (previousButton != null) {
                            // Unchecking the old button fires its own callback. That callback
                            // finds the button still stored as checkedButton and, since it is not
                            // pressed, does nothing; this is why checkedButton is replaced only
                            // afterwards.
                            previousButton.setChecked(false);
                        }
                        dropoutReasonAdapter.checkedButton = compoundButton;
                        // The reason at the holder's binding position in the adapter's items is
                        // what the listener receives.
                        Object reason = dropoutReasonAdapter.items.get(reasonViewHolder.getBindingAdapterPosition());
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(reason, "get(...)");
                        dropoutReasonAdapter.listener.invoke(reason);
                    } else if (compoundButton.isPressed()) {
                        // Pressing the selected reason again keeps it selected
                        compoundButton.setChecked(!isChecked);
                    }
                    return;
                }
            default:
                {
                    // Passes the button, its new state and the goal item to the stored
                    // three-argument function on every toggle, pressed or not.
                    kotlin.jvm.functions.Function3 actionSelectGoal = (kotlin.jvm.functions.Function3) this.target;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionSelectGoal, "$actionSelectGoal");
                    Goal goal = (Goal) this.extra;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(goal, "$item");
                    kotlin.jvm.internal.Intrinsics.checkNotNull(compoundButton);
                    actionSelectGoal.invoke(compoundButton, isChecked, goal);
                    return;
                }
        }
    }
}
