/*
 * Draws one row of a lazy list in the connected-services dialog as a ServiceCard. One shared
 * object serves every row, and the composer passes it the item scope, the index, itself and the
 * change flags.
 */
package com.zenlera.mydomru.service.ui.dialog

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.zenlera.mydomru.component.card.service.ServiceCard
import kotlin.jvm.internal.Lambda

internal object ConnectedServicesItemLambda : Lambda<Unit>(4),
    (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        LazyItemScope: LazyItemScope,
        parameter: Int,
        composer: Composer,
        parameterId: Int
    ) {
        // Nothing changed: let the composer skip this item
        if ((parameterId and 0x281) == 128 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The index is never read, so every row gets the same card: empty texts, no title color or
        // action, marked favorite.
        ServiceCard(
            "",
            "",
            "",
            titleColorResId = null,
            isFavorite = true,
            action = null,
            composer = composer,
            changed = 25014,
            default = 40
        )
    }
}
