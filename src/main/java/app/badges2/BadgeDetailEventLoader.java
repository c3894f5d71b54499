/*
 * Coroutine body that takes a Result-wrapped event and binds it into the badge detail fragment's
 * content row. create stores the wrapped value on a fresh loader bound to the same fragment.
 * invoke rewraps its argument and runs invokeSuspend at once. invokeSuspend fills the thumbnail,
 * title, class info and click handler, then shows the row. The hide check runs after the bind
 * branch, so both can take effect in one call.
 */
package app.badges2;

import kotlin.ResultKt;

import app.media.image.ImageLoader;
import app.media.image.ViewUtils;

import app.databinding.ContentStatusBinding;

import app.util.TextViewBindings;

import app.chatbot.ChatbotClickListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalbetra.app.data.model.event.BaseEvent;
import com.dalbetra.app.data.model.interactive_classes.InteractiveClass;
import com.dalbetra.app.data.model.profile.Gallery;
import com.dalbetra.app.data.model.profile.ImageUrl;
import com.dalbetra.app.data.model.trainer.Instructor;
import com.dalbetra.app.ui.main.badges.detail.BadgeDetailFragment;

import gd.g_2;
import kotlin.Result;
import kotlin.Unit;

import java.util.Arrays;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Arity 2 is passed to SuspendLambda; every loader that create makes from this one points at the
 * same fragment.
 */
public final class BadgeDetailEventLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BadgeDetailFragment fragment;

    /**
     * Holds the Result-wrapped value passed to create. invokeSuspend reads its b field.
     */
    public Object eventResult;

    public BadgeDetailEventLoader(BadgeDetailFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call yields a new loader, so eventResult is never shared between runs; only the
        // fragment reference is carried over.
        final BadgeDetailEventLoader loader = new BadgeDetailEventLoader(this.fragment, completion);
        loader.eventResult = value;
        return loader;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The b field is taken out and wrapped in a new Result before create, because
        // invokeSuspend casts eventResult back to Result.
        Object result = ((Result) value).b;
        BadgeDetailEventLoader loader = (BadgeDetailEventLoader) this.create(new Result(result), (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body runs synchronously here with Unit as the resume state; its own return value is
        // dropped and Unit is returned instead.
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        // Rethrows if the resume state is a failure; the Unit passed by invoke goes through
        // unchanged.
        ResultKt.throwOnFailure(state);
        Object value = ((Result) this.eventResult).b;
        BadgeDetailFragment fragment = this.fragment;
        // Any value that is not a g_2 must be an InteractiveClass, or the cast below throws
        // ClassCastException.
        if (!(value instanceof g_2)) {
            BaseEvent event = (InteractiveClass) value;
            ContentStatusBinding statusBinding = (ContentStatusBinding) fragment.getBinding();
            ImageView thumbnail = statusBinding.contentBinding.thumbnail;
            Gallery gallery = event.getGallery();
            // Stays null when the event has no gallery or the gallery has no image, and that null
            // is still passed to loadImage.
            String str = null;
            if (gallery != null) {
                ImageUrl imageUrl = gallery.getImage();
                if (imageUrl != null) {
                    str = imageUrl.getSmallUrl();
                }
            }
            // Throws NullPointerException if the binding has no thumbnail view.
            Intrinsics.checkNotNull(thumbnail);
            ImageLoader.loadImage(thumbnail, str, null, null, false, true, 216);
            statusBinding.contentBinding.titleText.setText(event.getName());

            // The info line is the instructor's first name, when there is an instructor, followed
            // directly by the formatted resource string.
            StringBuilder stringBuilder = new StringBuilder();
            Instructor instructor = event.getInstructor();
            if (instructor != null) {
                String text = instructor.getFirstName();
                stringBuilder.append(text);
            }
            String text = fragment.requireContext().getResources().getString(2132017734);
            final TextView classInfoTv = statusBinding.contentBinding.classInfoTv;
            // The format arguments are an empty string and the date label built from streamedAt
            // and duration; copyOf with length 2 keeps both of them.
            StringBuilder appendText = stringBuilder.append(String.format(text, Arrays.copyOf(new Object[]{"", TextViewBindings.formatDateLabel(classInfoTv, event.getStreamedAt(), event.getDuration())}, 2)));
            statusBinding.contentBinding.classInfoTv.setText(appendText.toString());
            // The listener gets 1, the event and the fragment; the row is shown only after every
            // field is bound.
            statusBinding.contentBinding.getRoot().setOnClickListener(new ChatbotClickListener(1, event, fragment));
            View root = statusBinding.contentBinding.getRoot();
            ViewUtils.show(root);
        }
        // This check runs separately after the branch above. Whenever Result.a returns non-null, the
        // content row ends up hidden.
        if (Result.a(value) != null) {
            View root = ((ContentStatusBinding) fragment.getBinding()).contentBinding.getRoot();
            ViewUtils.hide(root);
        }

        return Unit.INSTANCE;
    }
}
