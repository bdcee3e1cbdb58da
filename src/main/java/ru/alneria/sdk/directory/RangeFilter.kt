package ru.alneria.sdk.directory

/**
 * Фильтр с числовым интервалом.
 * @property tagName Внутреннее имя фильтра.
 * @property displayName Отображаемое название фильтра.
 * @property minValue Минимальное значение диапазона.
 * @property maxValue Максимальное значение диапазона.
 */
data class RangeFilter(
        val tagName: String,
        val displayName: String,
        val minValue: Double,
        val maxValue: Double
) {
	/**
	 * Nothing here checks that minValue does not exceed maxValue.
	 */
	companion object
}
