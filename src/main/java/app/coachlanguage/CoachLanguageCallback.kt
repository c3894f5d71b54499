package app.coachlanguage

import kotlin.jvm.internal.Lambda

/** The profile-save result of the coach-language step: kind 1 saved, kind 2 failed. */
class CoachLanguageCallback(@JvmField val viewModel: CoachLanguageState, @JvmField val kind: Int) :
    Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        if (kind == 1) viewModel.onLanguageSaved() else viewModel.onLanguageSaveFailed(p1 as Throwable)
    }
}
