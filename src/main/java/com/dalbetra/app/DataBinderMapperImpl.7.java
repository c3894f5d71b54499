package com.dalbetra.app;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.databinding.BloodTestBarBinding;
import app.databinding.FiveTextBinding;
import app.databinding.FormulaIngredientsBinding2;
import app.databinding.IconLabelBindingImpl;
import app.databinding.ImageTextBinding3;
import app.databinding.DetailCardBinding;
import app.databinding.QrScanBinding;
import app.databinding.SeekBarLabelBinding;

import android.util.SparseIntArray;
import android.view.View;

import util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Holds layout resource ids mapped to the internal ids that b branches on.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(311);

    @Override
    public final List collectDependencies() {
        ArrayList result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding b(int layoutId, View[] views) {
        // An empty array returns null before views[0] is read, so no index error can occur here.
        if (views.length == 0) {
            return null;
        }
        // SparseIntArray.get yields 0 for a key that was never put, so an unknown layout id fails
        // the check below and ends in null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first root view's tag is checked. It must be present and must equal the
            // "layout/<name>_0" string exactly.
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Once an internal id matches, a wrong tag throws instead of returning null. A layout
            // that is known here but carries a mismatched tag therefore fails loudly.
            if (localizedLayoutId == 26) {
                if ("layout/camera_preview_overlay_0".equals(tag)) {
                    return new QrScanBinding(views);
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for camera_preview_overlay is invalid. Received: "));
            }
            if (localizedLayoutId == 279) {
                if ("layout/view_analytics_chart_legend_0".equals(tag)) {
                    return new FiveTextBinding(views);
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for view_analytics_chart_legend is invalid. Received: "));
            }
            if (localizedLayoutId == 280) {
                if ("layout/view_badge_0".equals(tag)) {
                    return new DetailCardBinding(views);
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for view_badge is invalid. Received: "));
            }
            if (localizedLayoutId == 282) {
                if ("layout/view_blood_test_parameter_0".equals(tag)) {
                    return new BloodTestBarBinding(views);
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for view_blood_test_parameter is invalid. Received: "));
            }
            if (localizedLayoutId == 283) {
                if ("layout/view_blood_test_parameter_bar_0".equals(tag)) {
                    return new SeekBarLabelBinding(views);
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for view_blood_test_parameter_bar is invalid. Received: "));
            }
            if (localizedLayoutId == 285) {
                if ("layout/view_blood_test_parameter_optimal_0".equals(tag)) {
                    return new IconLabelBindingImpl(views);
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for view_blood_test_parameter_optimal is invalid. Received: "));
            }
            if (localizedLayoutId == 292) {
                if ("layout/view_formula_ingredients_0".equals(tag)) {
                    return new FormulaIngredientsBinding2(views);
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for view_formula_ingredients is invalid. Received: "));
            }
            if (localizedLayoutId == 297) {
                if ("layout/view_onboarding_0".equals(tag)) {
                    return new ImageTextBinding3(views);
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for view_onboarding is invalid. Received: "));
            }
        }
        // Unknown layout ids reach this line, and so do positive ids outside the values listed
        // above. Both return null.
        return null;
    }

}
