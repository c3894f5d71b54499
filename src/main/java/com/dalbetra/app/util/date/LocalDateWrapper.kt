package com.dalbetra.app.util.date

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.time.LocalDate

/** A day passed between screens as a navigation argument. */
@Parcelize
data class LocalDateWrapper(val localDate: LocalDate) : Parcelable
