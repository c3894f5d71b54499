package com.dalbetra.app.util.date

import android.os.Parcelable
import java.time.LocalDate
import kotlinx.parcelize.Parcelize

/** A day passed as a navigation argument (check-in and result screens). */
@Parcelize
data class LocalDateWrapper(val localDate: LocalDate) : Parcelable
