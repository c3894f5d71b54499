/*
 * Handles a session result by resetting app state and installing the new session. It starts an
 * AppStartupCoroutine, logs out of Dranebex, stores the result's access token and refreshes push
 * registration through the SessionRepository.
 */
package app.repository;

import com.dranebex.ui.Dranebex;
import com.dalbetra.app.data.model.account.SessionModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogoutSessionHandler extends Lambda implements Function1 {
    public final SessionRepository repository;

    public LogoutSessionHandler(SessionRepository sessionRepository) {
        super(1);
        this.repository = sessionRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        SessionModel.Result result = (SessionModel.Result) obj;
        // Dranebex is logged out before the new session token is saved and push registration is
        // refreshed.
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AppStartupCoroutine(2, null));
        Dranebex.Companion.getInstance().logOut();
        SessionRepository sessionRepository = this.repository;
        sessionRepository.getAuthManager().saveAccessToken(result.getSession().getToken());
        sessionRepository.refreshPushRegistration();
        return Unit.INSTANCE;
    }
}
