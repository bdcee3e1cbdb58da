/*
 * Adapts addItemToAnswers to a one-argument callback by fixing the captured index, so input "x"
 * with index 2 becomes addItemToAnswers("x", 2).
 */
package com.zenlera.mydomru.game.ui.view

import kotlin.jvm.internal.Lambda

internal class ManageableZoneAddItem(
    private val addItemToAnswers: (String, Int) -> Unit,
    private val index: Int,
) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(it: String) {
        addItemToAnswers.invoke(it, index)
    }
}
