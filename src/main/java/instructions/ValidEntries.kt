package instructions

import app.instruction.InstructionResponse
import app.serialization5.Instruction

/** The instructions (documents) of a connected service that have both a name and a link. */
fun List<InstructionResponse>?.filterValidEntries(): List<Instruction> =
    orEmpty().filterNot { it.name.isNullOrBlank() || it.documentUrl.isNullOrBlank() }
        .map { Instruction(it.name.orEmpty(), it.documentUrl.orEmpty()) }
