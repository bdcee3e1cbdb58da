/*
 * Wraps one SharedFlow and returns that same instance from every progress() call, so all
 * collectors share a single upstream.
 */
package com.zenlera.mydomru.ui.utils.animation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

public final class SharedProgressProvider implements ProgressProvider {
    public final SharedFlow sharedFlow;

    public SharedProgressProvider(SharedFlow sharedFlow) {
        this.sharedFlow = sharedFlow;
    }

    @Override // com.zenlera.mydomru.ui.utils.animation.ProgressProvider
    public final Flow progress() {
        return this.sharedFlow;
    }
}
