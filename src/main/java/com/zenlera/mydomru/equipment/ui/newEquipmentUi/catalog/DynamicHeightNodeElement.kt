package com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog

import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.Modifier

private class DynamicHeightNodeElement(
    val heightPx: Float,
    val offset: MutableState<Float>,
) : ModifierNodeElement<DynamicHeightNode>() {
    override fun create(): DynamicHeightNode = DynamicHeightNode(
        height = heightPx,
        offset = offset,
    )

    /**
     * Only the height is copied; the offset state is shared by reference, and a new offset object
     * makes equals fail so a fresh node is created.
     */
    override fun update(node: DynamicHeightNode) {
        node.height = heightPx
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DynamicHeightNodeElement) return false
        // The offset is compared by identity, matching the reference sharing with the node.
        return heightPx == other.heightPx && offset === other.offset
    }

    override fun hashCode(): Int {
        return offset.hashCode() + heightPx.hashCode() * 31
    }

    override fun toString(): String {
        return "DynamicHeightNodeElement(heightPx=$heightPx, offset=$offset)"
    }
}

/**
 * The catalog's header slot (HeaderOffsetModifier in the catalog V2 screen): [heightPx] high, shrunk by the
 * [offset] the header's nested scroll sets (down to 0), its child clipped to it.
 */
fun HeaderOffsetModifier(heightPx: Float, offset: MutableState<Float>): Modifier = DynamicHeightNodeElement(heightPx, offset)
