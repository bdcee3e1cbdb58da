package videomapping

/** The video links of a response without the missing and blank ones. */
fun List<String>?.toNonBlankPairs(): List<String> = orEmpty().filter { it.isNotBlank() }
