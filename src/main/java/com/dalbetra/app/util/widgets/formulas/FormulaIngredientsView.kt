/*
 * Shows a formula's ingredients in a RecyclerView, either in full or as a short preview depending
 * on type. Construction inflates the layout into this view and wires the spacing decoration and
 * adapter onto the list. setData maps the ingredients to IngredientItem rows and submits them,
 * while type also decides whether touches reach the rows. type is read when setData runs, so set
 * it first; changing it later does not rebuild the rows.
 */
package com.dalbetra.app.util.widgets.formulas

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.adapters.ItemDiffCallback
import app.databinding.RecyclerListBinding
import app.formulas.FormulaAdapter
import app.formulas.Footer
import app.formulas.IngredientItem
import app.formulas.ItemType
import com.dalbetra.app.R
import com.dalbetra.app.data.model.formulas.Ingredient
import app.badges.SpacingItemDecoration
import widgets.ViewType

class FormulaIngredientsView(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0, 0) {
    /**
     * Reading binding in init makes this run during construction, and the layout is inflated into
     * this view with attachToRoot set to true.
     */
    private val bindingLazy = lazy {
        DataBindingUtil.inflate<RecyclerListBinding>(
            LayoutInflater.from(context), R.layout.view_formula_ingredients, this, true
        )
    }
    private val adapter = FormulaAdapter(ItemDiffCallback(3), 0)

    var type: ViewType = ViewType.DEFAULT

    private val binding: RecyclerListBinding
        by bindingLazy

    init {
        binding.emptyState.apply {
            val color = context.resources.getColor(R.color.tab_icon_color)
            firstText.setTextColor(color)
            thirdText.setTextColor(color)
            secondText.setTextColor(color)
        }

        val spacing =
            context.resources.getDimensionPixelSize(R.dimen.margin_default)
        with(binding.recyclerView) {
            // With no item animator, submitList swaps rows without change animations.
            itemAnimator = null
            addItemDecoration(SpacingItemDecoration(0, spacing, 0, spacing))
            // Inside with, a bare adapter is the RecyclerView's own property, so the qualified
            // receiver is needed to reach this view's adapter field.
            adapter = this@FormulaIngredientsView.adapter
        }
    }

    // In preview mode all touches are intercepted, so the list items don't receive them
    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return when (type) {
            ViewType.DEFAULT -> super.onInterceptTouchEvent(event)
            ViewType.PREVIEW -> true
        }
    }

    fun setData(ingredients: List<Ingredient>) {
        // An empty list hides the view entirely and still submits an empty list to the adapter.
        visibility = if (ingredients.isEmpty()) View.GONE else View.VISIBLE

        val list = when (type) {
            ViewType.DEFAULT -> ingredients.map {
                IngredientItem(ItemType.DEFAULT, it)
            }

            // The first two ingredients and, when there are more, an ellipsis and a footer with the
            // remaining count
            ViewType.PREVIEW -> {
                // For example, five ingredients give two ingredient rows, one ellipsis row and a
                // footer built with Footer(3); two or fewer give neither ellipsis nor footer.
                ingredients.take(2).map {
                    IngredientItem(ItemType.DEFAULT, it)
                } + if (ingredients.size <= 2) emptyList<IngredientItem>() else listOf(
                    IngredientItem(
                        ItemType.ELLIPSIS
                    )
                ) + listOf(
                    IngredientItem(
                        ItemType.FOOTER, null, Footer(ingredients.size - 2), 2
                    )
                )
            }
        }
        adapter.submitList(list)
    }
}
