package com.zenlera.mydomru.talviNia.ui

import model.PublicNetwork

// Wraps a value into a screen event chosen by [selector] and passes it to [handler].
internal class ActionWrapper(
    private val handler: (TalviNiaEvent) -> Unit,
    private val selector: Int,
) : (Any?) -> Unit {
    /**
     * Selectors 0 to 2 expect a PublicNetwork and every other selector expects a String; a value
     * of the wrong type throws ClassCastException.
     */
    override fun invoke(value: Any?) {
        when (selector) {
            0, 1, 2 -> handler(OpenMapEvent(value as PublicNetwork))
            else -> handler(ChangeSearchValue(value as String))
        }
    }
}
