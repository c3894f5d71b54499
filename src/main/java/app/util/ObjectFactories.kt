package app.util

import app.avatar2.InitialsProfileImage
import com.dalbetra.app.data.model.bluetooth.SolveRelType
import com.dalbetra.app.data.model.deeplinking.DeepLinkRoutingData
import com.dalbetra.app.data.model.trainer.Trainer
import com.dalbetra.app.functions.ValuesLambda
import app.navigation2.LifestyleQuestionnaireAction
import app.navigation2.MainGlobalOnboardingChatChatbotAction
import app.navigation2.MirrorActivationAction
import app.navigation2.ScheduleAction
import app.navigation2.ScheduleDurationAction
import app.media.image.LazyFactory
import app.repository.CompositeCallback
import app.ui.callbacks.DispatchLambda
import com.dalbetra.app.typeparams.TypeParamLambda
import java.lang.reflect.Proxy

object ObjectFactories {

    /**
     * The setup type is always ACTIVATION and the fourth argument is always true; only reconnect
     * is caller-controlled.
     */
    fun createSolveRel(
        deviceName: String,
        primaryServiceUuid: String?,
        isReconnectOnly: Boolean = false,
    ): MirrorActivationAction =
        MirrorActivationAction(
            deviceName,
            primaryServiceUuid,
            SolveRelType.ACTIVATION,
            true,
            isReconnectOnly
        )

    fun createTrainerItem(
        trainer: Trainer?,
        days: Int = 0,
        hasChatbotCompleted: Boolean = false,
    ): ScheduleDurationAction =
        ScheduleDurationAction(
            days,
            trainer,
            hasChatbotCompleted,
        )

    fun createDeepLinkRouting(
        deepLinkRoutingData: DeepLinkRoutingData? = null,
    ): MainGlobalOnboardingChatChatbotAction =
        MainGlobalOnboardingChatChatbotAction(
            true,
            deepLinkRoutingData,
        )

    /**
     * The third constructor argument is fixed to false. Every other value, defaults included, is
     * passed through unchanged.
     */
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
     * The defaulted parameter comes before a required one, so callers must pass scheduleType by
     * name to rely on the default.
     */
    fun createParentedSession(
        routeToViewTrainer: InitialsProfileImage? = null,
        scheduleType: String?,
    ): LifestyleQuestionnaireAction =
        LifestyleQuestionnaireAction(
            routeToViewTrainer,
            scheduleType,
            false
        )

    /**
     * The unchecked cast holds because the proxy implements exactly annotationClass.
     * Proxy.newProxyInstance throws IllegalArgumentException if that class is not an interface.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> createAnnotationProxy(
        methods: List<*>,
        values: Map<*, *>?,
        annotationClass: Class<T>,
    ): T {
        // Both lazies and the callback are built before the proxy exists. Each one receives the
        // same, possibly null, values map.
        val methodsCallback = CompositeCallback(annotationClass, methods, values, 1)
        val valuesLazy = LazyFactory.create(ValuesLambda(22, values))
        val classValuesLazy = LazyFactory.create(TypeParamLambda(6, annotationClass, values))
        // Dynamic proxy implementing annotationClass
        return Proxy.newProxyInstance(
            annotationClass.classLoader,
            arrayOf<Class<*>>(annotationClass),
            DispatchLambda(annotationClass, classValuesLazy, valuesLazy, methodsCallback, values)
        ) as T
    }
}
