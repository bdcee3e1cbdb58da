package ru.alneria.sdk.directory

/**
 * Средняя оценка объекта.
 * @property rating Рейтинг.
 * @property count Число отзывов.
 */
data class Reviews(
        val rating: Float,
        val count: Int
) {
	/**
	 * Rating is a float average over count reviews.
	 */
	companion object
}
