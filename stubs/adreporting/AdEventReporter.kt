// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the reporter of the ad signals program calls; it records nothing.

package adreporting

class AdEventReporter {
    /** Records how long a call took, under its latency code. */
    fun logLatency(millis: Long, code: Int) {
    }

    /** Records a failed call with its error code. */
    fun logError(code: Int, millis: Long, error: Exception) {
    }
}
