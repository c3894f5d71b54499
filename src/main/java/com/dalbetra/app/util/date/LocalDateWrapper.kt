package com.dalbetra.app.util.date

import android.os.Parcelable
import java.time.LocalDate
import kotlinx.parcelize.Parcelize

/** A day passed as a navigation argument (the check-in screens take the date this way). */
@Parcelize
data class LocalDateWrapper(val localDate: LocalDate) : Parcelable
