/*
 * Recycler adapter that shows program cards from a growing list, one item layout per row. Pages
 * are appended through addPrograms, which drops programs already present and notifies only the
 * inserted range. onBindViewHolder fills each card's status labels, name, difficulty, thumbnail,
 * duration and instructor text. When the flags allow, it also rebuilds a row of per-week progress
 * bars. The language code passed to the constructor decides whether the translation label is
 * shown.
 */
package app.programs;

import app.databinding.DetailedItemBinding;
import app.databinding.ProgressBarBinding;

import app.media.image.ViewUtils;

import app.util.AppUtils;

import glide.SquareEndCropTransformation;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.data.model.profile.Gallery;
import com.dalbetra.app.data.model.profile.ImageUrl;
import com.dalbetra.app.data.model.programs.FitnessLevel;
import com.dalbetra.app.data.model.programs.Program;
import com.dalbetra.app.data.model.programs.ProgramState;
import com.dalbetra.app.data.model.trainer.Instructor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProgramsAdapter extends RecyclerView.Adapter {
    /**
     * When true, per-week progress bars are never built in onBindViewHolder; see the condition
     * there.
     */
    public final boolean showProgress;
    public final kotlin.jvm.functions.Function1 onItemClickListener;
    public final String languageCode;
    /**
     * Backing list for all rows; an index in it is the adapter position.
     */
    public final ArrayList programs;

    public ProgramsAdapter(boolean showProgress, kotlin.jvm.functions.Function1 onItemClickListener, String languageCode) {
        this.showProgress = showProgress;
        this.onItemClickListener = onItemClickListener;
        this.languageCode = languageCode;
        this.programs = new ArrayList();
    }

    /** The rows' programs, which callers may refill in place. */
    public final ArrayList getData() {
        return this.programs;
    }

    /**
     * Appends new programs in order, skipping any already in the list by equals, and notifies one
     * inserted range starting at the old size. For example, 5 rows plus an incoming list of 3 with
     * one duplicate grow to 7 rows and notify (5, 2); an all-duplicate list notifies a range of 0
     * items.
     */
    public final void addPrograms(List programs) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(programs, "programs");
        // Empty input returns without any notification.
        if (programs.isEmpty()) {
            return;
        }
        ArrayList arrayList = this.programs;
        int size = arrayList.size();
        for (Program program : (List<Program>) programs) {
            // contains scans the whole list, so each append costs time linear in the current row
            // count.
            if (!arrayList.contains(program)) {
                arrayList.add(program);
            }
        }
        notifyItemRangeInserted(size, arrayList.size() - size);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.programs.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ProgramViewHolder holder = (ProgramViewHolder) viewHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        Program program = (Program) this.programs.get(i);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(program, "program");
        // The state string is compared to each enum's value, so a state matching neither leaves
        // both state labels hidden.
        boolean isOngoing = kotlin.jvm.internal.Intrinsics.areEqual(program.getProgressState(), ProgramState.ONGOING.getValue());
        boolean isCompleted = kotlin.jvm.internal.Intrinsics.areEqual(program.getProgressState(), ProgramState.COMPLETED.getValue());
        DetailedItemBinding binding = holder.binding;
        View newLabelTv = binding.rankText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(newLabelTv, "newLabelTv");
        newLabelTv.setVisibility(program.isNew() ? 0 : 8);
        View englishLabelIv = binding.subtitleText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(englishLabelIv, "englishLabelIv");
        ProgramsAdapter programsAdapter = holder.adapter;
        // The translation label depends on the program's language and the adapter's language code,
        // checked through AppUtils.
        englishLabelIv.setVisibility(AppUtils.shouldShowTranslation(program.getLanguage(), programsAdapter.languageCode) ? 0 : 8);
        View completedLabelIv = binding.iconView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(completedLabelIv, "completedLabelIv");
        completedLabelIv.setVisibility(isCompleted ? 0 : 8);
        View progressLabelIv = binding.dateText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressLabelIv, "progressLabelIv");
        progressLabelIv.setVisibility(isOngoing ? 0 : 8);
        binding.timeText.setText(program.getName());
        FitnessLevel fitnessLevel = program.getFitnessLevel();
        ImageView difficultyLevelIv = binding.avatarView;
        TextView difficultyLevelTv = binding.nameText;
        kotlin.Unit unit;
        // A non-null fitness level sets both the text and the icon; the unit marker records that
        // this branch ran.
        if (fitnessLevel != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(difficultyLevelTv, "difficultyLevelTv");
            ViewUtils.show(difficultyLevelTv);
            difficultyLevelTv.setText(fitnessLevel.getDisplayName());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(difficultyLevelIv, "difficultyLevelIv");
            ViewUtils.show(difficultyLevelIv);
            difficultyLevelIv.setImageResource(fitnessLevel.getDifficultyLevel().getIconResId());
            unit = kotlin.Unit.INSTANCE;
        } else {
            unit = null;
        }
        // With no fitness level, unit stays null, so both difficulty views are passed to
        // ViewUtils.hide.
        if (unit == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(difficultyLevelTv, "difficultyLevelTv");
            ViewUtils.hide(difficultyLevelTv);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(difficultyLevelIv, "difficultyLevelIv");
            ViewUtils.hide(difficultyLevelIv);
        }
        View root = binding.getRoot();
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(root);
        Gallery gallery = program.getGallery();
        // A missing gallery or image gives Glide a null URL.
        ImageUrl image = gallery != null ? gallery.getImage() : null;
        // The RESOURCE disk cache strategy stores the transformed image, so rows reuse the
        // cropped, rounded result.
        requestManager.load(image != null ? image.getSmallUrl() : null).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
                .transform(new SquareEndCropTransformation(), new com.bumptech.glide.load.resource.bitmap.RoundedCorners(root.getResources().getDimensionPixelSize(2131166112))).into(binding.badgeImage);
        Integer recommendedWeeksCount = program.getRecommendedWeeksCount();
        // A null recommended week count becomes 0, which also turns off the progress bars further
        // down.
        int weeksCount = recommendedWeeksCount != null ? recommendedWeeksCount.intValue() : 0;
        Resources resources = holder.resources;
        String weeksFormat = resources.getString(2132017732);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(weeksFormat, "getString(...)");
        // The weeks format takes the count and its plural word, both chosen by the same count.
        String weeksText = String.format(weeksFormat, Arrays.copyOf(new Object[]{Integer.valueOf(weeksCount), resources.getQuantityString(2131886090, weeksCount)}, 2));
        int classesCount = program.getClassesCount();
        // The classes text comes from a plural resource picked by the count and filled with that
        // count.
        String classesText = String.format(resources.getQuantityText(2131886080, classesCount).toString(), Arrays.copyOf(new Object[]{Integer.valueOf(classesCount)}, 1));
        List instructors = program.getInstructors();
        String instructorsText = "";
        if (instructors != null && !instructors.isEmpty()) {
            String name = ((Instructor) kotlin.collections.CollectionsKt.first(instructors)).getName();
            if (name == null) {
                name = "";
            }
            // The first instructor's name stands for all of them: three instructors show that name
            // followed by " +2", one shows the name alone, and none leaves the text empty.
            instructorsText = instructors.size() > 1 ? name + " +" + (instructors.size() - 1) : name;
        }
        String summaryFormat = resources.getString(2132018561);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(summaryFormat, "getString(...)");
        // The summary joins the weeks text and the classes text through one format string.
        String summaryText = String.format(summaryFormat, Arrays.copyOf(new Object[]{weeksText, classesText}, 2));
        binding.noteText.setText(instructorsText);
        binding.scoreText.setText(summaryText);
        boolean showProgress = programsAdapter.showProgress;
        LinearLayout progressLl = binding.detailsLayout;
        // One progress segment per recommended week; a week count of zero leaves nothing to split
        if (!showProgress && program.getCompletedPercent() > 0 && weeksCount > 0) {
            int completedPercent = program.getCompletedPercent();
            // Integer division: 3 weeks give 33 per bar, so the bars together cover 99 and any
            // percent above that is dropped.
            int weekPercent = 100 / weeksCount;
            if (progressLl.getChildCount() > 0) {
                // Recycled rows keep their old bars, so these are cleared before new ones are
                // added.
                progressLl.removeAllViews();
            }
            // A weight sum equal to the bar count, with each bar at weight 1, gives every bar an
            // equal share of the width.
            progressLl.setWeightSum(weeksCount);
            for (int week = 0; week < weeksCount; week++) {
                // A width of 0 lets the weight decide it; a height of -2 is wrap content.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -2, 1.0f);
                ProgressBarBinding pbItemBinding = DataBindingUtil.inflate(holder.inflater, 2131558843, progressLl, false);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pbItemBinding, "inflate(...)");
                // Every bar but the last gets a 20 pixel end margin as a gap.
                if (week != weeksCount - 1) {
                    layoutParams.setMarginEnd(20);
                }
                View itemRoot = pbItemBinding.getRoot();
                itemRoot.setLayoutParams(layoutParams);
                ProgressBar progressBar = pbItemBinding.progressBar;
                progressBar.setMax(weekPercent);
                progressBar.setOnTouchListener(new ConsumeTouchListener());
                // Bars fill in order: 50 percent over 3 weeks gives 33, then 17, then 0.
                if (completedPercent >= weekPercent) {
                    progressBar.setProgress(weekPercent);
                    completedPercent -= weekPercent;
                } else {
                    progressBar.setProgress(completedPercent);
                    completedPercent = 0;
                }
                progressLl.addView(itemRoot);
            }
            progressLl.setVisibility(0);
            return;
        }
        // Reached when showProgress is true, nothing is completed or there are no weeks; the
        // layout is then hidden.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressLl, "progressLl");
        progressLl.setVisibility(8);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = android.view.LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView adds the row itself; viewType is unused
        // because there is a single row type.
        DetailedItemBinding binding = DataBindingUtil.inflate(from, 2131558842, parent, false, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ProgramViewHolder(this, binding);
    }
}
