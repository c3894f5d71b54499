/*
 * Coroutine block that takes each content sections response and hands its list to the fragment's
 * adapter. create builds a copy holding the response, invoke runs that copy at once, and
 * invokeSuspend reads the stored response. The block never suspends, so every call returns Unit.
 */
package app.content.sections;


import com.dalbetra.app.data.model.event.ContentSectionsResponse;

import kotlin.Unit;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ContentSectionsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InteractiveClassesFragment fragment;
    public Object response;

    public ContentSectionsCollector(InteractiveClassesFragment interactiveClassesFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = interactiveClassesFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ContentSectionsCollector contentSectionsCollector = new ContentSectionsCollector(this.fragment, continuation);
        contentSectionsCollector.response = obj;
        return contentSectionsCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContentSectionsCollector contentSectionsCollector = (ContentSectionsCollector) create((ContentSectionsResponse) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        contentSectionsCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before any response is read.
        kotlin.ResultKt.throwOnFailure(obj);
        List contentSections = ((ContentSectionsResponse) this.response).getContentSections();
        // A response without a list leaves the adapter showing what it had, while an empty list
        // clears it.
        if (contentSections != null) {
            ((ContentSectionsAdapter) this.fragment.adapter.getValue()).submitList(contentSections);
        }
        return Unit.INSTANCE;
    }
}
