/*
 * A placement block that places nothing, used for layouts that have no children.
 */
package com.zenlera.mydomru.component.helpermessage

import androidx.compose.ui.layout.Placeable

internal object EmptyLayoutBlock : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {}
}
