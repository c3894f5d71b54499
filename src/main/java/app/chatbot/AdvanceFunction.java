/*
 * When invoked, advances the OnboardingViewModel held as receiver by calling goToNextStep(false)
 * and returns Unit; the constructor only forwards the reference details to the base class.
 */
package app.chatbot;

public final class AdvanceFunction extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function0 {
    public AdvanceFunction(int paramCount, Class classOwner, Object ownerInstance, String methodName, String methodSig) {
        super(paramCount, ownerInstance, classOwner, methodName, methodSig, 0);
    }

    @Override
    public final Object invoke() {
        ((OnboardingViewModel)this.receiver).goToNextStep(false);
        return kotlin.Unit.INSTANCE;

    }
}
