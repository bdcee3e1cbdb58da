/*
 * Passes the chosen instruction's url, as is, to router.openUrl.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import app.serialization5.Instruction
import app.navigation6.Router
@Suppress("ktlint")
internal class OpenInstructionCallback(
    private val router: Router,
) : (Instruction) -> Unit {
    override fun invoke(instruction: Instruction) {
        router.openUrl(instruction.url)
    }
}
