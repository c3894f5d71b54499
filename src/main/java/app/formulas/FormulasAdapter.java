/*
 * A RecyclerView ListAdapter of FormulaListItem that works in one of two modes fixed by its
 * constructor: supplement formulas bound through FormulaViewHolder, or blood test results bound
 * through OrderViewHolder. Both modes use the same item layout. View type 1 is a data row and 0
 * the footer row, and both modes create and skip footers through createFooterViewHolder and
 * bindFallback. A data row shows its check icon only when its id equals selectedId.
 * setFooterVisible appends or drops a trailing footer item, and footerShown keeps it from being
 * added twice.
 */
package app.formulas;

import app.adapters.ItemDiffCallback;

import bloodtests.BloodTestSelectionHandler;

import app.trainingplan.RunnableWrapper;

import app.media.player.ViewClickDispatcher;

import kotlin.collections.CollectionsKt;

import com.dalbetra.app.R;

import app.databinding.ContentBaseBinding;
import app.databinding.ImageTextBinding2;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import listitems.FooterViewHolder;
import listitems.FormulaListItem;

import app.orders.OrderViewHolder;

import selection.FormulaSelectionHandler;


import app.media.image.DateUtilsKt;
import app.media.image.StringUtils;
import app.media.image.ViewUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.data.model.analytics.BloodTestResult;
import com.dalbetra.app.data.model.analytics.Laboratory;
import com.dalbetra.app.data.model.formulas.SupplementFormula;
import com.dalbetra.app.data.model.formulas.SupplementFormulaProductType;

import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Lists supplement formulas (variant 0) or blood test results (variant 1),
 * optionally followed by a footer item.
 */
public final class FormulasAdapter extends ListAdapter {

    /**
     * The selection handler from the constructor; no method in this class calls it directly.
     */
    public final Function1 callback;
    /**
     * Id of the row that shows the check icon; when it is null, no row shows it. It is compared
     * with the formula id in mode 0 and the blood test result id in mode 1.
     */
    public Long selectedId;
    /**
     * Set by setFooterVisible(true) when it appends the footer, and cleared by
     * setFooterVisible(false).
     */
    public boolean footerShown;
    /**
     * 0 for formulas and 1 for blood test results; each switch sends any value other than 0 to the
     * blood test branch.
     */
    public final int variant;


    public FormulasAdapter(Long l, FormulaSelectionHandler callback) {
        super(new ItemDiffCallback(4));
        this.variant = 0;
        this.selectedId = l;
        this.callback = callback;
    }

    public FormulasAdapter(Long l, BloodTestSelectionHandler callback) {
        super(new ItemDiffCallback(22));
        this.variant = 1;
        this.selectedId = l;
        this.callback = callback;
    }

