package app.databinding;

import android.view.View;

import androidx.databinding.q_2;

import com.dalbetra.app.ui.qrCode.camera.CameraSourcePreview;

/**
 * Holds the preview view and two included bindings, with two local observable fields reserved.
 */
public abstract class CameraPreviewBinding
  extends q_2
{
  public final CameraSourcePreview cameraPreview;
  public final QrCodeOverlayBinding overlay;
  public final DualImageBinding scanner;
  
  public CameraPreviewBinding(Object bindingComponent, View view, CameraSourcePreview cameraPreview, QrCodeOverlayBinding overlay, DualImageBinding scanner)
  {
    super(2, view, bindingComponent);
    this.cameraPreview = cameraPreview;
    this.overlay = overlay;
    this.scanner = scanner;
  }
}
