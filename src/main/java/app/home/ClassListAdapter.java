/*
 * Maps a list of classes to rows in one of two layouts, fixed per instance by the constructor
 * used. viewType 0 shows InteractiveClass items as a card with cover, name, category, difficulty
 * and instructor line. viewType 1 shows ClassData items with position, lock, favourite, completion
 * and equipment icons. onCreateViewHolder and onBindViewHolder both switch on that field rather
 * than on the item, so every item in one adapter must suit its mode. callbacks and sortMode hold
 * different things per mode. Cover images load through Glide with a square end crop and rounded
 * corners.
 */
package app.home;

import app.databinding.FlowTagBinding;
import app.databinding.ImageBinding;
import app.databinding.ImageLabelBinding2;
import glide.SquareEndCropTransformation;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;
import app.programs.ClassViewHolder;
import app.common.StringUtils;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import android.view.LayoutInflater;
import app.util.AppUtils;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.dalbetra.app.data.model.event.Equipment;
import com.dalbetra.app.data.model.interactive_classes.ForYouCategory;
import com.dalbetra.app.data.model.interactive_classes.InteractiveClass;
import com.dalbetra.app.data.model.profile.Gallery;
import com.dalbetra.app.data.model.profile.ImageUrl;
import com.dalbetra.app.data.model.programs.ClassData;
import com.dalbetra.app.data.model.trainer.Instructor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class ClassListAdapter extends RecyclerView.Adapter {
    /**
     * Holds a Function2 in mode 0 and a Function1 in mode 1, stored as their common Function
     * supertype.
     */
    public final Function callbacks;
    public final ArrayList items;
    /**
     * 0 or 1, set only by the constructors. For every row it picks the layout, the holder class
     * and the item type expected in items.
     */
    public final int viewType;
    /**
     * In mode 0 this is a ListItem sort mode that starts as RECOMMENDED and that bind reads
     * through the holder. In mode 1 it holds the second handler.
     */
    public final Object sortMode;

    /**
     * Mode 0 constructor: card rows, with the sort mode starting at RECOMMENDED.
     */
    public ClassListAdapter(kotlin.jvm.functions.Function2 callbacks) {
        super();
        this.viewType = 0;
        this.items = new ArrayList();
        ListItem defaultSort = ListItem.RECOMMENDED;
        this.callbacks = callbacks;
        this.sortMode = defaultSort;
    }

    @Override
    public final int getItemCount() {
        // Both modes count the same list. The switch only mirrors the mode split of the other
        // methods.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // RESOURCE caches the decoded and transformed image on disk, so the crop and rounding are
        // not repeated when the same image loads again.
        com.bumptech.glide.load.engine.DiskCacheStrategy requestOption = com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE;
        ArrayList arrayList = this.items;
        String str = null;
        switch (this.viewType) {
            case 0:
                HomeItemViewHolder homeItemViewHolder = (HomeItemViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(homeItemViewHolder, "holder");
                InteractiveClass interactiveClass = (InteractiveClass) arrayList.get(position);
                Intrinsics.checkNotNullParameter(interactiveClass, "event");
                final ImageLabelBinding2 imageLabelBinding2 = homeItemViewHolder.binding;
                Resources secondResources = imageLabelBinding2.secondLabel.getContext().getResources();
                String className;
                // A Programs category shows its label followed by one space and the program name.
                // Other categories show only the label. checkNotNull throws if the class has no
                // category.
                if (interactiveClass.getForYouCategory() instanceof ForYouCategory.Programs) {
                    ForYouCategory forYouCategory = interactiveClass.getForYouCategory();
                    Intrinsics.checkNotNull(forYouCategory);
                    className = StringUtils.concat(secondResources.getString(forYouCategory.getNameResId()), " ", interactiveClass.getProgramName());
                } else {
                    ForYouCategory forYouCategory2 = interactiveClass.getForYouCategory();
                    Intrinsics.checkNotNull(forYouCategory2);
                    className = secondResources.getString(forYouCategory2.getNameResId());
                    Intrinsics.checkNotNullExpressionValue(className, "getString(...)");
                }
                // The category and difficulty labels are written only when the sort mode's ordinal
                // is 0.
                ListItem type = ((ListItem) homeItemViewHolder.listener.sortMode);
                if (type.ordinal() == 0) {
                    imageLabelBinding2.thirdLabel.setText(className);
                    ForYouCategory forYouCategory3 = interactiveClass.getForYouCategory();
                    if (forYouCategory3 != null) {
                        imageLabelBinding2.thirdIcon.setImageResource(forYouCategory3.getIconResId());
                    }
                    kotlin.Pair durationLevelPair = interactiveClass.getDifficultyLevelPair();
                    // The difficulty pair holds an icon resource id first and a label second. Both
                    // are set only when the pair exists and its id is non-zero, so a pair with id
                    // 0 shows no difficulty.
                    if (durationLevelPair == null || ((Number) durationLevelPair.getFirst()).intValue() != 0) {
                        kotlin.Pair p2 = interactiveClass.getDifficultyLevelPair();
                        if ((p2 != null ? (Integer) p2.getFirst() : null) != null) {
                            kotlin.Pair difficultyLabel = interactiveClass.getDifficultyLevelPair();
                            if (difficultyLabel != null) {
                                str = (String) difficultyLabel.getSecond();
                            }
                            TextView textView = imageLabelBinding2.firstLabel;
                            textView.setText(str);
                            kotlin.Pair difficultyIcon = interactiveClass.getDifficultyLevelPair();
                            Intrinsics.checkNotNull(difficultyIcon);
                            int intValue = ((Number) difficultyIcon.getFirst()).intValue();
                            imageLabelBinding2.secondIcon.setImageResource(intValue);
                        }
                    }
                }

                View root = imageLabelBinding2.getRoot();
                RequestManager requestManager = Glide.with(root);
                Gallery gallery = interactiveClass.getGallery();
                String imageUrl = null;
                if (gallery != null) {
                    ImageUrl image = gallery.getImage();
                    if (image != null) {
                        imageUrl = image.getSmallUrl();
                    }
                }
                // Glide applies the end crop first and then rounds the corners, with the radius
                // read from a dimension resource. If the gallery or its image is missing, the URL
                // passed is null.
                requestManager.load(imageUrl).diskCacheStrategy(requestOption).transform(new SquareEndCropTransformation(), new RoundedCorners(root.getResources().getDimensionPixelSize(2131166112))).into(imageLabelBinding2.coverImage);
                imageLabelBinding2.nameLabel.setText(interactiveClass.getName());

                TextView textView2 = imageLabelBinding2.secondLabel;
                Intrinsics.checkNotNullExpressionValue(textView2, "infoTv");
                // An on-demand class's duration is in seconds (formatEventSubtitle takes a live event's minutes).
                Instructor classInstructor = interactiveClass.getInstructor();
                String classFirstName = classInstructor != null ? classInstructor.getFirstName() : null;
                Integer classDuration = interactiveClass.getDuration();
                // A missing duration is formatted as 0.
                String classDurationText = AppUtils.formatDuration(textView2, classDuration != null ? classDuration.intValue() : 0);
                // With a non-blank instructor first name, the line uses the instructor format with
                // the name and the duration text. Otherwise it is the duration text alone.
                textView2.setText(classFirstName != null && !classFirstName.isBlank() ? root.getResources().getString(com.dalbetra.app.R.string.event_with_instructor_format, classFirstName, classDurationText) : classDurationText);
                break;
            default:
                ClassViewHolder classViewHolder = (ClassViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(classViewHolder, "holder");
                // Mode 1 rows: a ClassData wrapping an InteractiveClass, together with lock,
                // completion and equipment data.
                ClassData classData = (ClassData) arrayList.get(position);
                Intrinsics.checkNotNullParameter(classData, "data");
                final FlowTagBinding flowTagBinding = classViewHolder.binding;
                TextView textView3 = flowTagBinding.titleText;
                textView3.setText(classData.getInteractiveClass().getName());

                View root2 = flowTagBinding.getRoot();
                RequestManager requestManager2 = Glide.with(root2);
                Gallery gallery2 = classData.getInteractiveClass().getGallery();
                ImageUrl image2;
                String smallUrl;
                if (gallery2 != null && (image2 = gallery2.getImage()) != null) {
                    smallUrl = image2.getSmallUrl();
                } else {
                    smallUrl = null;
                }
                requestManager2.load(smallUrl).diskCacheStrategy(requestOption).transform(new SquareEndCropTransformation(), new RoundedCorners(root2.getResources().getDimensionPixelSize(2131166112))).into(flowTagBinding.startIcon);

                String string = root2.getContext().getString(2132017692);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The subtitle fills a one-argument format string with the class's position in its
                // program.
                String format = String.format(string, Arrays.copyOf(new Object[]{classData.getInteractiveClass().getPositionInProgram()}, 1));
                flowTagBinding.subtitleText.setText(format);

                String string2 = root2.getResources().getString(2132018561);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");

                Instructor instructor = classData.getInteractiveClass().getInstructor();
                String firstName = instructor != null ? instructor.getFirstName() : null;
                Integer duration = classData.getInteractiveClass().getDuration();
                int intValue2 = duration != null ? duration.intValue() : 0;

                TextView textView4 = flowTagBinding.counterText;
                Intrinsics.checkNotNullExpressionValue(textView4, "infoTv");
                // A second format string takes the instructor's first name and then the formatted
                // duration. A missing duration counts as 0.
                textView4.setText(String.format(string2, Arrays.copyOf(new Object[]{firstName, AppUtils.formatDuration(textView4, intValue2)}, 2)));
                // A locked row is disabled and shows the lock badge instead of the favourite
                // button. Here 0 and 8 are View.VISIBLE and View.GONE.
                root2.setEnabled(!classData.isLocked());

                View view = flowTagBinding.badgeIcon;
                Intrinsics.checkNotNullExpressionValue(view, "lockedIconIv");
                view.setVisibility(classData.isLocked() ? 0 : 8);

                View view2 = flowTagBinding.closeButton;
                Intrinsics.checkNotNullExpressionValue(view2, "favoritesIv");
                view2.setVisibility(classData.isLocked() ? 8 : 0);

                Boolean isFavorited = classData.getInteractiveClass().getFavorited();
                // A null favourited flag counts as not favourited, which leaves the button
                // unselected.
                view2.setSelected(isFavorited != null ? isFavorited.booleanValue() : false);

                View view3 = flowTagBinding.endIcon;
                Intrinsics.checkNotNullExpressionValue(view3, "completedIconIv");
                view3.setVisibility(classData.isCompleted() ? 0 : 8);

                LayoutInflater from = LayoutInflater.from(root2.getContext());
                Iterator iterator = classData.getEquipments().iterator();
                // Drop the equipment icons left from an earlier bind of this recycled row.
                ViewGroup equipmentLayout = flowTagBinding.rootLayout;
                // Walks the children from the end, so a removal does not shift the index of
                // children still to be checked. Each old equipment icon leaves both the flow
                // helper and the layout.
                for (int i = equipmentLayout.getChildCount() - 1; i >= 0; i--) {
                    View child = equipmentLayout.getChildAt(i);
                    if (DataBindingUtil.getBinding(child) instanceof ImageBinding) {
                        flowTagBinding.tagFlow.removeView(child);
                        equipmentLayout.removeView(child);
                    }
                }

                while (iterator.hasNext()) {
                    Number iconResId = (Number) ((Equipment) iterator.next()).getIconResId();
                    // Equipment with no icon id adds no view.
                    if (iconResId != null) {
                        int intValue3 = iconResId.intValue();
                        ViewGroup layout = flowTagBinding.rootLayout;
                        // Inflated without attaching, and added to the layout by hand below, so it
                        // gets its id first.
                        ImageBinding inflate = (ImageBinding) DataBindingUtil.inflate(from, 2131558620, layout, false);
                        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                        inflate.imageView.setImageResource(intValue3);
                        // Flow tracks its members by view id, so each icon needs its own generated
                        // id.
                        int generateViewId = View.generateViewId();
                        View view4 = inflate.getRoot();
                        view4.setId(generateViewId);
                        layout.addView(view4);
                        // Register the new equipment icon with the flow helper so it takes part in the layout.
                        Flow flow = flowTagBinding.tagFlow;
                        flow.getClass();
                        // Each new icon passes this check: it is not the flow, its id was just
                        // set, and addView gave it a parent.
                        if (view4 != flow && view4.getId() != -1 && view4.getParent() != null) {
                            flow.addView(view4);
                        }
                    }
                }
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        switch (this.viewType) {
            case 0:
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                // Inflated without attaching to the parent, because RecyclerView adds the row
                // itself. The int argument is not read, and the layout follows this.viewType.
                ImageLabelBinding2 imageLabelBinding = (ImageLabelBinding2) DataBindingUtil.inflate(from, 2131558567, viewGroup, false, null);
                Intrinsics.checkNotNullExpressionValue(imageLabelBinding, "inflate(...)");
                return new HomeItemViewHolder(this, imageLabelBinding);
            default:
                LayoutInflater from2 = LayoutInflater.from(viewGroup.getContext());
                FlowTagBinding flowTagBinding = (FlowTagBinding) DataBindingUtil.inflate(from2, 2131558728, viewGroup, false, null);
                Intrinsics.checkNotNullExpressionValue(flowTagBinding, "inflate(...)");
                return new ClassViewHolder(this, flowTagBinding);
        }
    }

    /**
     * Mode 1 constructor: ClassData rows. The first handler is kept in callbacks and the second in
     * sortMode.
     */
    public ClassListAdapter(kotlin.jvm.functions.Function1 categoryEventHandler, kotlin.jvm.functions.Function1 categoryEventHandler2) {
        super();
        this.viewType = 1;
        this.items = new ArrayList();
        this.callbacks = categoryEventHandler;
        this.sortMode = categoryEventHandler2;
    }
}
