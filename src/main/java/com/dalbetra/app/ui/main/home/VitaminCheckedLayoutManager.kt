package com.dalbetra.app.ui.main.home

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class VitaminCheckedLayoutManager(context: Context, orientation: Int) : LinearLayoutManager(context, orientation, false) {
  // Every item gets an equal share of the available width
  override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
    lp.width = width / itemCount
    // Always returns true, so RecyclerView keeps these params instead of generating replacements.
    return true
  }
}
