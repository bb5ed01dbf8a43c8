package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import w5.Intrinsics;

import z5.a_2;

public final class ThreadLocalRandomSource extends a_2 {
    @Override
    public final int c(int fromInclusive, int untilExclusive) {
        // untilExclusive must exceed fromInclusive, or ThreadLocalRandom throws
        // IllegalArgumentException.
        return ThreadLocalRandom.current().nextInt(fromInclusive, untilExclusive);
    }

    @Override
    public final Random d() {
        // This is a per-thread instance; use it only on the calling thread.
        ThreadLocalRandom random = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(random, "current(...)");
        return random;
    }
}
