package com.zenlera.mydomru.velbeza.ui.screen.routers

import androidx.compose.runtime.State

/**
 * Reads the pending list items from the current screen state.
 */
internal class RoutersListStateLambda(private val stateDelegate: State<RoutersScreenState>) : kotlin.jvm.functions.Function0<List<RouterListItem>> {
/**
 * Runs inside snapshotFlow, so reading the state value here makes changes to the items re-emit.
 */
override fun invoke(): List<RouterListItem> {
return stateDelegate.value.items
}
}
