/*
 * Sends one HTTP request to the test backend reached through AppTestRunner.backend() and returns
 * the status code and body as a single string such as "200 {…}". call targets the API URL and
 * signs the request with the member's token, while root targets the server root and sends no
 * token. Callers read the status with startsWith("200") and the JSON after the first space. Any
 * I/O or URL failure is rethrown as AssertionError, so the calling test fails at that request.
 */
package com.dalbetra.app.coach;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import com.dalbetra.app.AppTestRunner;

/** The members API of the backend stand-in, called over HTTP with a member's token, to read back what the app wrote. */
public final class Api {
    private Api() {
    }

    public static String call(String method, String email, String path, String json) {
        return send(method, email, AppTestRunner.backend().apiUrl() + path, json);
    }

    /** A call at the stand-in's root (the chat API, its test routes). */
    public static String root(String method, String path, String json) {
        return send(method, null, AppTestRunner.backend().url() + path, json);
    }

    /**
     * A null email sends no Auth-Token header, and a null json writes no body, so GET and DELETE
     * pass null here.
     */
    private static String send(String method, String email, String url, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setRequestMethod(method);
            if (email != null) c.setRequestProperty("Auth-Token", AppTestRunner.backend().tokenOf(email));
            c.setRequestProperty("Content-Type", "application/json");
            if (json != null) {
                c.setDoOutput(true);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
            // Statuses of 400 and up are read from the error stream so that the body still comes
            // back. That stream may be null, which leaves the body empty, giving for example "404
            // ".
            InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) in.transferTo(body);
            // The single space after the code is the separator that callers split on to reach the
            // JSON.
            return c.getResponseCode() + " " + body.toString(StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