    @Override
    public final int getItemViewType(int position) {
        // Footer items map to type 0 and all others to 1; onCreateViewHolder and
        // createFooterViewHolder depend on exactly these two values.
        return !((FormulaListItem) getItem(position)).footer ? 1 : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (variant) {
            case 0:
                LayoutInflater layoutInflaterFor = StringUtils.inflaterFor(parent, "parent");
                // Both modes inflate item_analytics_order for a data row; they differ only in the
                // holder class that binds it.
                if (viewType == 1) {
                    int noIncludes = ImageTextBinding2.sNoIncludes;
                    ImageTextBinding2 imageTextBinding = (ImageTextBinding2) DataBindingUtil.inflate(layoutInflaterFor, R.layout.item_analytics_order, parent, false);
                    Intrinsics.checkNotNullExpressionValue(imageTextBinding, "inflate(...)");
                    return new FormulaViewHolder(this, imageTextBinding);
                }
                // Any viewType other than 1 goes to the footer factory, which accepts only 0 and
                // throws for the rest.
                return createFooterViewHolder(parent, viewType);

            default:
                LayoutInflater layoutInflaterFor2 = StringUtils.inflaterFor(parent, "parent");
                if (viewType == 1) {
                    int noIncludes2 = ImageTextBinding2.sNoIncludes;
                    ImageTextBinding2 imageTextBinding2 = (ImageTextBinding2) DataBindingUtil.inflate(layoutInflaterFor2, R.layout.item_analytics_order, parent, false);
                    Intrinsics.checkNotNullExpressionValue(imageTextBinding2, "inflate(...)");
                    return new OrderViewHolder(this, imageTextBinding2);
                }
                return createFooterViewHolder(parent, viewType);
        }

    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Default text: the subtitle in mode 0 and the title in mode 1 stay empty when their
        // source value is missing.
        String str = "";
        int currentVariant = variant;
        Intrinsics.checkNotNullParameter(holder, "holder");
        switch (currentVariant) {
            case 0:
                if (holder instanceof FormulaViewHolder) {
                    FormulaViewHolder formulaViewHolder = (FormulaViewHolder) holder;
                    // A data row must carry data; a null here fails checkNotNull.
                    Object data = ((FormulaListItem) getItem(position)).data;
                    Intrinsics.checkNotNull(data);
                    final SupplementFormula supplementFormula = (SupplementFormula) data;
                    ImageTextBinding2 binding = formulaViewHolder.binding;
                    TextView textView = binding.detailText;
                    SupplementFormulaProductType productType = supplementFormula.getProductType();
                    String upperCase = null;
                    String name;
                    // The product type name is upper-cased with Locale.ROOT, so the text does not
                    // change with the device language. A null product type puts an empty string
                    // into the detail format.
                    if (productType != null && (name = productType.name()) != null) {
                        upperCase = name.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    }
                    if (upperCase == null) {
                        upperCase = str;
                    }
                    textView.setText(ViewUtils.formatResource(R.string.formula_list_detail_text, upperCase));
                    Date createdAt = supplementFormula.getCreatedAt();
                    // If either createdAt or its formatted text is null, the subtitle stays empty.
                    if (createdAt != null) {
                        String formattedDate = DateUtilsKt.formatWithPattern("dd MMMM yyyy", createdAt);
                        if (formattedDate != null) {
                            str = formattedDate;
                        }
                    }
                    binding.subtitleText.setText(str);
                    View checkbox = binding.icon;
                    Intrinsics.checkNotNullExpressionValue(checkbox, "checkbox");
                    long id = supplementFormula.getId();
                    Long selectedId = formulaViewHolder.adapter.selectedId;
                    // 8 is View.GONE and 0 is View.VISIBLE. With selectedId 42, only the row whose
                    // id is 42 shows the icon; with a null selectedId, every row hides it.
                    checkbox.setVisibility((selectedId == null || id != selectedId) ? 8 : 0);
                    binding.getRoot().setOnClickListener(new ViewClickDispatcher(2, formulaViewHolder.adapter, supplementFormula));
                    return;
                }
                // Any holder that is not a FormulaViewHolder, such as the footer, is passed to
                // bindFallback.
                bindFallback(holder, position);
                return;

            default:
                if (holder instanceof OrderViewHolder) {
                    OrderViewHolder orderViewHolder = (OrderViewHolder) holder;
                    Object data2 = ((FormulaListItem) getItem(position)).data;
                    Intrinsics.checkNotNull(data2);
                    final BloodTestResult bloodTestResult = (BloodTestResult) data2;
                    ImageTextBinding2 binding2 = orderViewHolder.binding;
                    binding2.detailText.setText(ViewUtils.formatResource(R.string.order_number_title, Long.valueOf(bloodTestResult.getId())));
                    // The subtitle shows processedDate as the day, the full month name and the
                    // year.
                    String name2 = DateUtilsKt.formatWithPattern("dd MMMM yyyy", bloodTestResult.processedDate());
                    binding2.subtitleText.setText(name2);
                    Laboratory laboratory = bloodTestResult.getLaboratory();
                    // name2 is reused for the laboratory name. A missing laboratory, or a null
                    // name, leaves str empty.
                    if (laboratory != null && (name2 = laboratory.fullName()) != null) {
                        str = name2;
                    }
                    AppCompatTextView appCompatTextView = binding2.titleText;
                    appCompatTextView.setText(str);
                    CharSequence text = appCompatTextView.getText();
                    Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                    // The title is hidden when it is blank, so a result without a laboratory name
                    // leaves no empty title line.
                    appCompatTextView.setVisibility(kotlin.text.StringsKt.isBlank(text) ? 8 : 0);
                    View checkbox2 = binding2.icon;
                    Intrinsics.checkNotNullExpressionValue(checkbox2, "checkbox");
                    long id2 = bloodTestResult.getId();
                    // The same selection rule as mode 0, read through the holder's owner field.
                    Long selectedId2 = orderViewHolder.owner.selectedId;
                    checkbox2.setVisibility((selectedId2 == null || id2 != selectedId2) ? 8 : 0);
                    binding2.getRoot().setOnClickListener(new ViewClickDispatcher(29, orderViewHolder.owner, bloodTestResult));
                    return;
                }
                bindFallback(holder, position);
        }

    }

