/*
 * Drop handler for one dragged item: it works out where the item goes among answers and reports
 * the item id with that index to addItemToAnswers.
 */
package com.zenlera.mydomru.game.ui.view

import kotlin.jvm.internal.Lambda

import quiz.DropPlaceholder
import quiz.LambdaFunctionWrapper

internal class ManageableZoneDropCallback(
    private val item: LambdaFunctionWrapper,
    private val addItemToAnswers: (String, Int) -> Unit,
    private val answers: List<LambdaFunctionWrapper>,
) : Lambda<Unit>(0), () -> Unit {
    // Puts the item into the first placeholder slot; the index is -1 when no slot is free.
    override fun invoke() {
        // A blank id (empty or whitespace only) calls nothing. For answers [A, DropPlaceholder,
        // DropPlaceholder], i ends at 1. Answers with no DropPlaceholder, including an empty list,
        // give -1, and that -1 is still passed on.
        if (!item.id.isBlank()) {
            val add = addItemToAnswers
            val id = item.id
            val iterator: Iterator<LambdaFunctionWrapper> = answers.iterator()
            var i = 0
            while (true) {
                if (!iterator.hasNext()) {
                    i = -1
                    break
                } else if (iterator.next() is DropPlaceholder) {
                    break
                } else {
                    i++
                }
            }
            add.invoke(id, i)
        }
    }
}
