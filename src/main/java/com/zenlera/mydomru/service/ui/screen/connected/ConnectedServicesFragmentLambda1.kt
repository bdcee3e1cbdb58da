/*
 * Draws one lazy-list item as a card built from empty strings, an empty list and fixed flags,
 * ignoring both the item scope and the index.
 */
package com.zenlera.mydomru.service.ui.screen.connected

import com.zenlera.mydomru.component.card.service.cardComponent

/**
 * Captures nothing, so a single object serves every call.
 */
internal object ConnectedServicesFragmentLambda1 : kotlin.jvm.internal.Lambda<kotlin.Unit>(4),
    kotlin.jvm.functions.Function4<androidx.compose.foundation.lazy.LazyItemScope, kotlin.Int, androidx.compose.runtime.Composer, kotlin.Int, kotlin.Unit> {
    override fun invoke(itemScope: androidx.compose.foundation.lazy.LazyItemScope, index: kotlin.Int, composer: androidx.compose.runtime.Composer, changed: kotlin.Int) {
        // Skips the item when nothing changed since the last composition
        if ((changed.and(0x281) != 128) || !composer.skipping) {
            // Runs unless changed masked with 0x281 equals exactly 128 while the composer is
            // skipping; for example, changed 0 masks to 0 and draws the card.
            cardComponent(
                "",
                "",
                kotlin.collections.emptyList(),
                null,
                true,
                null,
                composer,
                25014, 40
            )
        } else {
            // Keeps what was emitted before and skips the rest of this group.
            composer.skipToGroupEnd()
        }

    }


}
