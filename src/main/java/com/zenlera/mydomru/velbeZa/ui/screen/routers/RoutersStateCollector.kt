package com.zenlera.mydomru.velbeza.ui.screen.routers

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import flows.FlowExtensions
import app.navigation6.Router
/**
 * Observes the pending list items of the screen state and handles each emission.
 */
internal suspend fun routersStateCollector(stateDelegate: State<RoutersScreenState>, router: Router, viewModel: RoutersViewModel) {
// Each emission of the items list passes to the list collector with the same router and view
// model.
val itemsFlow = FlowExtensions.adaptFlow(snapshotFlow(RoutersListStateLambda(stateDelegate)))
FlowExtensions.collectWith(itemsFlow) { items ->
    routersListCollector(items, router, viewModel)
}
}
