package mirror;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;
import org.junit.Test;

/** The stand-in mirror answers a pairing request and takes Wi-Fi credentials over the app's packet framing. */
public class MirrorDeviceTest {
    @Test
    public void pairsAndJoinsWifi() {
        MirrorDevice mirror = new MirrorDevice(7L, "uuid-7", "Hall");
        mirror.networks.put("Home", "secret");
        List<byte[]> reply = null;
        for (byte[] packet : MirrorDevice.packetsOf(MirrorDevice.PAIRING_REQUEST, null, 20)) reply = mirror.receive(packet);
        assertEquals(1, reply.get(reply.size() - 1)[0]);
        for (byte[] packet : MirrorDevice.packetsOf(MirrorDevice.WIFI_CREDENTIALS_REQUEST,
                Map.of("ssid", "Home", "passKey", "secret", "wifiSecurityType", "wps"), 20)) mirror.receive(packet);
        assertEquals("Home", mirror.connectedSsid);
        assertEquals(2, mirror.received.size());
    }
}
