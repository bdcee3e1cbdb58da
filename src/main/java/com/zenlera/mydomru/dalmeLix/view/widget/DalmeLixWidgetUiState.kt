/*
 * Holds the widget's display state: whether tiles draw as skeletons, and the tile list. It has
 * value equality, so a StateFlow holding it ignores a new state equal to the current one.
 */
package com.zenlera.mydomru.dalmelix.view.widget

import items.ShortActionItem
import uistate.UiState

class DalmeLixWidgetUiState(
    val skeletons: Boolean,
    val dalmeLix: List<ShortActionItem>
) : UiState {

    /**
     * The no-arg form is the loading state: skeletons on and no tiles.
     */
    constructor() : this(true, emptyList())

    /** The names the widget reads: skeletons shown, and the tiles. */
    val skeleton: Boolean get() = skeletons
    val items: List<ShortActionItem> get() = dalmeLix

    /**
     * Both fields take part. List equality compares elements in order, so it depends on each
     * item's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DalmeLixWidgetUiState) return false

        if (skeletons != other.skeletons) return false
        if (dalmeLix != other.dalmeLix) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same two fields as equals with the usual factor of 31, keeping equal states
        // at equal hashes.
        var result = skeletons.hashCode()
        result = 31 * result + dalmeLix.hashCode()
        return result
    }

    override fun toString(): String {
        return "DalmeLixWidgetUiState(skeletons=$skeletons, dalmeLix=$dalmeLix)"
    }
}
