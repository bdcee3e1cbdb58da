package com.zenlera.mydomru.component.helpermessage;

import kotlinx.coroutines.Job;

/**
 * Cancels the job on dispose; the non-zero kind only cancels it while it is still active.
 */
public final class JobCancelEffect implements androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult {

    public final int kind;
    public final Job job;

    public JobCancelEffect(androidx.lifecycle.compose.LifecycleResumePauseEffectScope scope, Job job, int kind) {
        // The third argument becomes kind, so 0 always cancels and any other value checks first.
        this.kind = kind;
        this.job = job;
    }

    @Override
    public final void runPauseOrOnDisposeEffect() {
        switch (kind) {
            case 0: {
                job.cancel(null);
                return;
            }

            default: {

                Job activeJob = job;

                // Cancels only while isActive() reports true, so an already finished job is left
                // untouched.
                if (activeJob.isActive()) {

                    activeJob.cancel(null);
                }
                return;
            }
        }
    }
}
