/*
 * Defines three reusable lazy-list item lambdas that draw VAS cards in skeleton mode: each passes
 * a null item or variant, a no-op click handler and skeleton = true, and ignores the item index.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.service.ui.view.VasAvailableCard
import com.zenlera.mydomru.service.ui.view.VasConnectedCard
import com.zenlera.mydomru.service.ui.view.VasConnectionVariantCard

// Skeleton item contents for the lazy lists of VAS cards.
internal val connectionVariantSkeletonItem: @Composable LazyItemScope.(Int) -> Unit = {
    VasConnectionVariantCard(
        variant = null,
        onClick = {},
        modifier = Modifier.fillMaxWidth(),
        skeleton = true,
    )
}

/**
 * Unlike the variant skeleton, this one and the connected skeleton pass no fillMaxWidth modifier.
 */
internal val availableSkeletonItem: @Composable LazyItemScope.(Int) -> Unit = {
    VasAvailableCard(
        item = null,
        onClick = {},
        skeleton = true,
    )
}

internal val connectedSkeletonItem: @Composable LazyItemScope.(Int) -> Unit = {
    VasConnectedCard(
        item = null,
        onClick = {},
        skeleton = true,
    )
}
