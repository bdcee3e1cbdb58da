/*
 * Supplies a progress Flow; an implementation may return null.
 */
package com.zenlera.mydomru.ui.utils.animation;

import kotlinx.coroutines.flow.Flow;

public interface ProgressProvider {
    Flow progress();
}
