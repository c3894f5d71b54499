/*
 * Merges a saved-answer response into the view model's selectedAnswers list and then ends the
 * loading state. Kind 0 appends the response's member answers. Any other kind first strips stored
 * answers matched by a CompositeCallback built from those answers and then appends them, so the
 * new answers take the place of the matched ones. Either way loadingState is set to false and
 * onCompleted receives resultFlag, even when the stored list or the response answers are null.
 */
package app.chat.questionnaire;

import kotlin.jvm.internal.Intrinsics;

import com.dalbetra.app.data.model.questionnaire.QuestionAnswer;
import com.dalbetra.app.data.model.questionnaire.QuestionnaireAnswerResponse;

import java.util.List;
import java.util.RandomAccess;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;

import app.ui.callbacks2.CompositeCallback;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.markers.KMutableIterable;
import kotlin.jvm.internal.markers.KMutableList;

import kotlin.Unit;

public final class AnswerResponseHandler extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke: 0 appends the response answers, and any other value replaces
     * matched stored answers. SingleAnswerHandler passes 0 and MultipleAnswersHandler passes 1.
     */
    public final int kind;
    public final QuestionnaireViewModel owner;
    /**
     * Forwarded unchanged to owner.onCompleted after every response; MultipleAnswersHandler and
     * SingleAnswerHandler both pass true.
     */
    public final boolean resultFlag;

    public AnswerResponseHandler(QuestionnaireViewModel questionnaireViewModel, boolean z, int kind) {
        super(1);
        this.kind = kind;
        this.owner = questionnaireViewModel;
        this.resultFlag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return appendAnswers((QuestionnaireAnswerResponse) obj);
            default:
                return replaceAnswers((QuestionnaireAnswerResponse) obj);
        }
    }

    private Unit appendAnswers(QuestionnaireAnswerResponse response) {
        // The list held by the LiveData is edited in place and never set back, so the LiveData
        // itself emits no new value for this change.
        List selectedAnswers = this.owner.selectedAnswers.getValue();

        if (selectedAnswers != null) {
            List<QuestionAnswer> answers = response.getMemberAnswers();
            if (answers != null) {
                selectedAnswers.addAll(answers);
            }
        }

        this.owner.loadingState.setValue(Boolean.FALSE);
        this.owner.onCompleted.invoke(Boolean.valueOf(this.resultFlag));
        return Unit.INSTANCE;
    }

    private Unit replaceAnswers(QuestionnaireAnswerResponse response) {

        List selectedAnswers = this.owner.selectedAnswers.getValue();

        if (selectedAnswers != null) {
            List<QuestionAnswer> memberAnswers = response.getMemberAnswers();
            if (memberAnswers != null) {
                // Removes the stored answers matched by the filter before appending the new ones.
                CompositeCallback filter = new CompositeCallback(9, memberAnswers);
                // Non-random-access lists are filtered by CollectionsKt.removeAll. One that
                // carries Kotlin's mutable-iterable marker without the mutable-list marker fails
                // the cast check and throws a ClassCastException first.
                if (!(selectedAnswers instanceof RandomAccess)) {
                    if (selectedAnswers instanceof KMutableIterable && !(selectedAnswers instanceof KMutableList)) {
                        TypeIntrinsics.throwCce(selectedAnswers, "kotlin.collections.MutableIterable");
                        throw null;
                    }
                    CollectionsKt.removeAll((Iterable) selectedAnswers, (Function1) filter);
                } else {
                    // Random-access lists are compacted in one pass: each element the filter
                    // rejects is moved down to writeIndex, so kept elements keep their order.
                    // Example: [a, b, c] with b matched keeps a at 0, skips b and copies c to 1,
                    // leaving i = 2 as the kept count.
                    int lastIndex = CollectionsKt.getLastIndex(selectedAnswers);
                    int i = 0;
                    if (lastIndex >= 0) {
                        int writeIndex = 0;
                        while (true) {
                            Object element = selectedAnswers.get(i);
                            if (!(Boolean) filter.invoke(element)) {
                                if (writeIndex != i) {
                                    selectedAnswers.set(writeIndex, element);
                                }
                                writeIndex++;
                            }

                            if (i == lastIndex) {
                                i = writeIndex;
                                break;
                            }

                            i++;
                        }
                    }
                    // Trims the leftover tail from the end backwards down to index i, so each
                    // remove drops the last element without shifting the others; [a, c, c] loses
                    // index 2 and becomes [a, c]. With nothing matched, i equals the size and
                    // nothing is removed.
                    if (i < selectedAnswers.size()) {
                        int removeIndex = CollectionsKt.getLastIndex(selectedAnswers);
                        if (i <= removeIndex) {
                            while (true) {
                                selectedAnswers.remove(removeIndex);
                                if (removeIndex == i) {
                                    break;
                                }
                                removeIndex--;
                            }
                        }
                    }
                }

                // The new answers are appended after the filtering, so the filter never removes
                // them.
                selectedAnswers.addAll(memberAnswers);
            }
        }

        this.owner.loadingState.setValue(Boolean.FALSE);
        this.owner.onCompleted.invoke(Boolean.valueOf(this.resultFlag));
        return Unit.INSTANCE;
    }
}
