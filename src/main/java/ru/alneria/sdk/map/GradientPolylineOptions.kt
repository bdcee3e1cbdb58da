package ru.alneria.sdk.map

/**
 * Стиль для градиентной линии.
 *
 * @param borderWidth Ширина основной обводки линии.
 * @param secondBorderWidth Ширина второй обводки основанной на основной.
 * @param gradientLength Длина перехода между цветами линии.
 * @param borderColor Цвет основной обводки.
 * @param secondBorderColor Цвет второй обводки.
 * @param colors Массив цветов линии.
 * @param colorIndices Массив индексов для цветов [colors].
 */
data class GradientPolylineOptions(
    val borderWidth: LogicalPixel = LogicalPixel(0.0f),
    val secondBorderWidth: LogicalPixel = LogicalPixel(0.0f),
    val gradientLength: LogicalPixel = LogicalPixel(1.0f),
    val borderColor: Color = Color(),
    val secondBorderColor: Color = Color(),
    val colors: List<Color>,
    val colorIndices: ByteArray
) {
    /**
     * colorIndices picks entries of colors, so each index must lie within 0 until colors.size; a
     * byte allows at most 128 non-negative indices.
     */
    companion object
}
