package app.storage.dao;

import app.bluetooth3.PeripheralListToken;

import com.google.gson.GsonBuilder;

import java.util.ArrayList;

/**
 * The type converter of the deviceStatus table's peripheral list columns (musicProviders,
 * accessories): each list is stored as Gson JSON text.
 */
public final class PeripheralListConverter {

    public final ArrayList fromJson(String json) {
        return (ArrayList) new GsonBuilder().create().fromJson(json, new PeripheralListToken().getType());
    }
}
