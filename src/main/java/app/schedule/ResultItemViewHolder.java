/*
 * RecyclerView row holder built on the root view of its ResultItemBinding; it keeps that binding
 * and an AnalyticsAdapter reference so row code can reach both.
 */
package app.schedule;

import app.databinding.ResultItemBinding;

import analytics.AnalyticsAdapter;

import androidx.recyclerview.widget.RecyclerView;

public final class ResultItemViewHolder extends RecyclerView.ViewHolder {
   public final AnalyticsAdapter adapter;
   public final ResultItemBinding binding;

   public ResultItemViewHolder(AnalyticsAdapter adapter, ResultItemBinding binding) {
      super(binding.rootView);
      this.adapter = adapter;
      this.binding = binding;
   }
}
