/*
 * Shows class rows and loading placeholders in a RecyclerView through ListAdapter, which diffs
 * each submitted list of InteractiveClassAdapterData with ClassItemDiffCallback. getItemViewType
 * turns the loading flag into view type 1 or 0. onCreateViewHolder then inflates either a
 * placeholder or a ClassItemViewHolder, and onBindViewHolder fills only class rows. Taps travel
 * back through ClassClickListener to onClassClick and onFavoriteClick, which the constructors set
 * either from dispatchers or from a ClassesFilterViewModel.
 */
package app.classes.filter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EventItemBinding;
import app.databinding.EventBinding;
import app.databinding.FrameItemBinding;
import app.databinding.ItemFrameBinding;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.ui.callbacks.ActionDispatcher;

import kotlin.jvm.internal.Intrinsics;

import com.dalbetra.app.data.model.event.ClassModel;
import com.dalbetra.app.data.model.profile.Gallery;
import com.dalbetra.app.data.model.profile.ImageUrl;
import com.dalbetra.app.data.model.trainer.Instructor;

import kotlin.Pair;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.trainingplan.SimpleViewHolder;

import glide.SquareEndCropTransformation;

import app.invitefriends.CallbackDispatcher;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.util.AppUtils;
import app.util.TextViewBindings;


import java.util.Arrays;

public final class ClassListAdapter extends ListAdapter {
    /**
     * Both constructors set this to false and it is final, so loading rows always use the
     * non-vertical placeholder layout.
     */
    public final boolean compact;
    public final Function1 onClassClick;
    public final Function2 onFavoriteClick;
    /**
     * Passed, together with each class's language, to AppUtils.shouldShowTranslation; it is null
     * when the view-model constructor is used.
     */
    public final String source;
    
    public ClassListAdapter(final CallbackDispatcher callbackDispatcher, final ActionDispatcher actionDispatcher, final String source) {
        super(new ClassItemDiffCallback(0));
        this.onClassClick = callbackDispatcher;
        this.onFavoriteClick = actionDispatcher;
        this.source = source;
        this.compact = false;
    }
    
