package spay.sdk.ui

/**
 * Where one link sits in the parsed text: its first index and the index after its end.
 */
internal data class IntIndexRange(val firstIndex: Int, val lastIndex: Int)
