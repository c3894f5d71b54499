/*
 * Bottom sheet that asks one NPS question and reports the answer through onSelected. onCreateView
 * inflates and stores the binding, and onViewCreated relies on that binding being set.
 * onViewCreated fills in the question, builds eleven radio buttons for scores 0 to 10, and wires
 * the rating listener and the submit and close buttons. When the system re-creates the dialog
 * without a question and callback, it takes both from the parent BottomNavFragment's view model.
 * If no question is pending, it dismisses itself. The click listeners read selectedRating and
 * binding.
 */
package app.ui.callbacks2;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.NpsRatingBinding;
import app.mainscreen.BottomNavCallback;
import com.dalbetra.app.data.model.net_promoter_score.NetPromoterScoreQuestion;
import com.dalbetra.app.ui.main.BottomNavFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.dalbetra.app.ui.main.nps.NpsRatingView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class NpsRatingDialog extends BottomSheetDialogFragment {
   /**
    * Shown in questionText; it stays null until onViewCreated fills it when the no-argument
    * constructor was used.
    */
   public String text;
   public Function1 onSelected;
   /**
    * The submit listener reads this and passes it on unchanged, null included.
    */
   public Integer selectedRating;
   /**
    * Assigned in onCreateView; each later access throws UninitializedPropertyAccessException while
    * it is still null.
    */
   public NpsRatingBinding binding;

   public NpsRatingDialog(String text, BottomNavCallback onSelected) {
      this.text = text;
      this.onSelected = onSelected;
   }

   /** The system re-creates the dialog this way on restore, without its question and callback. */
   public NpsRatingDialog() {
      this(null, null);
   }

   @Override
   public int getTheme() {
      return 2132082974;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      NpsRatingBinding inflated = (NpsRatingBinding)DataBindingUtil.inflate(inflater, 2131558447, container, false);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
      // Stored before onViewCreated runs, which reads it right away.
      this.binding = inflated;
      View root = inflated.getRoot();
      return root;
   }

   @Override
   public void onDestroy() {
      NpsRatingBinding binding = this.binding;
      if (binding != null) {
         // Releases the binding before the superclass finishes destroying the fragment.
         binding.unbind();
         super.onDestroy();
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // Restored by the system: the question and the callback come from the host that showed it.
      if (this.onSelected == null) {
         // The parent must be a BottomNavFragment; any other parent fails at this cast.
         BottomNavFragment host = (BottomNavFragment) getParentFragment();
         NetPromoterScoreQuestion question = (NetPromoterScoreQuestion) host.getViewModel().npsQuestion.getValue();
         if (question == null) {
            // dismissAllowingStateLoss closes the dialog even if state has already been saved,
            // where a plain dismiss would throw IllegalStateException.
            dismissAllowingStateLoss();
            return;
         }
         this.text = question.getQuestion();
         this.onSelected = new BottomNavCallback(host, 0);
      }
      NpsRatingBinding binding = this.binding;
      if (binding != null) {
         binding.questionText.setText(this.text);
         binding = this.binding;
         if (binding != null) {
            NpsRatingView ratingView = binding.ratingView;
            // Scores 0 through 10 inclusive, eleven values, which replace whatever items the view
            // held.
            List values = CollectionsKt.toList(new IntRange(0, 10));
            ArrayList items = ratingView.items;
            items.clear();
            items.addAll((Collection)values);
            // 25 dp converted to pixels using the system density; for example, density 2.0 gives
            // 50 px per side.
            int size = (int)(Resources.getSystem().getDisplayMetrics().density * 25.0F);
            // Clears old buttons so repeated calls don't stack duplicate children.
            ratingView.removeAllViews();
            Iterator iterator = items.iterator();

            while(iterator.hasNext()) {
               int value = ((Number)iterator.next()).intValue();
               RadioButton button = new RadioButton(ratingView.getContext(), null, 2132083233);
               // The score doubles as the view id, so the radio group's checked id is the score
               // itself.
               button.setId(value);
               // Removes the radio circle so only the background resource and text show.
               button.setButtonDrawable(null);
               button.setBackgroundResource(2131230977);
               button.setText(String.valueOf(value));
               // 4 and 17 are the platform's centre values for text alignment and gravity.
               button.setTextAlignment(4);
               button.setGravity(17);
               button.setClickable(true);
               button.setLayoutParams(new RadioGroup.LayoutParams(size, size));
               ratingView.addView(button);
            }

            // Requests a redraw after the children have been rebuilt.
            ratingView.invalidate();
            binding = this.binding;
            if (binding != null) {
               ratingView = binding.ratingView;
               CompositeCallback callback = new CompositeCallback(0, this);
               ratingView.setSelectionListener((kotlin.jvm.functions.Function1) callback);
               binding = this.binding;
               if (binding != null) {
                  // Index 0 submits the score and comment, while index 1 on the close image
                  // reports an empty answer.
                  binding.submitButton.setOnClickListener(new NpsClickListener(this, 0));
                  binding = this.binding;
                  if (binding != null) {
                     binding.closeImage.setOnClickListener(new NpsClickListener(this, 1));
                  } else {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }
               } else {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
   }
}
