package utils

import io.ktor.util.StringValues

/**
 * Headers (or any Ktor string values) as a plain map for the app's request/response records; a name with several
 * values keeps them joined by ", ", as HTTP combines repeated header fields.
 */
fun StringValues.toHeadersMap(): Map<String, String> =
    entries().associate { (name, values) -> name to values.joinToString(", ") }
