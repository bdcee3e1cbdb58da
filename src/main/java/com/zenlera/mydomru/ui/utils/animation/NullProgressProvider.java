/*
 * Returns null from progress() rather than an empty flow, so callers must check.
 */
package com.zenlera.mydomru.ui.utils.animation;

import kotlinx.coroutines.flow.Flow;

public final class NullProgressProvider implements ProgressProvider {
    @Override // com.zenlera.mydomru.ui.utils.animation.ProgressProvider
    public final Flow progress() {
        return null;
    }
}
