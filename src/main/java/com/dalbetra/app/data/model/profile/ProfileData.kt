package com.dalbetra.app.data.model.profile

import H7.a_2
import H7.b_2

import com.dalbetra.app.data.model.account.AccountModel
import com.dalbetra.app.data.model.goals.Goal
import com.dalbetra.app.data.model.subscription.Subscription
import com.dalbetra.app.data.rest.adapter.AccountAdapter
import com.dalbetra.app.data.rest.adapter.GenderAdapter

import java.util.Date

/**
 * Array fields compare by identity in the generated equals and hashCode, so two profiles with
 * equal goal contents are not equal.
 */
data class ProfileData(
    @b_2("id") val id: Long? = null,
    @a_2(AccountAdapter::class) var account: AccountModel.Account? = null,
    @b_2("weight") val weight: Float? = null,
    @b_2("height") val height: Float? = null,
    @b_2("weight_unit") val weightUnit: WeightUnit? = null,
    @b_2("height_unit") val heightUnit: HeightUnit? = null,
    @b_2("trainer_gender") @a_2(
        GenderAdapter::class
    ) val trainerGender: Gender? = null,
    @b_2("birthday") val birthday: String? = null,
    @b_2("phone_number") var phoneNumber: String? = null,
    @b_2("avatar") var avatar: AvatarUrl? = null,

    @b_2("non_subscriber_rights") var hasNonSubscriberRights: Boolean? = false,

    @b_2("areas_of_interest") val areasOfInterest: Array<AreasOfInterest>? = null,
    @b_2("preferred_workout_days") val preferredWorkoutDays: Array<WeekDays>? = null,
    @b_2("available_languages") val availableLanguages: Array<Language>? = null,
    val questionnaire: Any? = null,
    @b_2("questionnaires") var questionnaires: List<QuestionnaireStatus>? = null,
    @b_2("subscription_active") val subscriptionActive: Boolean? = null,
    @b_2("subscription") var subscription: Subscription? = null,
    @b_2("trainers_emails") val trainersEmails: Array<String>? = null,
    @b_2("goals") var goals: Array<Goal>? = null,
    @b_2("custom_goals") var customGoals: Array<Goal>? = null,

    @b_2("fitness_level_id") var fitnessLevelId: Int? = null,
    @b_2("referral_code") var referralCode: ReferralCode? = null,

    @b_2("content_locale") var contentLocale: Language? = null,

    @b_2("free_trial_period") val freeTrialPeriod: Boolean? = null,
    @b_2("free_trial_period_ends_at") val freeTrialPeriodEndsAt: Date? = null,

    @b_2("show_nps_question") var showNpsQuestion: Boolean = false,
    @b_2("nps_question_category") val npsQuestionCategory: NpsQuestionType? = null,

    @b_2("medical_condition") var hasMedicalCondition: Boolean? = null,
    @b_2("equipment_ids") var equipmentIds: List<Int>? = null,
    @b_2("visibility") var visibility: ProfileVisibility? = null,
    @b_2("training_plan_disabled") var isTpDisabled: Boolean? = null,
    @b_2("longest_streak") var longestStreak: Int? = null,
    @b_2("total_available_calls") val totalAvailableCalls: Int? = null,
) {

    // Properties declared in the body are left out of equals, hashCode and toString, and copy()
    // resets them to their initializers.
    @b_2("country_code") var countryIsoCode: String? = null
    @b_2("locale") var locale: String? = null
    @b_2("mobile_os") var mobileOS: String? = null
    @b_2("mobile_app_version") var mobileAppVersion: String? = null
    @b_2("timezone") var timezone: String? = null

    var wasFbOpened: Boolean = false

    fun contentLocaleOrDefault() = contentLocale ?: Language.default

    // Stays null unless subscriptionActive is exactly true, even when a subscription object is
    // present.
    val currentSubscriptionPlan
        get() = if (subscriptionActive == true) subscription?.subscriptionType?.name else null

    val onboardingQuestionnaireLastUpdatedDate: Date?
        get() = getQuestionnaire("bioniq-algorithm-questionnaire")?.answersUpdatedAt

    // Uses the first regular goal in array order; only when none exists does it fall back to the
    // custom goal with the highest id.
    val selectedGoal: String?
        get() = goals?.firstOrNull()?.name
            ?: customGoals?.sortedByDescending { it.id }?.firstOrNull()?.name

    val userInitials: String?
        get() {
            val firstName = account?.firstName
            val lastName = account?.lastName
            return if (firstName != null && lastName != null) {
                firstName.first().toString().uppercase() + lastName.first().toString().uppercase()
            } else
                null
        }

    // A null flag counts as false, so either one being true is enough.
    fun hasActiveSubscription() = subscriptionActive == true || hasNonSubscriberRights == true

    val isOnboardingCompleted: Boolean
        get() = isOnboardingQuestionnaireCompleted && isProfileCompleted

    val isOnboardingQuestionnaireCompleted: Boolean
        get() = isQuestionnaireCompleted("bioniq-algorithm-questionnaire")

    // Height and weight must be strictly positive; a zero value leaves the profile incomplete.
    val isProfileCompleted: Boolean
        get() = !phoneNumber.isNullOrEmpty()
                && !birthday.isNullOrEmpty()
                && height != null && height > 0
                && weight != null && weight > 0

    // A questionnaire that is absent, or whose completed flag is null, counts as completed, so
    // onboarding then depends only on the profile fields.
    fun isQuestionnaireCompleted(key: String) =
        getQuestionnaire(key)?.completed ?: true

    fun getQuestionnaire(key: String) =
        questionnaires?.firstOrNull { it.key == key }
}
