// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it): an executor of the SDK; it runs no
// task, since no ad work is ever started.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class Td implements Executor {
    @Override
    public void execute(Runnable task) {
    }
}
