package app.account.magiclink;

import app.kotlin.data.UnitValue;
import app.kotlin.function.ActionHandler;
import app.kotlin.util.Lambda;
import app.logging.Logger2;

/**
 * Shared stateless error callback; it logs a fixed message and ignores the throwable's details.
 */
public final class LogRedirectErrorHandler extends Lambda implements ActionHandler {
  public static final LogRedirectErrorHandler INSTANCE = new LogRedirectErrorHandler(1);

  public LogRedirectErrorHandler(int i) {
    super(i);
  }

  @Override
  public final Object invoke(Object obj) {
    Throwable it = (Throwable) obj;
    Logger2.INSTANCE.log("Something went wrong in redirecting flow");
    return UnitValue.INSTANCE;
  }
}
