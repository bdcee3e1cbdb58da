/*
 * Pairs a nullable Byte period with a list of platform departure infos.
 */
package ru.alneria.sdk.directory

data class PublicTransportNearTripSchedule(
    val period: Byte?,
    val platformTimes: List<PublicTransportDirectoryPlatformDepartureInfo>
) {
    companion object
}
