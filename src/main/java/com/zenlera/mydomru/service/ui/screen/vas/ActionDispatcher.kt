/*
 * Turns an ActionEntity callback into UI marker events. Each invocation wraps the action and the
 * stored item into OnConnectionVariantClick and passes it to the handler.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import app.model2.Variant
import vas.ActionEntity

class ActionDispatcher private constructor(
    private val mode: Int,
    private val item: Variant?,
    private val handler: (ContractUI.UiMarkerEvent) -> Unit
) : (ActionEntity) -> Unit {
    // Actions are ignored while no item is set
    constructor(
        item: Variant?,
        handler: (ContractUI.UiMarkerEvent) -> Unit
    ) : this(mode = 1, item = item, handler = handler)

    /**
     * The argument order (handler first) selects mode 0, where the item is non-null and every
     * action is forwarded.
     */
    constructor(
        handler: (ContractUI.UiMarkerEvent) -> Unit,
        item: Variant
    ) : this(mode = 0, item = item, handler = handler)

    override fun invoke(action: ActionEntity) {
        when (mode) {
            0 -> handler(OnConnectionVariantClick(action, item!!))
            else -> if (item != null) {
                handler(OnConnectionVariantClick(action, item))
            }
        }
    }
}
