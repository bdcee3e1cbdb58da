/*
 * Starts a drag-and-drop transfer that carries item.id. invoke unwraps the PackedOffset to its
 * packed Long and calls startDrag. startDrag builds ClipData from an Intent and wraps it in i_2.
 * It then takes the decoration size and draw callback from the c_2 node behind dragSource and
 * hands all three to the drag-and-drop manager found from that node.
 */
package com.zenlera.mydomru.game.ui.view

import android.content.ClipData
import android.content.Intent

import androidx.compose.foundation.text.o_2
import androidx.compose.ui.draganddrop.i_2
import androidx.compose.ui.input.pointer.r_2
import androidx.compose.ui.node.I_2
import androidx.compose.ui.platform.q0_2

import kotlin.jvm.internal.Lambda

import geometry.PackedOffset
import geometry.PackedSize

import quiz.LambdaFunctionWrapper

internal class ManageableZoneDragStart(
    private val dragSource: androidx.compose.foundation.draganddrop.e_2,
    private val item: LambdaFunctionWrapper,
) : Lambda<Unit>(2), (r_2, PackedOffset) -> Unit {
    override fun invoke(change: r_2, offset: PackedOffset) {
        startDrag(change, offset.packedValue)
    }

    fun startDrag(change: r_2, offsetValue: Long) {
        val sourceScope = dragSource
        // The id is carried twice: in the ClipData label built by o_2.p from the prefix and
        // item.id, and as the DRAGGED_ITEM_ID extra of the intent with action
        // DRAG_SELECTED_VARIANT_ACTION.
        val label = o_2.p("VARIANT_TO_MATCH_CARD_", item.id)
        val intent = Intent("DRAG_SELECTED_VARIANT_ACTION")
        intent.putExtra("DRAGGED_ITEM_ID", item.id)
        val data = ClipData.newIntent(label, intent)
        val transfer = i_2(data)
        // These casts to c_2, and to f_2 below, throw ClassCastException if dragSource or its b
        // field is of another type.
        val sourceNode = sourceScope as androidx.compose.foundation.draganddrop.c_2
        val decorationSize = com.bumptech.glide.f_2.C0(sourceNode.a.b())
        val drawDecoration = sourceNode.c.p
        val node = sourceNode.b as androidx.compose.ui.draganddrop.f_2
        val dragAndDropManager = I_2.x(node).getDragAndDropManager() as q0_2
        val size = PackedSize(decorationSize)
        dragAndDropManager.a.invoke(transfer, size, drawDecoration)
    }
}
