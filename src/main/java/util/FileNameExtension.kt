package util

/**
 * The extension of a file name: the text after its last dot, or null when the name has no dot or
 * ends with one.
 */
fun String.extensionOrNull(): String? = substringAfterLast('.', "").takeIf { it.isNotEmpty() }
