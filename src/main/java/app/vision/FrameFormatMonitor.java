/*
 * Watches for frames whose frameIndex is -1 and logs a warning when they keep coming fast. onFrame
 * keeps the arrival times of the last five such frames in frameTimes. Once the window is full and
 * its oldest entry is under 5000 ms old, it warns, at most once per five seconds as tracked by
 * lastWarningTime.
 */
package app.vision;

import app.logging.TagLogger;

import app.frame.FrameData;

import android.os.SystemClock;
import android.util.Log;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

import q5.C_2;

public final class FrameFormatMonitor {

    public static final TagLogger logger = new TagLogger(1, "StreamingFormatChecker", "");

    public final LinkedList frameTimes = new LinkedList();
    /**
     * -1 means no warning has been logged yet.
     */
    public long lastWarningTime = -1;

    public final void onFrame(FrameData frameData) {

        // Frames with any other index are ignored and leave the window unchanged.
        if (frameData.frameIndex != -1) {
            return;
        }

        long elapsedRealtime = SystemClock.elapsedRealtime();
        LinkedList linkedList = frameTimes;
        linkedList.add(Long.valueOf(elapsedRealtime));
        if (linkedList.size() > 5) {
            linkedList.removeFirst();
        }
        if (linkedList.size() != 5) {
            return;
        }

        // Warn at most every 5 seconds when 5 such frames arrive within 5 seconds.
        Long l = (Long) linkedList.peekFirst();
        C_2.i(l);
        // First at 1000 ms and fifth at 4000 ms gives 3000, so a warning may follow; a fifth at
        // 6000 gives 5000 and does not.
        if (elapsedRealtime - l < 5000) {
            long j = this.lastWarningTime;
            // With the last warning at 4000, a call at 8000 is skipped and one at 9000 is logged.
            if (j == -1 || elapsedRealtime - j >= TimeUnit.SECONDS.toMillis(5)) {
                this.lastWarningTime = elapsedRealtime;

                TagLogger tagLogger = logger;
                // Level 5 is Log.WARN.
                if (Log.isLoggable(tagLogger.tag, 5)) {
                    tagLogger.print("ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit.");
                }
            }
        }
    }
}
