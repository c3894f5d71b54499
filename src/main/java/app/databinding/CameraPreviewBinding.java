/*
 * Holds the views of a camera preview layout, the preview itself and two included child bindings
 * for an overlay and an action bar, and adds no binding logic of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.ui.qrCode.camera.CameraSourcePreview;

public abstract class CameraPreviewBinding
  extends ViewDataBinding
{
  public final CameraSourcePreview cameraPreview;
  public final QrCodeOverlayBinding overlay;
  public final DualImageBinding actionBar;
  
  public CameraPreviewBinding(Object bindingComponent, View view, CameraSourcePreview cameraPreview, QrCodeOverlayBinding overlay, DualImageBinding actionBar)
  {
    // The 2 passed on is the number of observable slots the base binding reserves for this layout.
    super(bindingComponent, view, 2);
    this.cameraPreview = cameraPreview;
    this.overlay = overlay;
    this.actionBar = actionBar;
  }
}
