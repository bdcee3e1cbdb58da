/*
 * Pairs a sorting tag name with the name shown to users.
 */
package ru.alneria.sdk.directory

data class SortingFilter(val tagName: String, val displayName: String) {
    companion object
}
