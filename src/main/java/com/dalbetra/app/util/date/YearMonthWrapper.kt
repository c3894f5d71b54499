package com.dalbetra.app.util.date

import android.os.Parcelable
import java.time.YearMonth
import kotlinx.parcelize.Parcelize

/** A month passed as a navigation argument (check-in and result screens). */
@Parcelize
data class YearMonthWrapper(val yearMonth: YearMonth) : Parcelable
