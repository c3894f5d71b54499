/*
 * A single shared INSTANCE that takes a Throwable, ignores it, writes a fixed message through
 * Logger2 and returns Unit, so it fits wherever a one-argument error callback is expected.
 */
package app.account.magiclink;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.logging.Logger2;

public final class LogRedirectErrorHandler extends Lambda implements Function1 {
  public static final LogRedirectErrorHandler INSTANCE = new LogRedirectErrorHandler(1);

  public LogRedirectErrorHandler(int i) {
    super(i);
  }

  @Override
  public final Object invoke(Object obj) {
    Throwable it = (Throwable) obj;
    Logger2.INSTANCE.log("Something went wrong in redirecting flow");
    return Unit.INSTANCE;
  }
}
