/*
 * Adds four rows to a lazy list, each drawn by RetryAction.content. The count is fixed, and no
 * item data is used.
 */
package com.zenlera.mydomru.additionalfeatures.view.widget

import androidx.compose.foundation.lazy.LazyListScope
import com.zenlera.mydomru.diagnostic.ui.screen.result.RetryAction

internal object AdditionalFeaturesItemsHeader : (LazyListScope) -> Unit {

    override fun invoke(it: LazyListScope) {
        it.items(
            count = 4,
            itemContent = RetryAction.content,
        )
    }
}
