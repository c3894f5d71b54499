/*
 * Serves five kinds of lists from one RecyclerView ListAdapter, with the int kind choosing the
 * item class, layout, view holder and binding logic. onCreateViewHolder and onBindViewHolder
 * switch on kind with matching cases, so the holder built in a branch is the one cast back in that
 * same branch at bind time. Kinds 0 to 3 cover session durations, option items, uploaded files and
 * score breakdown items, and any other kind shows chatbot answers. Only kind 3 uses more than one
 * view type, taken from each item's type ordinal.
 */
package app.adapters;

import app.analytics.upload.OwnerViewHolder;
import app.analytics.upload.UploadFile;
import app.chatbot.ChatbotClickListener;
import app.chatbot.ChatbotViewHolder;
import app.databinding.AnswerOptionBinding;
import app.databinding.CircularSeekBinding;
import app.databinding.ImageTextItemBinding;
import app.databinding.ProfileImageBinding2;
import app.databinding.SessionDurationBinding;
import app.databinding.StatsBinding;
import app.invitefriends.CallbackDispatcher;
import app.media.image.StringUtils;
import app.media.image.ViewUtils;
import app.media.player.ViewClickDispatcher;
import app.options.OptionItem;
import app.options.OptionViewHolder;
import app.repository.EventActionLambda;
import app.score.ScoreBreakdownItem;
import app.score.ScoreItemType;
import app.score.BioniqScoreViewHolder;
import app.score.SeekBarScoreViewHolder;
import app.score.TextScoreViewHolder;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dalbetra.app.data.model.questionnaire.Answer;
import com.dalbetra.app.data.model.trainer.SessionDuration;
import com.dalbetra.app.util.widgets.profile.CircularProfileImageView;

import kotlin.jvm.internal.Intrinsics;

public final class MultiTypeAdapter extends ListAdapter {
    /**
     * Fixed at construction and read by every switch in the adapter; 0 to 3 have their own
     * branches and any other value takes the chatbot-answer branch.
     */
    public final int kind;
    /**
     * The CallbackDispatcher constructors store their dispatcher here. The chatbot-answer branch
     * instead casts it to an ObservableField holding the selected answer, so for that kind it must
     * be set to one before the first bind; the two-argument constructor leaves it null, which
     * fails the not-null check in that branch.
     */
    public Object source;

    /**
     * Lets the caller pick both the diff callback and the kind, for example kind 0 for session
     * durations or a kind above 3 for chatbot answers.
     */
    public MultiTypeAdapter(DiffUtil.ItemCallback itemCallback, int kind) {
        super(itemCallback);
        this.kind = kind;
    }

    /**
     * Builds the option-item adapter, kind 1, with its own ItemDiffCallback setting.
     */
    public MultiTypeAdapter(CallbackDispatcher callbackDispatcher) {
        super(new ItemDiffCallback(20));
        this.kind = 1;
        this.source = callbackDispatcher;
    }

