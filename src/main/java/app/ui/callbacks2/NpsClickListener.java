/*
 * Click handler for the NPS dialog, where id 0 submits and any other id closes without an answer.
 * Both paths pass an NpsRatingData to the dialog's onSelected callback before dismissing it, so
 * each click reports exactly once.
 */
package app.ui.callbacks2;

import android.text.Editable;
import android.view.View;

import app.databinding.NpsRatingBinding;

import kotlin.jvm.internal.Intrinsics;

public final class NpsClickListener implements View.OnClickListener {
   public final int id;
   public final NpsRatingDialog this$0;

   public NpsClickListener(NpsRatingDialog dialog, int id) {
      this.id = id;
      this.this$0 = dialog;
   }

   @Override
   public void onClick(View view) {
      switch (this.id) {
         case 0: {
            NpsRatingDialog dialog = this.this$0;
            Intrinsics.checkNotNullParameter(dialog, "this$0");
            // May be null if no score was chosen; it is passed on unchanged.
            Integer rating = dialog.selectedRating;
            NpsRatingBinding binding = dialog.binding;
            if (binding != null) {
               String reasoning = null;
               Editable text = binding.commentInput.getText();
               // A missing text gives null reasoning rather than an empty string.
               if (text != null) {
                  reasoning = text.toString();
               }

               NpsRatingData data = new NpsRatingData(rating, reasoning);
               dialog.onSelected.invoke(data);
               dialog.dismiss();
            } else {
               // binding is assigned in onCreateView; a click that arrives while it is still null
               // fails here.
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            break;
         }
         default: {
            NpsRatingDialog dialog = this.this$0;
            Intrinsics.checkNotNullParameter(dialog, "this$0");
            // Both fields are null, so the callback can tell a closed dialog apart from a
            // submitted one.
            NpsRatingData data = new NpsRatingData(null, null);
            dialog.onSelected.invoke(data);
            dialog.dismiss();
         }
      }
   }
}
