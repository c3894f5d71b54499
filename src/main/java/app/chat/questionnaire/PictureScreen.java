package app.chat.questionnaire;

import app.avatar2.EmptyProfileImage;
import app.functional.Callback;
import app.kotlin.util.NullChecks;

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
        NullChecks.checkParameter(onTakePhoto, "onTakePhoto");
        NullChecks.checkParameter(onUploadPhoto, "onUploadPhoto");
        NullChecks.checkParameter(onSkipForNow, "onSkipForNow");
        this.onTakePhoto = onTakePhoto;
        this.onUploadPhoto = onUploadPhoto;
        this.onSkipForNow = onSkipForNow;
    }
}
