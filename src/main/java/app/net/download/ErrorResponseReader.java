/*
 * Builds an error message from an HttpURLConnection's status line and error stream, returning null
 * on success, and disconnects that connection on close.
 */
package app.net.download;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class ErrorResponseReader
        implements Closeable {
    public final HttpURLConnection connection;

    public ErrorResponseReader(HttpURLConnection connection) {
        this.connection = connection;
    }

    /**
     * Returns null for a 2xx response, otherwise a message with the error body.
     */
    public final String readErrorBody() {
        HttpURLConnection connection = this.connection;
        try {
            // Integer division groups statuses by hundreds: 204/100 is 2, so null is returned,
            // while 404/100 is 4; if reading the code throws, that is swallowed and the message is
            // built anyway.
            if (connection.getResponseCode() / 100 == 2) {
                return null;
            }
        } catch (IOException ignored) {
        }

        IOException e;
        try {
            StringBuilder prefix = new StringBuilder()
                    .append("Unable to fetch ")
                    .append(connection.getURL())
                    .append(". Failed with ")
                    .append(connection.getResponseCode())
                    .append("\n");

            // Without an error stream, the message is only the URL and status line.
            if (connection.getErrorStream() == null) {
                return prefix.toString();
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getErrorStream()));
            StringBuilder errorBody = new StringBuilder();
            try {
                String line;
                while ((line = reader.readLine()) != null) {
                    // readLine strips line endings, so each line gets one back.
                    errorBody.append(line).append('\n');
                }
            } finally {
                // A failed close is ignored, so the body already read is still returned.
                try {
                    reader.close();
                } catch (Exception ignored) {}
            }
            return prefix.append(errorBody.toString()).toString();
        } catch (IOException exc) {
            e = exc;
        }
        // Any IOException while building the message is logged, and its own message is returned in
        // place of the body.
        P2.b_2.c("get error failed ", e);
        return e.getMessage();
    }

    @Override
    public final void close() {
        connection.disconnect();
    }
}
