/*
 * Photo step of the questionnaire, holding three no-argument callbacks (take, upload, skip) and
 * showing no profile.
 */
package app.chat.questionnaire;

import app.avatar2.EmptyProfileImage;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PictureScreen extends BaseScreen {
    public final Function0 onTakePhoto;
    public final Function0 onUploadPhoto;
    public final Function0 onSkipForNow;

    public PictureScreen(Function0 onTakePhoto, Function0 onUploadPhoto, Function0 onSkipForNow) {
        super(ServiceProvider.PICTURE, new EmptyProfileImage(null, null), false);
        // All three callbacks are checked before any field is assigned, so a null one fails
        // construction with no partial state.
        Intrinsics.checkNotNullParameter(onTakePhoto, "onTakePhoto");
        Intrinsics.checkNotNullParameter(onUploadPhoto, "onUploadPhoto");
        Intrinsics.checkNotNullParameter(onSkipForNow, "onSkipForNow");
        this.onTakePhoto = onTakePhoto;
        this.onUploadPhoto = onUploadPhoto;
        this.onSkipForNow = onSkipForNow;
    }
}
