/*
 * Static helpers that each wrap one Android platform call: video codec performance points,
 * predefined vibration effects, audio capture and offload settings, and window bar contrast flags.
 * None of these platform methods exists on older Android releases, so callers must check the
 * running release first. The class keeps no state.
 */
package app.platform;

import android.media.AudioAttributes;
import android.media.AudioTrack;
import android.media.MediaCodecInfo;
import android.os.VibrationEffect;
import android.view.Window;

public abstract class ApiHelper {

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createDefaultPerformancePoint() {
        // The default point is 1280 by 720 pixels at 60 frames per second.
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    public static VibrationEffect createClickVibration() {
        // 0 is the platform's predefined click effect constant.
        return VibrationEffect.createPredefined(0);
    }

    public static void doNothing() {
    }

    public static void setCapturePolicyAllowed(AudioAttributes.Builder builder) {
        // 1 is the platform policy that lets any app capture this audio.
        builder.setAllowedCapturePolicy(1);
    }

    public static void setOffloadPlayback(AudioTrack.Builder builder, boolean enabled) {
        builder.setOffloadedPlayback(enabled);
    }

    public static void disableStatusBarContrast(Window window) {
        // false stops the system from adding its own contrast behind the status bar.
        window.setStatusBarContrastEnforced(false);
    }

    public static VibrationEffect createTickVibration() {
        // 2 is the platform's predefined tick effect constant.
        return VibrationEffect.createPredefined(2);
    }

    public static void enableNavigationBarContrast(Window window) {
        // true lets the system add contrast behind the navigation bar when it deems it needed.
        window.setNavigationBarContrastEnforced(true);
    }
}
