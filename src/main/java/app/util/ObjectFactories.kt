/*
 * Builds navigation action objects with some arguments fixed and others defaulted, so callers
 * supply only what varies. Each factory forwards to a constructor in a set order, which in places
 * differs from its own parameter order.
 */
package app.util

import app.avatar2.InitialsProfileImage
import com.dalbetra.app.data.model.bluetooth.SolveRelType
import com.dalbetra.app.data.model.deeplinking.DeepLinkRoutingData
import com.dalbetra.app.data.model.trainer.Trainer
import app.navigation2.LifestyleQuestionnaireAction
import app.navigation2.MainGlobalOnboardingChatChatbotAction
import app.navigation2.MirrorActivationAction
import app.navigation2.ScheduleAction
import app.navigation2.ScheduleDurationAction

object ObjectFactories {

    /**
     * Always passes SolveRelType.ACTIVATION and true as the third and fourth arguments; only the
     * reconnect flag varies.
     */
    @JvmStatic
    fun createSolveRel(
        deviceName: String,
        primaryServiceUuid: String,
        isReconnectOnly: Boolean = false,
    ): MirrorActivationAction =
        MirrorActivationAction(
            deviceName,
            primaryServiceUuid,
            SolveRelType.ACTIVATION,
            true,
            isReconnectOnly
        )

    /**
     * The action takes days before trainer, so the order is swapped here; days defaults to 0 and
     * the chatbot flag to false.
     */
    @JvmStatic
    fun createTrainerItem(
        trainer: Trainer,
        days: Int = 0,
        hasChatbotCompleted: Boolean = false,
    ): ScheduleDurationAction =
        ScheduleDurationAction(
            days,
            trainer,
            hasChatbotCompleted,
        )

    /**
     * The first argument is always true; the routing data may be null.
     */
    @JvmStatic
    fun createDeepLinkRouting(
        deepLinkRoutingData: DeepLinkRoutingData? = null,
    ): MainGlobalOnboardingChatChatbotAction =
        MainGlobalOnboardingChatChatbotAction(
            true,
            deepLinkRoutingData,
        )

    /**
     * The third action argument is always false. A caller's mask to the overload below picks
     * defaults: for example, mask 2 resets days to 0 and mask 16 resets dayOfWeek to 30, while
     * mask 4 changes nothing.
     */
    @JvmStatic
    fun createTrainerSession(
        trainer: Trainer,
        days: Int = 0,
        onFlow: Boolean = false,
        dayOfWeek: Int = 30,
        shouldBackRouteDynamically: Boolean = false,
        firstTrainer: Boolean = false,
    ): ScheduleAction =
        ScheduleAction(
            trainer,
            days,
            false,
            onFlow,
            dayOfWeek,
            shouldBackRouteDynamically,
            firstTrainer,
        )

    /**
     * [createTrainerSession] in the callers' decompiled form: [defaultsMask] has a bit for each of
     * the action's seven arguments (bit 2 is the fixed third one), and a set bit gives it its default.
     */
    @JvmStatic
    fun createTrainerSession(
        trainer: Trainer,
        days: Int,
        onFlow: Boolean,
        dayOfWeek: Int,
        shouldBackRouteDynamically: Boolean,
        firstTrainer: Boolean,
        defaultsMask: Int,
    ): ScheduleAction = createTrainerSession(trainer, if (defaultsMask and 2 != 0) 0 else days, if (defaultsMask and 8 != 0) false else onFlow,
        if (defaultsMask and 16 != 0) 30 else dayOfWeek, if (defaultsMask and 32 != 0) false else shouldBackRouteDynamically,
        if (defaultsMask and 64 != 0) false else firstTrainer)

    /**
     * The third argument is always false. Because scheduleType has no default, a Kotlin caller
     * that skips routeToViewTrainer must name scheduleType.
     */
    @JvmStatic
    fun createParentedSession(
        routeToViewTrainer: InitialsProfileImage? = null,
        scheduleType: String?,
    ): LifestyleQuestionnaireAction =
        LifestyleQuestionnaireAction(
            routeToViewTrainer,
            scheduleType,
            false
        )
}
