/*
 * Holds trade license details; every field, endDate included, is plain text.
 */
package ru.alneria.sdk.directory

data class TradeLicense(
    val type: String,
    val license: String,
    val legalForm: String,
    val endDate: String,
) {
    companion object
}
