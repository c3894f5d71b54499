/*
 * Maps a user profile to and from JSON through Gson, using SerializedName keys and custom adapters
 * for the account and the trainer gender. Server fields arrive through the constructor, while body
 * properties hold device, locale and timezone details plus a local flag. Derived getters read
 * these fields to answer questions about subscription, selected goal, initials and onboarding
 * state. Onboarding completion combines a check of the profile fields with a questionnaire lookup
 * that scans the questionnaires list by key.
 */
package com.dalbetra.app.data.model.profile

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import com.dalbetra.app.data.model.account.AccountModel
import com.dalbetra.app.data.model.goals.Goal
import com.dalbetra.app.data.model.subscription.Subscription
import com.dalbetra.app.data.rest.adapter.AccountAdapter
import com.dalbetra.app.data.rest.adapter.GenderAdapter

import java.util.Date

/**
 * Only the primary constructor parameters take part in the generated equals, hashCode, copy and
 * toString, so the body properties below are ignored by comparisons and are dropped by copy.
 */
data class ProfileData(
    @SerializedName("id") val id: Long? = null,
    @JsonAdapter(AccountAdapter::class) var account: AccountModel.Account? = null,
    @SerializedName("weight") val weight: Float? = null,
    @SerializedName("height") val height: Float? = null,
    @SerializedName("weight_unit") val weightUnit: WeightUnit? = null,
    @SerializedName("height_unit") val heightUnit: HeightUnit? = null,
    @SerializedName("trainer_gender") @JsonAdapter(
        GenderAdapter::class
    ) val trainerGender: Gender? = null,
    @SerializedName("birthday") val birthday: String? = null,
    @SerializedName("phone_number") var phoneNumber: String? = null,
    @SerializedName("avatar") var avatar: AvatarUrl? = null,

    @SerializedName("non_subscriber_rights") var hasNonSubscriberRights: Boolean? = false,

    @SerializedName("areas_of_interest") val areasOfInterest: Array<AreasOfInterest>? = null,
    @SerializedName("preferred_workout_days") val preferredWorkoutDays: Array<WeekDays>? = null,
    @SerializedName("available_languages") val availableLanguages: Array<Language>? = null,
    val questionnaire: Any? = null,
    @SerializedName("questionnaires") var questionnaires: List<QuestionnaireStatus>? = null,
    @SerializedName("subscription_active") val subscriptionActive: Boolean? = null,
    @SerializedName("subscription") var subscription: Subscription? = null,
    @SerializedName("trainers_emails") val trainersEmails: Array<String>? = null,
    @SerializedName("goals") var goals: Array<Goal>? = null,
    @SerializedName("custom_goals") var customGoals: Array<Goal>? = null,

    @SerializedName("fitness_level_id") var fitnessLevelId: Int? = null,
    @SerializedName("referral_code") var referralCode: ReferralCode? = null,

    @SerializedName("content_locale") var contentLocale: Language? = null,

    @SerializedName("free_trial_period") val freeTrialPeriod: Boolean? = null,
    @SerializedName("free_trial_period_ends_at") val freeTrialPeriodEndsAt: Date? = null,

    @SerializedName("show_nps_question") var showNpsQuestion: Boolean = false,
    @SerializedName("nps_question_category") val npsQuestionCategory: NpsQuestionType? = null,

    @SerializedName("medical_condition") var hasMedicalCondition: Boolean? = null,
    @SerializedName("equipment_ids") var equipmentIds: List<Int>? = null,
    @SerializedName("visibility") var visibility: ProfileVisibility? = null,
    @SerializedName("training_plan_disabled") var isTpDisabled: Boolean? = null,
    @SerializedName("longest_streak") var longestStreak: Int? = null,
    @SerializedName("total_available_calls") val totalAvailableCalls: Int? = null,
) {

    /**
     * The defaults call in the form the Java callers write it: every parameter, then the masks of
     * the ones left to their defaults (bit i of mask1 for parameter i, mask2 from parameter 32).
     * The callers pass null or false for those, which is the default, except for
     * hasNonSubscriberRights (bit 10), whose default is false.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        id: Long?, account: AccountModel.Account?, weight: Float?, height: Float?, weightUnit:
        WeightUnit?, heightUnit: HeightUnit?, trainerGender: Gender?, birthday: String?,
        phoneNumber: String?, avatar: AvatarUrl?, hasNonSubscriberRights: Boolean?,
        areasOfInterest: Array<AreasOfInterest>?, preferredWorkoutDays: Array<WeekDays>?,
        availableLanguages: Array<Language>?, questionnaire: Any?, questionnaires:
        List<QuestionnaireStatus>?, subscriptionActive: Boolean?, subscription: Subscription?,
        trainersEmails: Array<String>?, goals: Array<Goal>?, customGoals: Array<Goal>?,
        fitnessLevelId: Int?, referralCode: ReferralCode?, contentLocale: Language?,
        freeTrialPeriod: Boolean?, freeTrialPeriodEndsAt: Date?, showNpsQuestion: Boolean,
        npsQuestionCategory: NpsQuestionType?, hasMedicalCondition: Boolean?, equipmentIds:
        List<Int>?, visibility: ProfileVisibility?, isTpDisabled: Boolean?, longestStreak: Int?,
        totalAvailableCalls: Int?, mask1: Int, mask2: Int, marker: Unit?
    ) : this(
        id, account, weight, height, weightUnit, heightUnit, trainerGender, birthday,
        phoneNumber, avatar, if (mask1 and 0x400 != 0) false else hasNonSubscriberRights,
        areasOfInterest, preferredWorkoutDays, availableLanguages, questionnaire,
        questionnaires, subscriptionActive, subscription, trainersEmails, goals, customGoals,
        fitnessLevelId, referralCode, contentLocale, freeTrialPeriod, freeTrialPeriodEndsAt,
        showNpsQuestion, npsQuestionCategory, hasMedicalCondition, equipmentIds, visibility,
        isTpDisabled, longestStreak, totalAvailableCalls
    )

    // These properties are declared in the body, so a copy() resets them to null and two profiles
    // that differ only here compare equal.
    @SerializedName("country_code") var countryIsoCode: String? = null
    @SerializedName("locale") var locale: String? = null
    @SerializedName("mobile_os") var mobileOS: String? = null
    @SerializedName("mobile_app_version") var mobileAppVersion: String? = null
    @SerializedName("timezone") var timezone: String? = null

    // Has no SerializedName and is not a constructor parameter, so it stays outside data class
    // equality.
    var wasFbOpened: Boolean = false

    // The default is looked up on each call and is never stored back into contentLocale.
    fun contentLocaleOrDefault() = contentLocale ?: Language.getDefault()

    // Yields a value only when subscriptionActive is exactly true, so non-subscriber rights alone
    // give null here even though hasActiveSubscription returns true.
    val currentSubscriptionPlan
        get() = if (subscriptionActive == true) subscription?.subscriptionType?.name else null

    // Returns null when no questionnaire has this key or when the questionnaires list is null.
    val onboardingQuestionnaireLastUpdatedDate: Date?
        get() = getQuestionnaire("bioniq-algorithm-questionnaire")?.answersUpdatedAt

    // The elvis covers the whole first chain: if goals is null, empty, or its first goal has a
    // null name, the name of the custom goal with the highest id is used instead. For example,
    // custom goals with ids 3 and 7 give the name of goal 7.
    val selectedGoal: String?
        get() = goals?.firstOrNull()?.name
            ?: customGoals?.sortedByDescending { it.id }?.firstOrNull()?.name

    val userInitials: String?
        get() {
            // Local copies are needed because account is a var; after isNullOrEmpty the compiler
            // can smart-cast locals to non-null but not a mutable property.
            val firstName = account?.firstName
            val lastName = account?.lastName
            // Both names must be non-empty, otherwise the result is null instead of a single
            // initial.
            return if (!firstName.isNullOrEmpty() && !lastName.isNullOrEmpty()) {
                // uppercase() is locale-invariant, so a first name starting with 'a' and a last
                // name starting with 'b' give "AB" on every device locale.
                firstName.first().toString().uppercase() + lastName.first().toString().uppercase()
            } else
                null
        }

    /** Whether the account is a trainer's (the class filters offer trainer-only content then). */
    @SerializedName("is_trainer") val isTrainer: Boolean = false

    // A null flag counts as false, so either flag being true is enough.
    fun hasActiveSubscription() = subscriptionActive == true || hasNonSubscriberRights == true

    // Both checks must pass, and the questionnaire check passes when the questionnaire is absent.
    val isOnboardingCompleted: Boolean
        get() = isOnboardingQuestionnaireCompleted && isProfileCompleted

    val isOnboardingQuestionnaireCompleted: Boolean
        get() = isQuestionnaireCompleted("bioniq-algorithm-questionnaire")

    // height and weight are vals, so they smart-cast after the null checks, and zero or negative
    // values count as missing.
    val isProfileCompleted: Boolean
        get() = !phoneNumber.isNullOrEmpty()
                && !birthday.isNullOrEmpty()
                && height != null && height > 0
                && weight != null && weight > 0

    // Falls back to true when the key is not found or the list is null, so a profile without
    // questionnaires counts as having completed them.
    fun isQuestionnaireCompleted(key: String) =
        getQuestionnaire(key)?.completed ?: true

    // When several entries share the key, the first one in list order is returned.
    fun getQuestionnaire(key: String) =
        questionnaires?.firstOrNull { it.key == key }
}
