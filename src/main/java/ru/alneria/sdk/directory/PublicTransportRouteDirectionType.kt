package ru.alneria.sdk.directory

/**
 * Тип направления.
 */
enum class PublicTransportRouteDirectionType(val value: Int) {

	/**
	 * Туда
	 */
	FORWARD(0),

	/**
	 * Обратно
	 */
	BACKWARD(1),

	/**
	 * Дополнительное направление.
	 */
	ADDITIONAL(2),

	/**
	 * Круг (направление для кольцевых маршрутов).
	 */
	CIRCULAR(3),

	/**
	 * Петля.
	 */
	LOOP(4);

	/**
	 * Each value carries an explicit Int code, so reordering entries does not change the mapped
	 * numbers.
	 */
	companion object
}
