/*
 * Holds a from-name and a to-name, compared and copied as one value.
 */
package ru.alneria.sdk.directory

data class PublicTransportDirectoryRouteDirectionNamesInfo(
    val fromName: String,
    val toName: String,
) {
    companion object
}
