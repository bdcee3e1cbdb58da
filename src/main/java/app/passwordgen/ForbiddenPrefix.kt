/*
 * A rule that rejects passwords starting with data, and optionally its reverse.
 */
package app.passwordgen

data class ForbiddenPrefix(val data: String, val mirrored: Boolean = data.length > 1) : ForbiddenRule
