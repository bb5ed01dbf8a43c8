package app.reminder3;

import app.items.BannerType;
import app.reminder.store.BannerController;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps a BannerController and a BannerType across suspension of nextBanner.
 */
public final class ShowBannerContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final BannerController owner;
    public BannerController cachedFlow;
    public BannerType cachedResult;

    public ShowBannerContinuation(BannerController owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Records the resume value and sets the sign bit of state before re-entering nextBanner.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.nextBanner(this);
    }
}
