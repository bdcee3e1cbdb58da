package com.zenlera.mydomru.address.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Item bodies of the address suggestion list (TaggedLambda kind 1): a skeleton row per index while the suggestions
 * load, and the empty result when a non-blank query found nothing.
 */
internal object ComposableSingletons {
    val loadingItem: @Composable LazyItemScope.(Int) -> Unit = { ItemList(text = "", modifier = Modifier, skeleton = true) }

    val emptyItem: @Composable LazyItemScope.() -> Unit = { Empty(modifier = Modifier.fillParentMaxSize()) }
}
