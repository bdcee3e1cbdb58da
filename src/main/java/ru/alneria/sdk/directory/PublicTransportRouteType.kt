package ru.alneria.sdk.directory

/**
 * Тип транспорта.
 */
enum class PublicTransportRouteType(val value: Int) {

	/**
	 * Автобус.
	 */
	BUS(0),

	/**
	 * Троллейбус.
	 */
	TROLLEYBUS(1),

	/**
	 * Трамвай.
	 */
	TRAM(2),

	/**
	 * Маршрутное такси.
	 */
	SHUTTLE_BUS(3),

	/**
	 * Метро.
	 */
	METRO(4),

	/**
	 * Электричка.
	 */
	SUBURBAN_TRAIN(5),

	/**
	 * Фуникулер.
	 */
	FUNICULAR_RAILWAY(6),

	/**
	 * Монорельс.
	 */
	MONORAIL(7),

	/**
	 * Речной транспорт.
	 */
	RIVER_TRANSPORT(8),

	/**
	 * Канатная дорога.
	 */
	CABLE_CAR(9),

	/**
	 * Скоростной трамвай.
	 */
	LIGHT_RAIL(10),

	/**
	 * Преметро.
	 */
	PREMETRO(11),

	/**
	 * Лёгкое метро.
	 */
	LIGHT_METRO(12),

	/**
	 * Аэроэкспресс.
	 */
	AEROEXPRESS(13);

	/**
	 * The Int codes run from zero to thirteen without gaps; new entries should keep their codes
	 * stable rather than follow declaration order.
	 */
	companion object
}
