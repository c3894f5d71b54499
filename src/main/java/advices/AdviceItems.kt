package advices

import com.dalbetra.app.data.model.analytics.AnalyticsData
import com.dalbetra.app.data.model.analytics.AnalyticsDataType
import com.dalbetra.app.data.model.analytics.HealthAdvice

// The details pager finds its page by dataId, so each advice item takes its type's ordinal as id
// (marker items use the marker's id).

/** The medical advice card of a blood test result. */
fun medicalAdvicesItem(resultId: Long, medicalAdvices: List<HealthAdvice>) =
    AnalyticsData(AnalyticsDataType.MEDICAL_ADVICE, resultId, -AnalyticsDataType.MEDICAL_ADVICE.ordinal.toLong(), medicalAdvices = medicalAdvices)

/** The nutritional advice card of a blood test result. */
fun nutritionalAdvicesItem(resultId: Long, nutrition: List<HealthAdvice>) =
    AnalyticsData(AnalyticsDataType.NUTRITIONAL_ADVICE, resultId, -AnalyticsDataType.NUTRITIONAL_ADVICE.ordinal.toLong(), nutritionalAdvices = nutrition)
