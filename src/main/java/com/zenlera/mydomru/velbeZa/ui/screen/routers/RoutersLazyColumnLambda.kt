/*
 * Builds the rows of the routers LazyColumn from the screen state: three placeholder rows while
 * loading, otherwise one RouterItem row per router, with no keys.
 */
package com.zenlera.mydomru.velbeza.ui.screen.routers

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import model.RouterEntity

/**
 * Fills the routers list: placeholder rows while loading, otherwise one row per router.
 */
internal class RoutersLazyColumnLambda(private val state: RoutersScreenState, private val onRouteToDetail: (String) -> Unit) : kotlin.jvm.functions.Function1<LazyListScope, Unit> {
override fun invoke(`$this$LazyColumn`: LazyListScope) {
if (state.isLoading) {
`$this$LazyColumn`.items(3, itemContent = RoutersComposableSingletons.loadingItem)
} else {
// A null router list yields zero rows.
val routers: List<RouterEntity> = state.routers ?: emptyList()
// RoutersItemsKeyLambda returns null for every item, so all rows share one content type.
val contentType = RoutersItemsKeyLambda
val size: Int = routers.size
val contentTypeLambda = RoutersItemsContentTypeLambda(contentType, routers)
val itemContent = RoutersItemContentLambda(routers, onRouteToDetail)
`$this$LazyColumn`.items(size, null, contentTypeLambda, composableLambdaInstance(-632812321, true, itemContent))
}
}
}
