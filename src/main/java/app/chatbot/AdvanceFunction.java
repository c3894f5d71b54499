package app.chatbot;

public final class AdvanceFunction extends vd.a_2 implements kotlin.jvm.functions.Function0 {
    public AdvanceFunction(int paramCount, Class classOwner, Object ownerInstance, String methodName, String methodSig) {
        super(paramCount, classOwner, ownerInstance, methodName, methodSig);
    }

    @Override
    public final Object invoke() {
        ((OnboardingViewModel)this.b).advance(false);
        return kotlin.Unit.INSTANCE;

    }
}
