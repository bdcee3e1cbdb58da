package ru.alneria.sdk.directory

/**
 * Модель ограничения интервала возраста
 *
 * @param snapping Шаг расчета границ фильтра
 * @param isLg Идентификатор режима, когда едниственное отличие от _empty_ флоу, что SDK автоматически рассчитывает новые границы фильтра
 * @param value Отображаемая в UI подпись слайдера
 * @param min Минимальное значение
 * @param max Максимальное значение
 * @param currentMin Выбранное минимальное значение
 * @param currentMax Выбранное максимальное значение
 */
data class Borders(
    val snapping: Double?,
    val isLg: Boolean,
    val value: String,
    val min: Double,
    val max: Double,
    val currentMin: Double? = null,
    val currentMax: Double? = null,
) {

    /**
     * The empty companion object lets extension functions be declared on Borders. currentMin and
     * currentMax default to null when no selected value is passed.
     */
    companion object
}
