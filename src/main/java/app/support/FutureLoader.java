package app.support;

import android.net.Uri;

/** Loads data asynchronously, returning a future of the result. */
public interface FutureLoader {
  /**
   * All three sources return the same future type, so callers can handle them the same way.
   */
  N6.x_2 loadFromRequest(x0.H_2 request);

  N6.x_2 loadFromUri(Uri uri);

  N6.x_2 loadFromBytes(byte[] data);

}