    /**
     * Builds the loading footer row from item_badge_loading for type 0; any other type throws
     * IllegalArgumentException with that type in its message.
     */
    public final RecyclerView.ViewHolder createFooterViewHolder(ViewGroup parent, int type) {
        LayoutInflater inflater = StringUtils.inflaterFor(parent, "parent");
        if (type == 0) {
            int noId = ContentBaseBinding.NONE;
            ContentBaseBinding contentBaseBinding = (ContentBaseBinding) DataBindingUtil.inflate(inflater, R.layout.item_badge_loading, parent, false);
            Intrinsics.checkNotNullExpressionValue(contentBaseBinding, "inflate(...)");
            return new FooterViewHolder(contentBaseBinding.getRoot());
        }
        throw new IllegalArgumentException("Invalid view type:" + type);
    }

    // Footer rows need no binding; any other unexpected holder is rejected.
    public final void bindFallback(RecyclerView.ViewHolder holder, int index) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof FooterViewHolder) {
            return;
        }
        throw new IllegalArgumentException("Invalid view holder type:" + holder);
    }

    /**
     * Copies the current list, edits the copy and submits it, passing the wrapped runnable to
     * submitList. Calling it again with the state already in place does nothing: true while
     * footerShown returns early, and false while it is not shown skips the removal.
     */
    public final void setFooterVisible(boolean z, Runnable runnable) {
        if (z) {
            if (this.footerShown) {
                return;
            }
            this.footerShown = true;
            // The footer item carries no data; bindFallback leaves it unbound.
            FormulaListItem listItem = new FormulaListItem(true, null, 2);
            List<FormulaListItem> currentList = getCurrentList();
            Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
            // getCurrentList of a ListAdapter is read-only, so the footer is added to a mutable
            // copy. Submitting that new list object lets the differ see the change.
            List<FormulaListItem> copyToList = CollectionsKt.toMutableList(currentList);
            copyToList.add(listItem);
            submitList(copyToList, new RunnableWrapper(runnable, 2));
            return;
        }
        if (this.footerShown) {
            // The flag is cleared before the check. If the last item is not a footer, the state
            // still reads hidden, nothing is submitted and the runnable is not run.
            this.footerShown = false;
            // The footer is taken to be the last item. It is removed only when the item at that
            // index is a footer.
            int itemCount = getItemCount() - 1;
            List<FormulaListItem> currentList2 = getCurrentList();
            Intrinsics.checkNotNullExpressionValue(currentList2, "getCurrentList(...)");
            FormulaListItem formulaListItem = CollectionsKt.getOrNull(currentList2, itemCount);
            if (formulaListItem != null && formulaListItem.footer) {
                List<FormulaListItem> currentList3 = getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList3, "getCurrentList(...)");
                List<FormulaListItem> copyToList2 = CollectionsKt.toMutableList(currentList3);
                copyToList2.remove(itemCount);
                submitList(copyToList2, new RunnableWrapper(runnable, 3));
            }
        }
    }
}
