/*
 * Starts the drag gesture for one item: each invoke passes dragSource to A_2.d together with a new
 * ManageableZoneDragStart built from the same dragSource and item.
 */
package com.zenlera.mydomru.game.ui.view

import androidx.compose.foundation.gestures.A_2

import quiz.LambdaFunctionWrapper

internal class ManageableZoneDragSource(private val item: LambdaFunctionWrapper) {
    suspend fun invoke(dragSource: androidx.compose.foundation.draganddrop.e_2) {
        A_2.d(dragSource, ManageableZoneDragStart(dragSource, item))
    }
}
