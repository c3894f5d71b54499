package sorting;

import com.dalbetra.app.data.model.event.Equipment;
import com.dalbetra.app.data.model.questionnaire.QuestionAnswer;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * The app's sort orders, picked by kind: questionnaire answers (kinds 11 to 14) by the id of the
 * chosen answer, so two answer lists can be compared whatever order they came in; every other
 * kind sorts equipment by name. Null values come first.
 */
public final class AnswerComparator implements Comparator<Object> {
    public final int kind;

    public AnswerComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 11:
            case 12:
            case 13:
            case 14:
                return ComparisonsKt.compareValues(((QuestionAnswer) a).getAvailableAnswerId(), ((QuestionAnswer) b).getAvailableAnswerId());
            default:
                return ComparisonsKt.compareValues(((Equipment) a).getName(), ((Equipment) b).getName());
        }
    }
}
