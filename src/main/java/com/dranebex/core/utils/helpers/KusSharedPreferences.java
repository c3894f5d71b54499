package com.dranebex.core.utils.helpers;

/**
 * The SDK's stored values: the tracking token, whether it is verified, and the push device tokens.
 */
public interface KusSharedPreferences {
    String getTrackingToken();

    void setTrackingToken(String value);

    Boolean getTokenVerified();

    void setTokenVerified(Boolean value);

    String getCurrentDeviceToken();

    void setCurrentDeviceToken(String value);

    String getNewDeviceToken();

    void setNewDeviceToken(String value);

    void reset();
}
