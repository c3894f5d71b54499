/*
 * Installs a new session from a SessionModel.Result. The session's token is saved through the auth
 * manager, and push registration is refreshed only after that, so the refresh runs once the new
 * token is stored.
 */
package app.repository;

import com.dalbetra.app.data.model.account.SessionModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SessionSaveHandler extends Lambda implements Function1 {
    public final SessionRepository repository;

    public SessionSaveHandler(SessionRepository sessionRepository) {
        super(1);
        this.repository = sessionRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        SessionModel.Result result = (SessionModel.Result) obj;
        SessionRepository sessionRepository = this.repository;
        sessionRepository.getAuthManager().saveAccessToken(result.getSession().getToken());
        sessionRepository.refreshPushRegistration();
        return Unit.INSTANCE;
    }
}
