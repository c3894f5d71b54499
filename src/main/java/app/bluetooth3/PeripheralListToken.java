/*
 * Gson TypeToken subclass with an empty body; it adds no members.
 */
package app.bluetooth3;

import com.google.gson.reflect.TypeToken;

public final class PeripheralListToken extends TypeToken {
}
