/*
 * Indexed lazy-list item that draws a NotificationHistoryItem with no event, the image shown and
 * no click handlers.
 */
package com.zenlera.mydomru.notification.ui.screen.history

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal object NotificationHistoryItemLambda : Lambda<Unit>(4),
									   (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        p1: LazyItemScope,
        p2: Int,
        p3: Composer,
        p4: Int,
    ) {
        // Skip recomposition when the inputs are unchanged
        if ((p4 and 0x281) == 128 && p3.skipping) {
            p3.skipToGroupEnd()
        } else
            AddressVerificationResult.NotificationHistoryItem(
                event = null,
                showImage = true,
                onClick = null,
                onImageClick = null,
                composer = p3,
                flags = 48,
                rawFlags = 13
            )
    }
}
