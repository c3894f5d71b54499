package app.ui.callbacks2;

import android.widget.RadioGroup;

import app.renlerel.LiveClassAdapter;

import com.dalbetra.app.ui.main.nps.NpsRatingView;

import app.kotlin.util.k_2;

/**
 * id 0 passes the checked id to a callback. Any other id treats the target as a LiveClassAdapter
 * and reports a boolean.
 */
public final class NpsCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
   public final int id;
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
            ud.b_2 onSelected = (ud.b_2)target;
            k_2.g(onSelected, "$onSelected");
            // checkedId is passed on unchanged.
            onSelected.invoke(checkedId);
            break;
         default:
            LiveClassAdapter adapter = (LiveClassAdapter)target;
            k_2.g(adapter, "this$0");
            // True only when that single button is checked. Any other id, including -1 after the
            // group is cleared, gives false.
            Boolean checked = checkedId == 2131363400;
            ((ud.b_2)adapter.payload).invoke(checked);
      }
   }
}
