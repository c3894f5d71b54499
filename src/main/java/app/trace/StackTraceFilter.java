package app.trace;

/**
 * A simple StackFilter interface which can filter the passed stack.
 */
public interface StackTraceFilter {

  /**
   * Filters the given stack trace.
   *
   * @param stackTrace the stack trace elements to filter.
   * @return the filtered stack trace.
   */
  StackTraceElement[] filter(StackTraceElement[] stackTrace);
}
