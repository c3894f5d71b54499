package com.dalbetra.app.util.date

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.time.YearMonth

/** A calendar month passed between screens as a navigation argument. */
@Parcelize
data class YearMonthWrapper(val yearMonth: YearMonth) : Parcelable
