/*
 * Unpacks a RequestBuilder's settings, code and payload into typed final fields by casting, and a
 * type mismatch throws ClassCastException.
 */
package app.util;

import builder.RequestBuilder;

public final class RequestHolder {
    public final SettingsHolder request;
    public final Integer code;

    public final RequestPayload payload;

    public RequestHolder(RequestBuilder in) {
        request = (SettingsHolder)in.settings;
        code = (Integer)in.code;
        payload = (RequestPayload)in.payload;
    }

}
