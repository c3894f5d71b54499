/*
 * Creates threads that all carry the name given at construction. The Java priority is lowered to
 * the minimum only when the priority code is 1.
 */
package app.support;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/** Factory for creating named threads. */
public final class NamedThreadFactory implements ThreadFactory {
  public final int priority;
  public final String threadName;

  public NamedThreadFactory(String name, int priority) {
    this.priority = priority;
    threadName = name;
  }

  @Override
  public Thread newThread(Runnable runnable) {
    switch (priority) {
      case 1:
          Thread thread = new Thread(runnable, threadName);
          thread.setPriority(Thread.MIN_PRIORITY);
          return thread;

      case 0:
          return new Thread(runnable, threadName);

      // Any code other than 1 behaves like 0, so negative or unexpected values are accepted and
      // give a default-priority thread.
      default:
          return new Thread(runnable, threadName);
    }
  }
}
