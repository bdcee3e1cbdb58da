/*
 * Adds nothing to the LazyListScope it receives, so a list built with it gets no items from it.
 */
package com.zenlera.mydomru.notification.ui.screen.history

import androidx.compose.foundation.lazy.LazyListScope
import kotlin.jvm.internal.Lambda

internal object NotificationHistoryFilterChipsScrollRowLambda : Lambda<Unit>(1),
							   (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
    }
}
