/*
 * Parses a JSON rollout record into a ParcelIntBoolean from its five required keys, cutting
 * parameterValue to 256 characters. The static block sets up a shared JsonCodec with two
 * registered classes.
 */
package app.rollout;

import app.codec.JsonCodec;

import app.encoding.JsonCodecBuilder;

import org.json.JSONObject;

public abstract class RolloutParser {

    public static final JsonCodec codec;

    static {
        JsonCodecBuilder builder = new JsonCodecBuilder();

        builder.register(RolloutParser.class, AccessExtendedBase.INSTANCE);
        builder.register(ParcelIntBoolean.class, AccessExtendedBase.INSTANCE);

        codec = new JsonCodec(18, builder);
    }

    public static ParcelIntBoolean parse(String str) {

        JSONObject jSONObject = new JSONObject(str);

        // getString and getLong throw JSONException when a key is missing, so a partial record
        // yields no result.
        String string = jSONObject.getString("rolloutId");
        String string2 = jSONObject.getString("parameterKey");
        String string3 = jSONObject.getString("parameterValue");
        String string4 = jSONObject.getString("variantId");
        long j = jSONObject.getLong("templateVersion");

        // Parameter values are capped at 256 characters.
        if (string3.length() > 256) {
            // A 300-character value keeps characters 0 to 255; one of exactly 256 is left whole.
            string3 = string3.substring(0, 256);
        }
        return new ParcelIntBoolean(string, string2, string3, string4, j);
    }
}