    @Override
    public final int getItemViewType(final int i) {
        // Loading rows map to type 1 and class rows to type 0; onCreateViewHolder relies on this
        // numbering.
        return ((InteractiveClassAdapterData) this.getItem(i)).loading ? 1 : 0;
    }
    
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // Loading placeholders are SimpleViewHolder instances and get no binding.
        if (viewHolder instanceof ClassItemViewHolder) {
            final ClassItemViewHolder holder = (ClassItemViewHolder) viewHolder;
            final Object item = this.getItem(position);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
            final InteractiveClassAdapterData data = (InteractiveClassAdapterData) item;
            final ClassModel interactiveClass = data.interactiveClass;
            // A class row without a class is left unbound, so a recycled holder keeps the views of
            // its previous item.
            if (interactiveClass != null) {
                // Binds the event variable and requests a rebind.
                final EventBinding binding = (EventBinding) holder.binding;
                binding.item = interactiveClass;
                synchronized (binding) {
                    binding.pendingFlags |= 1L;
                }
                binding.notifyPropertyChanged(17);
                binding.invalidateAll();
                final View newStatus = holder.binding.newStatus;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(newStatus, "newStatus");
                boolean eventWithinLastWeek;
                if (AppUtils.isWithinLastWeek(interactiveClass.getCreatedAt())) {
                    eventWithinLastWeek = true;
                }
                else {
                    eventWithinLastWeek = false;
                }
                // 0 and 8 are View.VISIBLE and View.GONE. The new badge shows only for classes
                // whose creation time AppUtils.isWithinLastWeek accepts, and takes no space
                // otherwise.
                newStatus.setVisibility(eventWithinLastWeek ? 0 : 8);
                final View englishIcon = holder.binding.englishIcon;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(englishIcon, "englishIcon");
                boolean shouldShowTranslation;
                if (AppUtils.shouldShowTranslation(interactiveClass.getLanguage(), holder.adapter.source)) {
                    shouldShowTranslation = true;
                }
                else {
                    shouldShowTranslation = false;
                }
                // The language icon follows AppUtils.shouldShowTranslation for the class language
                // and this adapter's source.
                englishIcon.setVisibility(shouldShowTranslation ? 0 : 8);
                final View menuButton = holder.binding.menuButton;
                final Boolean favorited = interactiveClass.getFavorited();
                // A null favourite flag shows the button unselected, the same rule
                // ClassClickListener applies after a tap.
                menuButton.setSelected(favorited != null ? favorited.booleanValue() : false);
                final EventItemBinding binding2 = holder.binding;
                final TextView infoText = binding2.infoText;
                final String format = binding2.getRoot().getResources().getString(2132018561);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "getString(...)");
                // The format takes two arguments: the instructor's first name, which is null when
                // there is no instructor, and the class duration formatted against the root view.
                final Object[] array = new Object[2];
                final Instructor instructor = data.interactiveClass.getInstructor();
                Object firstName;
                if (instructor != null) {
                    firstName = instructor.getFirstName();
                }
                else {
                    firstName = null;
                }
                array[0] = firstName;
                final View root = holder.binding.getRoot();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                array[1] = TextViewBindings.formatDateLabel(root, null, interactiveClass.getDuration());
                infoText.setText(String.format(format, Arrays.copyOf(array, 2)));
                final Pair difficultyLevelPair = interactiveClass.getDifficultyLevelPair();
                // The level views are set unless the pair's first value is 0. A null pair clears
                // the text and leaves the icon unchanged. When first is 0, both views are cleared.
                if (difficultyLevelPair == null || ((Number) difficultyLevelPair.getFirst()).intValue() != 0) {
                    final TextView levelText = holder.binding.levelText;
                    String s;
                    if (interactiveClass.getDifficultyLevelPair() != null) {
                        s = interactiveClass.getDifficultyLevelPair().getSecond();
                    }
                    else {
                        s = null;
                    }
                    levelText.setText(s);
                    final Pair difficultyLevelPair2 = interactiveClass.getDifficultyLevelPair();
                    if (difficultyLevelPair2 != null) {
                        holder.binding.levelIcon.setImageResource(((Number) difficultyLevelPair2.getFirst()).intValue());
                    }
                } else {
                    holder.binding.levelText.setText(null);
                    holder.binding.levelIcon.setImageResource(0);
                }
                // Glide.with on the row's view ties the request to the lifecycle of the screen
                // holding that view.
                final com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(holder.binding.getRoot());
                final Gallery gallery = interactiveClass.getGallery();
                // This is null when the class has no gallery or the gallery has no image; the null
                // URL is still handed to Glide for the same image view.
                String smallUrl;
                if (gallery != null) {
                    final ImageUrl image = gallery.getImage();
                    if (image != null) {
                        smallUrl = image.getSmallUrl();
                    }
                    else {
                        smallUrl = null;
                    }
                }
                else {
                    smallUrl = null;
                }
                // RESOURCE caching keeps the transformed image on disk. The square end crop runs
                // before the rounded corners, so the corners are cut from the cropped square; the
                // corner radius comes from a dimension resource.
                requestManager.load(smallUrl).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .transform(new SquareEndCropTransformation(), new RoundedCorners(holder.binding.getRoot().getResources().getDimensionPixelSize(2131166112))).into(holder.binding.classImage);
            }
        }
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        final LayoutInflater inflater = android.view.LayoutInflater.from(viewGroup.getContext());
        // Type 1 is a loading row: compact picks the vertical placeholder layout, and otherwise
        // the other placeholder layout is used.
        if (viewType == 1) {
            Object o;
            if (this.compact) {
                int layoutInit = FrameItemBinding.FIELD_COUNT;
                final androidx.databinding.ViewDataBinding frameBinding = (app.databinding.ItemClassLoadingVerticalBinding) androidx.databinding.DataBindingUtil.inflate(inflater, 2131558618, viewGroup, false);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(frameBinding, "inflate(...)");
                o = new SimpleViewHolder(frameBinding.getRoot());
            }
            else {
                int layoutInit = ItemFrameBinding.SAFE_ZERO;
                final androidx.databinding.ViewDataBinding frameBinding = (app.databinding.ItemClassLoadingBinding) androidx.databinding.DataBindingUtil.inflate(inflater, 2131558617, viewGroup, false);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(frameBinding, "inflate(...)");
                o = new SimpleViewHolder(frameBinding.getRoot());
            }
            return (RecyclerView.ViewHolder) o;
        }
        int layoutInit = EventItemBinding.layoutId;
        final EventItemBinding binding = (EventItemBinding) androidx.databinding.DataBindingUtil.inflate(inflater, 2131558571, viewGroup, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // The holder registers its own click listeners in its constructor.
        return new ClassItemViewHolder(this, binding);
    }

    /** The list of one on-demand category: a tap opens the class, the heart toggles its favourite. */
    public ClassListAdapter(final ClassesFilterViewModel viewModel) {
        super(new ClassItemDiffCallback(0));
        // A null class is ignored; otherwise its id is passed to openClassDetails.
        this.onClassClick = item -> {
            ClassModel clicked = (ClassModel) item;
            if (clicked != null) {
                viewModel.openClassDetails(clicked.getId());
            }
            return kotlin.Unit.INSTANCE;
        };
        // The position argument is dropped, and only the class goes to toggleFavorite.
        this.onFavoriteClick = (item, position) -> {
            viewModel.toggleFavorite((ClassModel) item);
            return kotlin.Unit.INSTANCE;
        };
        this.source = null;
        this.compact = false;
    }

    /** Shows items (class rows and loading rows) in place of the current ones. */
    public final void updateItems(java.util.List items) {
        // Copying gives a new list instance on each call. ListAdapter skips a submission that is
        // the same instance as its current list, so re-submitting one mutated list would show no
        // change.
        submitList(new java.util.ArrayList(items));
    }
}
