package app.chatbot;

import kotlin.jvm.internal.Intrinsics;

import app.chat.questionnaire.PictureScreen;

import android.view.View;

/**
 * Click handler for the picture step; id selects which screen action the click runs.
 */
public final class ClickActionDispatcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PictureScreen target;
    public final int id;


    public ClickActionDispatcher(PictureScreen screen, int optionsflag) {
        super(1);
        id = optionsflag;
        target = screen;
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View)obj;
        switch(id){
        case 0:
            Intrinsics.checkNotNullParameter(it, "it");
            this.target.onTakePhoto.invoke();
            break;
        case 1:
            Intrinsics.checkNotNullParameter(it, "it");
            this.target.onUploadPhoto.invoke();
            break;
        // Any id other than 0 or 1 runs onSkipForNow.
        default:
            Intrinsics.checkNotNullParameter(it, "it");
            this.target.onSkipForNow.invoke();
            break;
        }
        return kotlin.Unit.INSTANCE;

    }
}
