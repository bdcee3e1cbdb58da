/*
 * Wraps a rubric's numeric identifier as a typed value that defaults to zero.
 */
package ru.alneria.sdk.directory

/**
 * Идентификатор рубрики.
 */
data class RubricId(
        val value: Long = 0L
) {
	companion object
}
