// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the subtitle cues of the bundled
// media player with their start time and duration.
package com.google.android.gms.internal.ads;

import java.util.List;

public class i2_2 {
    public final List cues;
    public final long startTimeUs;
    public final long durationUs;

    public i2_2(List cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}
