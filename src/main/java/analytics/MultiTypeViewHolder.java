/*
 * One holder class for five analytics row kinds. Each constructor takes a different generated
 * binding and stores a type code: 0 formula, 1 latest checkup overview, 2 checkup overview, 3
 * blood parameter, 4 PDF result. bind uses that code to cast the binding back and fill that
 * layout. Every branch sets AdviceClickListener listeners with their own codes, so taps reach the
 * adapter's handler with the row's data.
 */
package analytics;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.data.model.analytics.AnalyticsData;
import com.dalbetra.app.data.model.analytics.AnalyticsTestResultPdfState;
import com.dalbetra.app.data.model.analytics.BloodMarkerResult;
import com.dalbetra.app.data.model.formulas.Ingredient;
import com.dalbetra.app.data.model.formulas.SupplementFormulaData;
import com.dalbetra.app.ui.progress.ProgressImageView;
import com.dalbetra.app.util.widgets.analytics.BloodTestParameterView;
import com.dalbetra.app.util.widgets.formulas.FormulaIngredientsView;

import kotlin.collections.EmptyList;

import app.databinding.BloodTestParameterBinding3;
import app.databinding.FormulaIngredientsBinding;
import app.databinding.ProgressImageBinding;
import app.databinding.TextTripleBinding;
import app.databinding.TripleAppTextBinding;

import app.ui.listeners.ClickActionHandler;

import kotlin.jvm.internal.Intrinsics;

import app.media.image.ViewUtils;

import widgets.ViewType;

import java.util.List;

public final class MultiTypeViewHolder extends AnalyticsViewHolder {
    public final AnalyticsAdapter adapter;
    public final ViewDataBinding binding;
    /**
     * Set only by the constructors and must match the binding's class, since bind casts the
     * binding according to this code.
     */
    public final int type;

    public MultiTypeViewHolder(final AnalyticsAdapter adapter, final FormulaIngredientsBinding formulaIngredientsBinding) {
        super(formulaIngredientsBinding.getRoot());
        this.adapter = adapter;
        this.binding = formulaIngredientsBinding;
        this.type = 0;
    }

    public MultiTypeViewHolder(final AnalyticsAdapter adapter, final TripleAppTextBinding tripleAppTextBinding) {
        super(tripleAppTextBinding.getRoot());
        this.adapter = adapter;
        this.binding = tripleAppTextBinding;
        this.type = 1;
    }

    public MultiTypeViewHolder(final AnalyticsAdapter adapter, final TextTripleBinding textTripleBinding) {
        super(textTripleBinding.getRoot());
        this.adapter = adapter;
        this.binding = textTripleBinding;
        this.type = 2;
    }

    public MultiTypeViewHolder(final AnalyticsAdapter adapter, final BloodTestParameterBinding3 bloodTestParameterBinding3) {
        super(bloodTestParameterBinding3.getRoot());
        this.adapter = adapter;
        this.binding = bloodTestParameterBinding3;
        this.type = 3;
    }

    public MultiTypeViewHolder(final AnalyticsAdapter adapter, final ProgressImageBinding progressImageBinding) {
        super(progressImageBinding.getRoot());
        this.adapter = adapter;
        this.binding = progressImageBinding;
        this.type = 4;
    }

