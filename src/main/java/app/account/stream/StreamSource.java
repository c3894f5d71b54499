/*
 * A source of data that opens an InputStream each time openStream is called.
 */
package app.account.stream;

import java.io.InputStream;

public interface StreamSource {
  InputStream openStream();
}
