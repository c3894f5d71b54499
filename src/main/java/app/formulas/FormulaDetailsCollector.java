/*
 * Fills the formula info header inside the fragment's empty view each time a SupplementFormula is
 * emitted. It sets the subtitle from the product type and the title from the creation date, gives
 * the subtitle, title and trailing image click listeners, fades in the leading image and then
 * refreshes the PDF button. create stores the emitted formula in a new instance, and invoke runs
 * the body at once.
 */
package app.formulas;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.databinding.FormulaListBinding;
import app.databinding.TwoImageTwoTextBinding;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.media.image.DateUtilsKt;
import app.media.image.ResultUtils;
import app.media.image.ViewUtils;

import com.dalbetra.app.data.model.formulas.SupplementFormula;
import com.dalbetra.app.data.model.formulas.SupplementFormulaProductType;
import com.dalbetra.app.ui.main.formulas.FormulasFragment;

import java.util.Date;
import java.util.Locale;

public final class FormulaDetailsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the emitted formula from create until invokeSuspend runs; each emission gets its own
     * instance.
     */
    public Object formula;
    public final FormulasFragment fragment;

    public FormulaDetailsCollector(FormulasFragment formulasFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = formulasFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FormulaDetailsCollector formulaDetailsCollector = new FormulaDetailsCollector(this.fragment, continuation);
        formulaDetailsCollector.formula = obj;
        return formulaDetailsCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FormulaDetailsCollector) create((SupplementFormula) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String string = null;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        SupplementFormula supplementFormula = (SupplementFormula) this.formula;
        FormulasFragment formulasFragment = this.fragment;
        TwoImageTwoTextBinding twoImageTwoTextBinding = ((FormulaListBinding) formulasFragment.getBinding()).emptyView.formulaInfo;
        AppCompatTextView subtitleLabel = twoImageTwoTextBinding.subtitleLabel;
        SupplementFormulaProductType productType = supplementFormula.getProductType();
        // The enum constant name is upper-cased with Locale.ROOT, so the text does not change with
        // the device language. A null product type leaves string null, and the next step turns
        // that into an empty string.
        if (productType != null && (string = productType.name()) != null) {
            string = string.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(string, "toUpperCase(...)");
        }
        if (string == null) {
            string = "";
        }
        // The label text comes from a format resource with the product type string as its
        // argument.
        subtitleLabel.setText(formulasFragment.getString(2132018718, string));
        // Action codes 0, 1 and 2 all open the formula dialog in FormulasClickListener, so the
        // subtitle, title and trailing image each lead to the same dialog.
        subtitleLabel.setOnClickListener(new FormulasClickListener(formulasFragment, 0));
        Date createdAt = supplementFormula.getCreatedAt();
        // A missing creation date gives an empty title, so the title always gets new text for the
        // current formula.
        String formatWithPattern = createdAt != null ? DateUtilsKt.formatWithPattern("dd MMMM yyyy", createdAt) : null;
        if (formatWithPattern == null) {
            formatWithPattern = "";
        }
        AppCompatTextView titleLabel = twoImageTwoTextBinding.titleLabel;
        titleLabel.setText(formatWithPattern);
        titleLabel.setOnClickListener(new FormulasClickListener(formulasFragment, 1));
        FormulasClickListener formulasClickListener = new FormulasClickListener(formulasFragment, 2);
        twoImageTwoTextBinding.trailingImage.setOnClickListener(formulasClickListener);
        AppCompatImageView addBtn = twoImageTwoTextBinding.leadingImage;
        Intrinsics.checkNotNullExpressionValue(addBtn, "addBtn");
        ViewUtils.fadeIn(addBtn);
        // The PDF button state is refreshed only after the header for the new formula is filled
        // in.
        formulasFragment.updatePdfButtonState();
        return Unit.INSTANCE;
    }
}
