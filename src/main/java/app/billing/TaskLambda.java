/*
 * Packs several zero-argument callbacks into one Function0, selected by caseIndex with three
 * captured objects. Case 0 starts a PurchaseFlowJob for a BillingManager with two captured
 * strings. Case 1 stores progress for a work id inside a database transaction. Case 2 calls
 * transitions.c on each item read from transitions and logs each one when n0.k.n() is true. Any
 * other value sends a banner's type and then its action to an EventAdapter.
 */
package app.billing;

import android.util.Log;

import g1.WorkDatabase;
import g1.WorkDatabase_Impl;

import app.items.Banner;
import app.items.BannerAction;
import app.items.BannerActionEvent;
import app.items.BannerTypeEvent;
import ui.eventlist.EventAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Iterator;
import java.util.UUID;

// Function0 whose behaviour is selected by caseIndex.
public final class TaskLambda implements Function0 {
    public final int caseIndex;
    public final Object receiver;
    public final Object extra;
    public final Object extraTwo;

    public TaskLambda(Object receiver, Object extra, Object extraTwo, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.extra = extra;
        this.extraTwo = extraTwo;
    }

    public TaskLambda(l0.h_2 entry, l0.l_2 transitions, n0.k navigator, androidx.fragment.app.Fragment fragment) {
        caseIndex = 2;
        receiver = transitions;
        extra = navigator;
        extraTwo = fragment;
    }

    @Override
    public Object invoke() {
        switch (caseIndex) {
            case 0: {
                BillingManager manager = (BillingManager)receiver;
                // extra and extraTwo go into PurchaseFlowJob in that order, so their order in the
                // constructor matters.
                G5.A_2.s(f0.P_2.e(manager.preferences), null, 0, new PurchaseFlowJob(manager, (String)extra, (String)extraTwo, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                g1.p_2 updater = (g1.p_2) receiver;
                updater.getClass();
                UUID id = (UUID)extra;
                String workId = id.toString();

                W0.z_2.e().a(g1.p_2.c, "Updating progress for " + id + " (" + (W0.j)extraTwo + ")");
                WorkDatabase database = updater.a;
                // c() comes before the try and pairs with n() in the outer finally, so n() runs on
                // every path, including the throw for a missing spec.
                database.c();

                try {
                    f1.o_2 workSpec = database.y().g(workId);
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }

                    // Progress is written only when workSpec.b equals 2. Any other value logs and
                    // skips the write, but the outer r() still runs.
                    if (workSpec.b == 2) {
                        f1.m_2 progress = new f1.m_2(workId, (W0.j)extraTwo);
                        f1.n_2 progressDao = database.x();
                        y0.C_2 roomDatabase = (WorkDatabase_Impl) progressDao.z;
                        // The inner b() and c() pair with n() in the inner finally; r() is reached
                        // only when f(progress) does not throw.
                        roomDatabase.b();
                        roomDatabase.c();

                        try {
                            ((f1.b_2) progressDao.A).f(progress);
                            roomDatabase.r();
                        } finally {
                            roomDatabase.n();
                        }
                    } else {
                        W0.z_2.e().h(g1.p_2.c, "Ignoring setProgressAsync(...). WorkSpec (" + workId + ") is not in a RUNNING state.");
                    }

                    database.r();
                } catch (Throwable throwable) {
                    W0.z_2.e().d(g1.p_2.c, "Error updating Worker progress", throwable);
                    // The original throwable is logged and then rethrown unchanged, after which
                    // the outer finally still runs n().
                    throw throwable;
                } finally {
                    database.n();
                }

                // This case returns null rather than Unit.
                return null;
            }
            case 2: {
                l0.l_2 transitions = (l0.l_2) receiver;
                Iterator entries = ((Iterable) ((J5.T_2)transitions.f.q).i()).iterator();

                while(entries.hasNext()) {
                    l0.h_2 item = (l0.h_2)entries.next();
                    ((n0.k)extra).getClass();

                    if (n0.k.n()) {
                        StringBuilder builder = new StringBuilder("Marking transition complete for entry ");
                        builder.append(item);
                        builder.append(" due to fragment ");
                        builder.append((androidx.fragment.app.Fragment)extraTwo);
                        builder.append(" viewmodel being cleared");
                        String msg = builder.toString();
                        Log.v("FragmentNavigator", msg);
                    }

                    // Each item is passed to transitions.c, whether or not it was logged.
                    transitions.c(item);
                }
                return Unit.INSTANCE;
            }
            default: {
                EventAdapter adapter = (EventAdapter) receiver;
                // Two events go to onAction in a fixed order: the banner type first, then the
                // action.
                adapter.onAction.invoke(new BannerTypeEvent(((Banner)extra).type));
                BannerActionEvent actionEvent = new BannerActionEvent((BannerAction)extraTwo);
                adapter.onAction.invoke(actionEvent);
                return Unit.INSTANCE;
            }
        }
    }
}
