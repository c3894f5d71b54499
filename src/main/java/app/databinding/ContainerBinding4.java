package app.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.q_2;

/**
 * A single container view with no observable fields.
 */
public abstract class ContainerBinding4
  extends q_2
{
  public final ViewGroup container;
  
  public ContainerBinding4(Object bindingComponent, View view, ViewGroup container)
  {
    super(0, view, bindingComponent);
    this.container = container;
  }
}
