/*
 * Wraps a numeric purpose code as a typed value that defaults to zero.
 */
package ru.alneria.sdk.directory

/**
 * Код назначения.
 */
data class PurposeCode(
        val value: Long = 0L
) {
	companion object
}