    @Override
    public void bind(final AnalyticsData analyticsData) {
        final AnalyticsAdapter analyticsAdapter = this.adapter;
        final ViewDataBinding dataBinding = this.binding;
        Intrinsics.checkNotNullParameter(analyticsData, "data");
        // The nested checks send any code other than 0 to 3 to the PDF branch; the constructors
        // only produce 4 there.
        int currentType = this.type;
        if (currentType != 0) {
            if (currentType != 1) {
                if (currentType != 2) {
                    if (currentType != 3) {
                        ProgressImageBinding progressImageBinding = (ProgressImageBinding) dataBinding;
                        progressImageBinding.getRoot().setOnClickListener(new AdviceClickListener(analyticsAdapter, analyticsData, 6));
                        // A null state skips all updates, leaving the title and image from
                        // whatever this recycled view showed before.
                        AnalyticsTestResultPdfState sourceDocumentState = analyticsData.getSourceDocumentState();
                        TextView titleText = progressImageBinding.titleText;
                        ProgressImageView progressImageView = progressImageBinding.progressImage;
                        if (sourceDocumentState != null) {
                            // WhenMappings turns the ordinal into 1 for DOWNLOAD, 2 for
                            // DOWNLOADING and 3 for VIEW. It gives 0 for any other constant, which
                            // matches no branch here.
                            int i = WhenMappings.$EnumSwitchMapping$0[sourceDocumentState.ordinal()];
                            if (i == 1) {
                                titleText.setText(ViewUtils.getString(2132017441));
                                progressImageView.setShowProgress(false);
                                progressImageView.setImageResource(2131231523);
                            } else if (i != 2) {
                                if (i == 3) {
                                    titleText.setText(ViewUtils.getString(2132018728));
                                    progressImageView.setShowProgress(false);
                                    progressImageView.setImageResource(2131231731);
                                }
                            } else {
                                // While downloading, only the spinner is switched on; the image
                                // resource is left unchanged.
                                titleText.setText(ViewUtils.getString(2132018727));
                                progressImageView.setShowProgress(true);
                            }
                        }
                    } else {
                        BloodTestParameterBinding3 bloodTestParameterBinding3 = (BloodTestParameterBinding3) dataBinding;
                        bloodTestParameterBinding3.getRoot().setOnClickListener(new AdviceClickListener(analyticsAdapter, analyticsData, 5));
                        BloodMarkerResult markerResult = analyticsData.getMarkerResult();
                        // The parameter row requires a marker result; checkNotNull throws if
                        // getMarkerResult returns null.
                        Intrinsics.checkNotNull(markerResult);
                        BloodTestParameterView bloodTestParameterView = bloodTestParameterBinding3.parameterView;
                        bloodTestParameterView.bindResult(markerResult);
                        // The optimal-range view gets its own ClickActionHandler over the adapter,
                        // separate from the row click.
                        bloodTestParameterView.getParameterOptimalView().setOnClickListener(new ClickActionHandler(25, analyticsAdapter));
                    }
                } else {
                    TextTripleBinding textTripleBinding = (TextTripleBinding) dataBinding;
                    textTripleBinding.getRoot().setOnClickListener(new AdviceClickListener(analyticsAdapter, analyticsData, 4));
                    // Both overview rows show only fixed strings; the data is used only for the
                    // click.
                    textTripleBinding.captionView.setText(ViewUtils.getString(2132017434));
                    textTripleBinding.subtitleView.setText(ViewUtils.getString(2132017432));
                    textTripleBinding.titleView.setText(ViewUtils.getString(2132017431));
                }
            } else {
                TripleAppTextBinding tripleAppTextBinding = (TripleAppTextBinding) dataBinding;
                tripleAppTextBinding.getRoot().setOnClickListener(new AdviceClickListener(analyticsAdapter, analyticsData, 3));
                // The third line is formatted with a fixed 0L argument, not with a value from the
                // data.
                tripleAppTextBinding.thirdText.setText(ViewUtils.getFormattedString(2132017433, 0L));
                tripleAppTextBinding.secondText.setText(ViewUtils.getString(2132017432));
                tripleAppTextBinding.firstText.setText(ViewUtils.getString(2132017431));
            }
        } else {
            FormulaIngredientsBinding formulaIngredientsBinding = (FormulaIngredientsBinding) dataBinding;
            formulaIngredientsBinding.getRoot().setOnClickListener(new AdviceClickListener(analyticsAdapter, analyticsData, 1));
            FormulaIngredientsView ingredients = formulaIngredientsBinding.ingredients;
            // Root and ingredients view get codes 1 and 2. AdviceClickListener does the same for
            // every code, so both deliver the same call.
            ingredients.setOnClickListener(new AdviceClickListener(analyticsAdapter, analyticsData, 2));
            ingredients.setType(ViewType.PREVIEW);
            SupplementFormulaData formulaData = analyticsData.getFormulaData();
            List<Ingredient> ingredients2 = formulaData != null ? formulaData.getIngredients() : null;
            // A missing formula or ingredient list shows as an empty list instead of null.
            ingredients.setData(ingredients2 == null ? EmptyList.INSTANCE : ingredients2);
        }
    }
}
