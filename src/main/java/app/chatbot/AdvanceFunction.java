package app.chatbot;

public final class AdvanceFunction extends vd.a_2 implements ud.a_2 {
    public AdvanceFunction(int paramCount, Class classOwner, Object ownerInstance, String methodName, String methodSig) {
        super(paramCount, classOwner, ownerInstance, methodName, methodSig);
    }

    @Override
    public final Object invoke() {
        ((OnboardingViewModel)this.b).advance(false);
        return gd.q_2.a;

    }
}
