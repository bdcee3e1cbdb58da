package ru.alneria.sdk.directory

/**
 * Идентификатор схемы направления маршрута.
 */
data class PublicTransportRouteDirectionId(
        val value: Long = 0L
) {
	/**
	 * Defaults to zero, so a bare constructor call yields an id of zero.
	 */
	companion object
}
