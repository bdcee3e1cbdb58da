/*
 * Lazy-list item lambda that draws one AdditionalFeatureCard in its loading state, with no type,
 * no click handler and the no-op AvailableVasWidgetEmptyAction.
 */
package com.zenlera.mydomru.service.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.zenlera.mydomru.additionalfeatures.view.view.AdditionalFeatureCard

private object AvailableVasWidgetItem : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        // The card is skipped only when p4 masked with 0x281 equals 128 and the composer is
        // skipping; otherwise it is drawn.
        if ((p4 and 0x00000281) != 128 || !p3.skipping) {
            AdditionalFeatureCard(type = null, onAction = com.zenlera.mydomru.service.ui.view.AvailableVasWidgetEmptyAction, onClick = null, loading = true, p3, 3126, 4)
        } else {
            p3.skipToGroupEnd()
        }
    }
}
