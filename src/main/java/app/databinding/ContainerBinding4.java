/*
 * Exposes one container view group; it reserves no observable slots and declares no variables.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding4
  extends ViewDataBinding
{
  public final ViewGroup container;
  
  public ContainerBinding4(Object bindingComponent, View view, ViewGroup container)
  {
    super(bindingComponent, view, 0);
    this.container = container;
  }
}
