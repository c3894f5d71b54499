/*
 * Abstract binding that stores a prompt Chip, a GraphicOverlay and their FrameLayout container,
 * with no observable slots.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.dalbetra.app.ui.qrCode.camera.GraphicOverlay;

public abstract class QrCodeOverlayBinding extends ViewDataBinding {

    @NonNull
    public final Chip bottomPromptChip;

    @NonNull
    public final GraphicOverlay cameraPreviewGraphicOverlay;

    @NonNull
    public final FrameLayout container;

    public QrCodeOverlayBinding(Object _bindingComponent, View _root,
            Chip bottomPromptChip, GraphicOverlay cameraPreviewGraphicOverlay, FrameLayout container) {
        // Zero observable slots, so none of these views is updated through change tracking.
        super(_bindingComponent, _root, 0);
        this.bottomPromptChip = bottomPromptChip;
        this.cameraPreviewGraphicOverlay = cameraPreviewGraphicOverlay;
        this.container = container;
    }
}
