/*
 * Row content for a lazy list that draws the default street item with animateItemPlacement, so the
 * row animates when its position in the list changes.
 */
package com.zenlera.mydomru.registration.ui.screen.address

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@OptIn(ExperimentalFoundationApi::class)
internal val SearchStreetItemLambda: @Composable LazyItemScope.() -> Unit = {
    streetDefaultListItem(Modifier.animateItemPlacement())
}
