package com.dalbetra.app.util.date

import android.os.Parcelable
import java.time.YearMonth
import kotlinx.parcelize.Parcelize

/** A month passed as a navigation argument (the check-in screens take the month this way). */
@Parcelize
data class YearMonthWrapper(val yearMonth: YearMonth) : Parcelable
