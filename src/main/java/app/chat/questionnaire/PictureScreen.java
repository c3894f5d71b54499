package app.chat.questionnaire;

import app.avatar2.EmptyProfileImage;
import app.functional.Callback;
import kotlin.jvm.internal.Intrinsics;

public final class PictureScreen extends BaseScreen {
    public final Callback onTakePhoto;
    public final Callback onUploadPhoto;
    public final Callback onSkipForNow;

    /**
     * All three callbacks are required, and a null one fails under its own name. The profile stays
     * hidden.
     */
    public PictureScreen(Callback onTakePhoto, Callback onUploadPhoto, Callback onSkipForNow) {
        super(ServiceProvider.PICTURE, new EmptyProfileImage(null, null), false);
        Intrinsics.checkNotNullParameter(onTakePhoto, "onTakePhoto");
        Intrinsics.checkNotNullParameter(onUploadPhoto, "onUploadPhoto");
        Intrinsics.checkNotNullParameter(onSkipForNow, "onSkipForNow");
        this.onTakePhoto = onTakePhoto;
        this.onUploadPhoto = onUploadPhoto;
        this.onSkipForNow = onSkipForNow;
    }
}
