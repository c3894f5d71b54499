// Kinds of app/avatar/SwitchLambda.java that are decompiled copies of view lambdas, which nothing
// builds: 18 and 19 (the graph host's first child; GraphGestureInterceptorView.kt's childGraphView
// lazy is the copy that stays), default (the typing indicator, now TypingIndicatorView.kt). Kept
// verbatim as a record; not compiled.
package app.avatar;

import L5.i;
import S.g0_2;
import android.widget.HorizontalScrollView;
import com.dalbetra.app.util.widgets.analytics.graph.AnalyticsGraphView;
import com.dalbetra.app.util.widgets.analytics.graph.gestures.GraphGestureInterceptorView;
import com.dalbetra.app.util.widgets.chatbot.TypingIndicatorView;
import app.common.ItemMapper;
import app.widgets.HorizontalScrollContainer;
import java.util.NoSuchElementException;

import kotlin.Unit;

final class SwitchLambdaKotlinCopies {
    public final int dispatchIndex = 0;
    public final Object captured = null;

    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            Object target = this.captured;
            switch (this.dispatchIndex) {
                case 18:
                    // Takes the first element of the sequence and casts it. An empty sequence
                    // throws NoSuchElementException rather than returning null.
                    g0_2 graphChildren = (g0_2) i.b(((GraphGestureInterceptorView) target).getChildScrollView()).iterator();
                    if (!graphChildren.hasNext()) {
                        throw new NoSuchElementException("Sequence is empty.");
                    }
                    return (AnalyticsGraphView) graphChildren.next();
                case 19:
                    // Same rule as above: the first element must exist and be a
                    // HorizontalScrollView.
                    g0_2 containerChildren = (g0_2) i.b((HorizontalScrollContainer) target).iterator();
                    if (!containerChildren.hasNext()) {
                        throw new NoSuchElementException("Sequence is empty.");
                    }
                    return (HorizontalScrollView) containerChildren.next();
                default:
                    TypingIndicatorView typingIndicatorView = (TypingIndicatorView) target;
                    return new ItemMapper(7, typingIndicatorView);
            }
        } catch (Throwable throwable) {
            throw new RuntimeException(throwable);
        }
    }
}
