/*
 * Starts a service in the foreground with an explicit service type. If the framework throws a
 * runtime exception, it passes a message naming the required type to b_2.p.
 */
package app.support;

import A0.b_2;

import android.app.Notification;
import android.app.Service;

public abstract class ForegroundServiceCompat {

  public static void startForegroundService(Service service, int id, Notification notification, int foregroundServiceType, String serviceName) {
    try {
      service.startForeground(id, notification, foregroundServiceType);
    } catch (RuntimeException e) {
      String throwMessage = "The service must be declared with a foregroundServiceType that includes %s";
      b_2.p(String.format(throwMessage, serviceName));
      // Rethrows the same exception after reporting, so the caller still sees the original
      // failure.
      throw e;
    }
  }
}
