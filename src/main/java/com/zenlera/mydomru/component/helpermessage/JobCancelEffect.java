package com.zenlera.mydomru.component.helpermessage;

import kotlinx.coroutines.m1_2;
import kotlinx.coroutines.u1_2;

/**
 * Cancels the job on dispose; the non-zero kind only cancels it while it is still active.
 */
public final class JobCancelEffect implements androidx.lifecycle.compose.d_2 {

    public final int kind;
    public final u1_2 job;

    public JobCancelEffect(androidx.lifecycle.compose.e_2 lifecycleOwner, u1_2 job, int dummy) {
        // The third argument becomes kind, so 0 always cancels and any other value checks first.
        kind = dummy;
        this.job = job;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0: {
                ((m1_2) job).h(null);
                return;
            }

            default: {

                m1_2 activeJob = job;

                // Cancels only while b() reports active, so an already finished job is left
                // untouched.
                if (activeJob.b()) {

                    activeJob.h(null);
                }
                return;
            }
        }
    }
}
