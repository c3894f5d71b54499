/*
 * Radio group listener whose id picks one of two handlers for the checked id. Id 0 passes the raw
 * checked id to a Function1 held as the target. Any other id passes a LiveClassAdapter's callback
 * true when one particular button id is checked, and false otherwise.
 */
package app.ui.callbacks2;

import android.widget.RadioGroup;

import app.renlerel.LiveClassAdapter;

import com.dalbetra.app.ui.main.nps.NpsRatingView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NpsCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
   public final int id;
   /**
    * Typed as Object because its kind depends on id; a mismatched pair fails with
    * ClassCastException at the cast.
    */
   public final Object this$0;

   public NpsCheckedChangeListener(int id, Object target) {
      this.id = id;
      this.this$0 = target;
   }

   @Override
   public void onCheckedChanged(RadioGroup group, int checkedId) {
      Object target = this.this$0;
      switch (this.id) {
         case 0:
            int defaultState = NpsRatingView.DEFAULT_STATE;
            Function1 onSelected = (Function1)target;
            Intrinsics.checkNotNullParameter(onSelected, "$onSelected");
            onSelected.invoke(checkedId);
            break;
         default:
            LiveClassAdapter adapter = (LiveClassAdapter)target;
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Boolean checked = checkedId == 2131363400;
            ((Function1)adapter.callback).invoke(checked);
      }
   }
}
