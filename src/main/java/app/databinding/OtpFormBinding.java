/*
 * Passes the ten views of a one-time-password form, among them a progress button, an input layout
 * with its edit text, the OtpView and three image views, up to OtpVerificationBinding. It binds no
 * variables or observables: invalidateAll sets bit 0 and requests a rebind, executeBindings clears
 * the flags without touching any view, and hasPendingBindings only reports whether the flags are
 * non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalbetra.app.ui.otp.OtpView;
import com.dalbetra.app.ui.progress.MaterialProgressButton;

public final class OtpFormBinding
  extends OtpVerificationBinding
{
  /**
   * Maps view ids to bound-view slots; fourteen ids take slots 1 to 14 in the order listed, with
   * nothing at slot 0.
   */
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags;
  
  static
  {
    SparseIntArray viewsWithIds = new SparseIntArray();
    // The field is assigned before the first put, so the later puts through sViewsWithIds fill
    // this same map.
    sViewsWithIds = viewsWithIds;
    viewsWithIds.put(2131362028, 1);
    sViewsWithIds.put(2131362757, 2);
    sViewsWithIds.put(2131362350, 3);
    sViewsWithIds.put(2131363749, 4);
    sViewsWithIds.put(2131362033, 5);
    sViewsWithIds.put(2131362031, 6);
    sViewsWithIds.put(2131362032, 7);
    sViewsWithIds.put(2131362035, 8);
    sViewsWithIds.put(2131363387, 9);
    sViewsWithIds.put(2131363318, 10);
    sViewsWithIds.put(2131363316, 11);
    sViewsWithIds.put(2131363317, 12);
    sViewsWithIds.put(2131363319, 13);
    sViewsWithIds.put(2131362026, 14);
  }
  
  public OtpFormBinding(Object bindingComponent, View view, MaterialProgressButton progressButton, ScrollView scrollView, AppCompatImageView firstImageView, TextInputLayout inputLayout, TextInputEditText editText, AppCompatImageView secondImageView, AppCompatImageView thirdImageView, LinearLayoutCompat linearLayout, OtpView otpView, AppCompatTextView textView)
  {
    super(bindingComponent, view, progressButton, scrollView, firstImageView, inputLayout, editText, secondImageView, thirdImageView, linearLayout, otpView, textView);
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // No observable slot is registered here, so no field change is reported as handled.
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
