package com.zenlera.mydomru.ui.utils.animation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.u0_2;

/**
 * Exposes a single shared flow, so all consumers see the same progress.
 */
public final class SharedProgressProvider implements ProgressProvider {
    public final u0_2 sharedFlow;

    public SharedProgressProvider(u0_2 sharedFlow) {
        this.sharedFlow = sharedFlow;
    }

    @Override // com.zenlera.mydomru.ui.utils.animation.ProgressProvider
    public final Flow progress() {
        return this.sharedFlow;
    }
}