    /**
     * Hands the item to the generated binding and then forces a full rebind: the dirty bit is set
     * while holding the binding's lock, the property change is announced, and invalidateAll marks
     * every binding expression stale. The holder itself becomes the click handler. A null item
     * fails the not-null check before anything is bound.
     */
    private final void bindSessionDuration(RecyclerView.ViewHolder viewHolder, int position) {
        SessionDurationViewHolder sessionDurationViewHolder = (SessionDurationViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(sessionDurationViewHolder, "holder");
        SessionDuration sessionDuration = (SessionDuration) getItem(position);
        Intrinsics.checkNotNull(sessionDuration);
        SessionDurationBinding sessionDurationBinding = sessionDurationViewHolder.binding;
        sessionDurationBinding.duration = sessionDuration;
        synchronized (sessionDurationBinding) {
            sessionDurationBinding.dirtyFlags |= 1L;
        }
        sessionDurationBinding.notifyPropertyChanged(43);
        sessionDurationBinding.invalidateAll();
        sessionDurationViewHolder.binding.setClickHandler(sessionDurationViewHolder);
    }

    @Override
    public int getItemViewType(int position) {
        switch (this.kind) {
            case 3:
                // Kind 3 returns the ordinal of each item's ScoreItemType, which
                // onCreateViewHolder maps back to a layout; every other kind keeps the single
                // default view type.
                return ((ScoreBreakdownItem) getItem(position)).type.ordinal();
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.kind) {
            case 0:
                bindSessionDuration(viewHolder, position);
                return;
            case 1:
                OptionViewHolder optionViewHolder = (OptionViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(optionViewHolder, "holder");
                Object item = getItem(position);
                Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
                OptionItem optionItem = (OptionItem) item;
                ImageTextItemBinding imageTextItemBinding = optionViewHolder.binding;
                // Icon and title come straight from the item, and the click dispatcher gets the
                // holder's owner and the item, so each bind replaces the previous listener with
                // one for the current item.
                imageTextItemBinding.iconImage.setImageResource(optionItem.iconRes);
                imageTextItemBinding.titleText.setText(optionItem.text);
                ViewClickDispatcher viewClickDispatcher = new ViewClickDispatcher(28, optionViewHolder.owner, optionItem);
                imageTextItemBinding.getRoot().setOnClickListener(viewClickDispatcher);
                return;
            case 2:
                OwnerViewHolder ownerViewHolder = (OwnerViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(ownerViewHolder, "holder");
                Object item2 = getItem(position);
                Intrinsics.checkNotNullExpressionValue(item2, "getItem(...)");
                UploadFile uploadFile = (UploadFile) item2;
                ProfileImageBinding2 profileImageBinding2 = ownerViewHolder.binding;
                CircularProfileImageView circularProfileImageView = profileImageBinding2.avatarView;
                Intrinsics.checkNotNull(circularProfileImageView);
                ListAdapter owner = ownerViewHolder.owner;
                // 0 and 8 are View.VISIBLE and View.GONE: the avatar shows only when the list has
                // at least two files, e.g. one item hides it and three show it.
                circularProfileImageView.setVisibility(owner.getItemCount() > 1 ? 0 : 8);
                circularProfileImageView.loadImage();
                ViewUtils.setClickAction(circularProfileImageView, new EventActionLambda(28, owner, uploadFile));
                // Glide loads the file's bitmap into the edit icon with disk caching turned off,
                // so nothing from this request is written to Glide's disk cache.
                RequestBuilder requestBuilder = Glide.with(ownerViewHolder.itemView.getContext()).as(Drawable.class)
                        .load(uploadFile.bitmap);
                DiskCacheStrategy cacheStrategy = DiskCacheStrategy.NONE;
                requestBuilder.apply(new RequestOptions().diskCacheStrategy(cacheStrategy)).into(profileImageBinding2.editIcon);
                return;
            case 3:
                BioniqScoreViewHolder scoreViewHolder = (BioniqScoreViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(scoreViewHolder, "holder");
                Object item3 = getItem(position);
                Intrinsics.checkNotNullExpressionValue(item3, "getItem(...)");
                // Each score row binds itself through its holder's own bind, so the seek-bar and
                // text holders made in onCreateViewHolder can differ in what they show.
                scoreViewHolder.bind((ScoreBreakdownItem) item3);
                return;
            default:
                ChatbotViewHolder chatbotViewHolder = (ChatbotViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(chatbotViewHolder, "holder");
                Object item4 = getItem(position);
                Intrinsics.checkNotNullExpressionValue(item4, "getItem(...)");
                Answer answer = (Answer) item4;
                // The shared selected-answer field comes from source; every answer row gets the
                // same instance, and the click listener built below receives it together with this
                // row's answer.
                ObservableField selectedAnswer = (ObservableField) this.source;
                Intrinsics.checkNotNullParameter(selectedAnswer, "selectedAnswer");
                chatbotViewHolder.binding.getClass();
                AnswerOptionBinding answerOptionBinding = chatbotViewHolder.binding;
                answerOptionBinding.mAnswer = answer;
                // Same rebind pattern as the session-duration branch: set the variable, flag it
                // dirty under the binding's lock, announce the change, invalidate all; the text
                // view is then also set directly from the answer.
                synchronized (answerOptionBinding) {
                    answerOptionBinding.mDirtyFlags |= 4L;
                }
                answerOptionBinding.notifyPropertyChanged(2);
                answerOptionBinding.invalidateAll();
                chatbotViewHolder.binding.textView.setText(answer.getText());
                chatbotViewHolder.binding.getRoot().setOnClickListener(new ChatbotClickListener(0, selectedAnswer, answer));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (this.kind) {
            case 0:
                // Each branch inflates its layout from the parent's context without attaching it,
                // because RecyclerView adds item views to itself.
                LayoutInflater inflaterFor = StringUtils.inflaterFor(viewGroup, "parent");
                int sessionDurationInit = SessionDurationBinding.noFlags;
                SessionDurationBinding sessionDurationBinding = (SessionDurationBinding) DataBindingUtil.inflate(inflaterFor, 2131558718, viewGroup, false, null);
                Intrinsics.checkNotNullExpressionValue(sessionDurationBinding, "inflate(...)");
                return new SessionDurationViewHolder(this, sessionDurationBinding);
            case 1:
                LayoutInflater inflaterFor2 = StringUtils.inflaterFor(viewGroup, "parent");
                int imageTextItemInit = ImageTextItemBinding.DEFAULT_VALUE;
                ImageTextItemBinding imageTextItemBinding = (ImageTextItemBinding) DataBindingUtil.inflate(inflaterFor2, 2131558576, viewGroup, false, null);
                Intrinsics.checkNotNullExpressionValue(imageTextItemBinding, "inflate(...)");
                return new OptionViewHolder(this, imageTextItemBinding);
            case 2:
                LayoutInflater inflaterFor3 = StringUtils.inflaterFor(viewGroup, "parent");
                int profileImageInit = ProfileImageBinding2.layoutId;
                ProfileImageBinding2 profileImageBinding2 = (ProfileImageBinding2) DataBindingUtil.inflate(inflaterFor3, 2131558733, viewGroup, false, null);
                Intrinsics.checkNotNullExpressionValue(profileImageBinding2, "inflate(...)");
                return new OwnerViewHolder(this, profileImageBinding2);
            case 3:
                LayoutInflater inflaterFor4 = StringUtils.inflaterFor(viewGroup, "parent");
                ScoreItemType headerType = ScoreItemType.HEADER;
                BioniqScoreViewHolder scoreViewHolder;
                // View type 0 builds a seek-bar score holder and 1 a text score holder; any other
                // value, such as an ordinal of 2, throws IllegalArgumentException with the message
                // "Invalid view type:2".
                if (viewType == 0) {
                    int circularSeekInit = CircularSeekBinding.defaultVisibility;
                    CircularSeekBinding circularSeekBinding = (CircularSeekBinding) DataBindingUtil.inflate(inflaterFor4, 2131558648, viewGroup, false);
                    Intrinsics.checkNotNullExpressionValue(circularSeekBinding, "inflate(...)");
                    scoreViewHolder = new SeekBarScoreViewHolder(circularSeekBinding);
                } else {
                    if (viewType != 1) {
                        String message = "Invalid view type:" + viewType;
                        throw new IllegalArgumentException(message);
                    }
                    int statsInit = StatsBinding.ZERO;
                    StatsBinding statsBinding = (StatsBinding) DataBindingUtil.inflate(inflaterFor4, 2131558647, viewGroup, false);
                    Intrinsics.checkNotNullExpressionValue(statsBinding, "inflate(...)");
                    scoreViewHolder = new TextScoreViewHolder(this, statsBinding);
                }
                return scoreViewHolder;
            default:
                // Unlike the other branches, the default one checks the parent itself and builds
                // its inflater directly from the parent's context.
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                int chatbotViewType = ChatbotViewHolder.viewType;
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                int answerOptionInit = AnswerOptionBinding.LAYOUT_ID;
                AnswerOptionBinding answerOptionBinding = (AnswerOptionBinding) DataBindingUtil.inflate(from, 2131558474, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(answerOptionBinding, "inflate(...)");
                return new ChatbotViewHolder(answerOptionBinding);
        }
    }

    /**
     * Builds the uploaded-file adapter, kind 2; a byte second argument selects this overload.
     */
    public MultiTypeAdapter(CallbackDispatcher callbackDispatcher, byte marker) {
        super(new ItemDiffCallback(23));
        this.kind = 2;
        this.source = callbackDispatcher;
    }

    /**
     * Builds the score-breakdown adapter, kind 3; a char second argument selects this overload.
     */
    public MultiTypeAdapter(CallbackDispatcher callbackDispatcher, char marker) {
        super(new ItemDiffCallback(28));
        this.kind = 3;
        this.source = callbackDispatcher;
    }
}
