package instructionmapping

/** The instruction links of a response without the missing and blank ones. */
fun List<String>?.filterValidEntries(): List<String> = orEmpty().filter { it.isNotBlank() }
