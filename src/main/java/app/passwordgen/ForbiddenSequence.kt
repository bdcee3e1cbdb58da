/*
 * A rule that rejects passwords containing data anywhere, and optionally its reverse.
 */
package app.passwordgen

data class ForbiddenSequence(val data: String, val mirrored: Boolean = data.length > 1) : ForbiddenRule
