/*
 * A value object for one ingredient list row: an ItemType plus an optional Ingredient and an
 * optional Footer. The two shorter constructors delegate to the masked one. equals and toString
 * use all three fields, so rows with equal parts compare as the same item. hashCode also uses all
 * three, taking the footer through its count field.
 */
package app.formulas;

import com.dalbetra.app.data.model.formulas.Ingredient;

import kotlin.jvm.internal.Intrinsics;

public final class IngredientItem {

    public final ItemType itemType;
    public final Ingredient ingredient;
    public final Footer footer;

    // Bits 2 and 4 of the mask leave ingredient and footer at their default, null.
    public IngredientItem(ItemType itemType, Ingredient ingredient, Footer footer, int i) {
        Ingredient ingredient2 = (i & 2) != 0 ? null : ingredient;
        Footer footer2 = (i & 4) != 0 ? null : footer;
        this.itemType = itemType;
        this.ingredient = ingredient2;
        this.footer = footer2;
    }

    public IngredientItem(ItemType itemType, Ingredient ingredient) {
        // Mask 4 keeps the given ingredient and forces footer to null.
        this(itemType, ingredient, null, 4);
    }

    public IngredientItem(ItemType itemType) {
        // Mask 6 is 2 plus 4, so both ingredient and footer stay null.
        this(itemType, null, null, 6);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IngredientItem)) {
            return false;
        }
        IngredientItem ingredientItem = (IngredientItem) obj;
        // itemType is compared with != and therefore by identity, while the other two fields use
        // null-safe equals.
        if (this.itemType != ingredientItem.itemType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ingredient, ingredientItem.ingredient)) {
            return false;
        }
        return Intrinsics.areEqual(this.footer, ingredientItem.footer);
    }

    @Override
    public final int hashCode() {
        // Fields combine with a multiplier of 31; a null ingredient or footer counts as 0, and the
        // footer adds its count field.
        int hashCode = this.itemType.hashCode() * 31;
        Ingredient ingredient = this.ingredient;
        int hashCode2 = (hashCode + (ingredient == null ? 0 : ingredient.hashCode())) * 31;
        Footer footer = this.footer;
        // Example: an itemType hash of 7, a null ingredient and a footer count of 3 give (7*31 +
        // 0)*31 + 3 = 6730.
        return hashCode2 + (footer != null ? footer.count : 0);
    }

    @Override
    public final String toString() {
        return "IngredientItem(itemType=" + this.itemType + ", ingredient=" + this.ingredient + ", footer=" + this.footer + ")";
    }
}
