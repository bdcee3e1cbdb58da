/*
 * Adds up the steps' amounts starting from 0L; an empty list gives 0 and null gives null.
 */
package app.spay

import spay.sdk.ui.BnplGraphStep

private class SumAmountsCoroutine(
    private val items: List<BnplGraphStep>?,
) {
    fun run(): Long? = this.items?.fold(0L) { result: Long, element: BnplGraphStep ->
        result + element.amount
    }
}
