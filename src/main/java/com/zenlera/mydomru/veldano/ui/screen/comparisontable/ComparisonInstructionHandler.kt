/*
 * Handles one callback value according to kind. Kind 0 casts the value to Int and navigates to
 * SaleServiceDetail with it. Any other kind casts it to Instruction and opens its documentUrl.
 */
package com.zenlera.mydomru.veldano.ui.screen.comparisontable

import app.navigation5.SaleServiceDetail
import app.serialization5.Instruction
import app.veldano.ComposeViewWrapper

class ComparisonInstructionHandler(
    val owner: ComposeViewWrapper,
    val kind: Int,
) : (Any?) -> Any {
    override fun invoke(p: Any?): Any {
        when (kind) {
            0 -> {
                val intValue = p as Int
                owner.navigate(SaleServiceDetail(intValue))
            }

            else -> {
                val instruction = p as Instruction
                owner.openUrl(instruction.documentUrl)
            }
        }
        return Unit
    }
}
