/*
 * Dispatches a single RxJava Consumer over modes 0 to 25. Mode 0 takes a session value, restarts
 * the app and logs out of Dranebex. Modes 1, 2, 3, 6, 8 to 11, 13, 23 and 25 log a Throwable
 * through Timber at a fixed text and level. Modes 4, 5, 7, 12, 14 to 17 and 19 to 21 forward the
 * value to shared logger objects. Modes 18 and 22 accept a success value, and only 22 logs a debug
 * line.
 */
package app.repository;

import app.account.login.LoginErrorLogger;
import app.account.magiclink.LogRedirectErrorHandler;
import app.bluetooth.BluetoothErrorLogger;
import app.liveclass.ErrorLogger;
import app.mainscreen.NavErrorLogger;
import app.ui.base2.BaseErrorHandler;

import com.dranebex.ui.Dranebex;
import com.dalbetra.app.base.App;
import com.dalbetra.app.data.model.account.SessionModel;
import com.dalbetra.app.data.model.questionnaire.QuestionnaireAnswerResponse;
import com.dalbetra.app.ui.main.MainActivity;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

// Java wrapper for lambda
public final class ErrorLogConsumer implements Consumer {
    /**
     * Fixed at construction. Each accept call switches on it, so one instance always takes the
     * same branch.
     */
    public final int mode;

    private final void discard(Object result) {

    }

    @Override
    public final void accept(Object value) {
        int mode = this.mode;

        switch (mode) {
            case 0:
                // Mode 0 ignores the session value itself. It only starts AppRestarter and logs
                // out of Dranebex.
                SessionModel.Session session = (SessionModel.Session)value;
                // The restart runs before the Dranebex logout. If launchRestartApp throws, logOut
                // is never reached.
                AppRestarterKt.launchRestartApp();

                Dranebex.Companion customer = Dranebex.Companion;

                customer.getInstance().logOut();
                return;
            case 1:
                Throwable throwable = (Throwable) value;
                // String concatenation logs the throwable's toString(), that is its class name and
                // message, not its stack trace. Modes 2 and 3 do the same.
                Timber.Forest.e("Get progress results error: " + throwable);
                return;
            case 2:
                throwable = (Throwable) value;
                Timber.Forest.e("Unexpected error: " + throwable);
                return;
            case 3:
                throwable = (Throwable) value;
                Timber.Forest.e("Get user profile error: " + throwable);
                return;
            case 4:
                // Modes 4, 5, 7, 12, 14 to 17 and 19 to 21 pass value uncast to shared logger
                // objects.
                LoginErrorLogger.lastEmailError.invoke(value);
                return;
            case 5:
                LoginErrorLogger.redirectError.invoke(value);
                return;
            case 6:
                throwable = (Throwable) value;
                // The value is cast, so a non-Throwable throws ClassCastException, but only the
                // fixed text is logged and the throwable itself is not.
                Timber.Forest.e("Something went wrong in redirecting flow");
                return;
            case 7:
                LogRedirectErrorHandler.INSTANCE.invoke(value);
                return;
            case 8:
                throwable = (Throwable) value;
                // This overload attaches the throwable to a debug-level entry, unlike the
                // error-level string logs of modes 1 to 3.
                Timber.Forest.d(throwable, "Error observing");
                return;
            case 9:
                throwable = (Throwable) value;
                // Logs the throwable at error level with no message text.
                timber.log.Timber.Forest.e(throwable);
                return;
            case 10:
                throwable = (Throwable) value;
                // Mode 13 logs the same warning text, so the two modes cannot be told apart in the
                // log.
                Timber.Forest.w(throwable, "Watcher join error");
                return;
            case 11:
                throwable = (Throwable) value;
                Timber.Forest.w(throwable, "Emoji error");
                return;
            case 12:
                ErrorLogger.connectionError.invoke(value);
                return;
            case 13:
                throwable = (Throwable) value;
                Timber.Forest.w(throwable, "Watcher join error");
                return;
            case 14:
                ErrorLogger.joinError.invoke(value);
                return;
            case 15:
                ErrorLogger.leaveError.invoke(value);
                return;
            case 16:
                BluetoothErrorLogger.scanError.invoke(value);
                return;
            case 17:
                BluetoothErrorLogger.connectError.invoke(value);
                return;
            case 18:
                // The cast is the only work. A non-Response value throws ClassCastException, and a
                // Response is otherwise ignored.
                retrofit2.Response apiResponse = (retrofit2.Response) value;
                return;
            case 19:
                NavErrorLogger errorLogger = NavErrorLogger.instance;
                int TAG = MainActivity.INITIAL_VALUE;
                errorLogger.invoke(value);
                return;
            case 20:
                BaseErrorHandler errorHandler = BaseErrorHandler.error;
                App.Companion companion = App.Companion;
                errorHandler.invoke(value);
                return;
            case 21:
                BaseErrorHandler.warning.invoke(value);
                return;
            case 22:
                QuestionnaireAnswerResponse response = (QuestionnaireAnswerResponse)value;
                Timber.Forest.d("saveQuestionAnswersSilently success");
                return;
            case 23:
                throwable = (Throwable) value;
                Timber.Forest.w(throwable, "saveQuestionAnswersSilently error");
                return;
            case 25:
                throwable = (Throwable) value;
                Timber.Tree appLogger = Timber.Forest;
                // getMessage() may return null, so an empty string is logged in its place.
                String message = throwable.getMessage();
                if (message == null) {
                    message = "";
                }

                appLogger.d(message);
                return;
            // Mode 24 does nothing. Unlisted modes also do nothing, but the default still casts
            // value to Throwable first.
            case 24:
                return;
            default:
                Throwable error = (Throwable) value;
        }
    }

    /**
     * Any int is accepted. Values outside 0 to 25 reach the default branch.
     */
    public ErrorLogConsumer(int mode) {
        this.mode = mode;
    }

}
