package app.nav;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.sortoptions.FilterValue;

import com.dalbetra.app.data.model.event.Tag;

import java.util.ArrayList;
import java.util.List;

/**
 * Multi-purpose callback. Mode 0 tests a string against name. Modes 1–21 (library signature
 * builders) stand apart in SchemaDefinitionLibraryCopies.java. Any other mode maps tags to filter
 * values. The return type differs by mode (Boolean or a list), so callers must cast to match.
 */
public final class SchemaDefinition extends Lambda implements Function1 {
    public final int mode;
    public final String name;

    /**
     * Callers select behaviour only by this number. Renumbering or reordering cases changes what
     * existing callers get.
     */
    public SchemaDefinition(String str, int mode) {
        super(1);
        this.mode = mode;
        this.name = str;
    }

    @Override
    public final Object invoke(Object value) {
        Object obj = Unit.INSTANCE;
        String str = this.name;
        switch (this.mode) {
            case 0:
                // True only when the input equals name.
                return Boolean.valueOf(Intrinsics.areEqual((String) value, str));
            default:
                // Output keeps tag order and size, so an empty tag list gives an empty list. A
                // null element throws on getId.
                List<Tag> tags = (List) value;
                Intrinsics.checkNotNullParameter(tags, "tags");
                ArrayList filterValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(tags, 10));
                for (Tag tag : tags) {
                    // Every filter value gets name in its second slot and false in its seventh.
                    // The remaining fields come from the tag or are null.
                    filterValues.add(new FilterValue(tag.getId(), str, null, tag.getKey(), null, tag.getName(), false, null, 212));
                }
                return filterValues;
        }
    }
}
