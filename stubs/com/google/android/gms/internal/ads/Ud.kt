// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): the ad client's background executor; f() never runs the task and hands back a failed future, so callers take their failure path.

package com.google.android.gms.internal.ads

import java.util.concurrent.Callable
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Future

class Ud {
    fun f(task: Callable<*>): Future<*> {
        val future = CompletableFuture<Any?>()
        future.completeExceptionally(UnsupportedOperationException("Ads are not available"))
        return future
    }

    companion object {
        @JvmField
        val a = Ud()
    }
}
