/*
 * Stand-in for the smart mirror itself, a Bluetooth LE peripheral that does not exist here. It
 * answers the app's GATT messages as the app's protocol (app.bluetooth3.PacketDispatcher and
 * MirrorEventHandler) expects: each message is the JSON {"k": BleEventKey ordinal, "p": payload},
 * AES/CBC encrypted with the key and iv of crypto.AesKeys, cut into packets whose first byte is 1
 * on the last packet of a message and 0 before it. A test hands each value the app writes to the
 * write characteristic (0000fff2-...) to receive(), and gives the packets it returns to the app's
 * GATT callback as values of the notify characteristic (0000fff1-...), directly or through
 * Robolectric's Bluetooth shadows.
 */
package mirror;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import crypto.AesKeys;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class MirrorDevice {
    // BleEventKey ordinals
    public static final int PAIRING_REQUEST = 0, PAIRING_ACCEPTED = 1, PAIRING_DENIED = 2,
            DEVICE_STATUS_REQUEST = 3, DEVICE_STATUS_RESPONSE = 4, BIND_DEVICE_NOTIFY = 5,
            WIFI_NETWORKS_REQUEST = 6, WIFI_NETWORKS_RESPONSE = 7, WIFI_CREDENTIALS_REQUEST = 8,
            WIFI_CONNECTED = 9, WIFI_COULD_NOT_CONNECT = 10, SET_NAME_REQUEST = 12,
            SET_NAME_RESPONSE = 13, INVALID_PACKET = 14;

    public long deviceId;
    public String deviceUuid;
    public String name;
    public boolean acceptPairing = true;
    public boolean bound;
    public String connectedSsid;
    public int packetSize = 20;
    /** Nearby networks: SSID to password (null for an open network). */
    public final Map<String, String> networks = new LinkedHashMap<>();
    /** Every message the app sent, decrypted. */
    public final List<JsonObject> received = new ArrayList<>();

    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    private final Gson gson = new Gson();

    public MirrorDevice(long deviceId, String deviceUuid, String name) {
        this.deviceId = deviceId;
        this.deviceUuid = deviceUuid;
        this.name = name;
    }

    /** Takes one packet the app wrote; returns the notify packets of the reply (none until the message is whole). */
    public List<byte[]> receive(byte[] packet) {
        buffer.write(packet, 1, packet.length - 1);
        if (packet[0] != 1) return new ArrayList<>();
        JsonObject message;
        try {
            message = gson.fromJson(new String(crypt(Cipher.DECRYPT_MODE, buffer.toByteArray()), StandardCharsets.UTF_8), JsonObject.class);
        } catch (Exception e) {
            return send(INVALID_PACKET, null);
        } finally {
            buffer.reset();
        }
        received.add(message);
        JsonElement payload = message.get("p");
        switch (message.get("k").getAsInt()) {
            case PAIRING_REQUEST:
                return send(acceptPairing ? PAIRING_ACCEPTED : PAIRING_DENIED, null);
            case DEVICE_STATUS_REQUEST:
                return send(DEVICE_STATUS_RESPONSE, status());
            case BIND_DEVICE_NOTIFY:
                bound = payload.getAsJsonObject().get("bound").getAsBoolean();
                return new ArrayList<>();
            case WIFI_NETWORKS_REQUEST:
                JsonArray list = new JsonArray();
                for (Map.Entry<String, String> network : networks.entrySet()) {
                    JsonObject point = new JsonObject();
                    point.addProperty("ssid", network.getKey());
                    point.addProperty("isSecured", network.getValue() != null);
                    point.addProperty("wifiSecurityType", network.getValue() != null ? "wps" : "none");
                    list.add(point);
                }
                return send(WIFI_NETWORKS_RESPONSE, list);
            case WIFI_CREDENTIALS_REQUEST:
                JsonObject credentials = payload.getAsJsonObject();
                String ssid = credentials.get("ssid").getAsString();
                String password = networks.get(ssid);
                boolean ok = networks.containsKey(ssid) && (password == null
                        || password.equals(credentials.get("passKey").getAsString()));
                if (ok) connectedSsid = ssid;
                return send(ok ? WIFI_CONNECTED : WIFI_COULD_NOT_CONNECT, null);
            case SET_NAME_REQUEST:
                name = payload.getAsJsonObject().get("deviceName").getAsString();
                JsonObject changed = new JsonObject();
                changed.addProperty("changed", true);
                return send(SET_NAME_RESPONSE, changed);
            default:
                return send(INVALID_PACKET, null);
        }
    }

    /** The notify packets of one message from the mirror. */
    public List<byte[]> send(int key, JsonElement payload) {
        JsonObject message = new JsonObject();
        message.addProperty("k", key);
        if (payload != null) message.add("p", payload);
        byte[] data = crypt(Cipher.ENCRYPT_MODE, gson.toJson(message).getBytes(StandardCharsets.UTF_8));
        List<byte[]> packets = new ArrayList<>();
        for (int start = 0; start < data.length; start += packetSize) {
            byte[] chunk = Arrays.copyOfRange(data, start, Math.min(start + packetSize, data.length));
            byte[] packet = new byte[chunk.length + 1];
            packet[0] = (byte) (start + packetSize >= data.length ? 1 : 0);
            System.arraycopy(chunk, 0, packet, 1, chunk.length);
            packets.add(packet);
        }
        return packets;
    }

    /** The messages the app writes, cut the way the app cuts them (for tests driving receive()). */
    public static List<byte[]> packetsOf(int key, Object payload, int packetSize) {
        MirrorDevice codec = new MirrorDevice(0, null, null);
        codec.packetSize = packetSize;
        return codec.send(key, payload == null ? null : codec.gson.toJsonTree(payload));
    }

    private JsonObject status() {
        JsonObject status = new JsonObject();
        status.addProperty("deviceId", deviceId);
        status.addProperty("deviceUuid", deviceUuid);
        status.addProperty("wifiStatus", connectedSsid != null);
        status.addProperty("isLoggedIn", bound);
        status.addProperty("connectedAccounts", bound ? 1 : 0);
        status.addProperty("bluetoothStatus", true);
        return status;
    }

    private static byte[] crypt(int mode, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(AesKeys.key, "AES"), new IvParameterSpec(AesKeys.iv));
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
