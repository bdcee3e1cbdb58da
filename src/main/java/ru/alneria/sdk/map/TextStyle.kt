package ru.alneria.sdk.map

/**
 * Параметры текста, отображаемого на маркере.
 */
data class TextStyle(
    /**
     * Размер шрифта в логических пикселях.
     */
    val fontSize: LogicalPixel = LogicalPixel(8f),

    /**
     * Цвет текста.
     */
    val color: Color = Color(),

    /**
     * Ширина обводки в логических пикселях.
     */
    val strokeWidth: LogicalPixel = LogicalPixel(.35f),

    /**
     * Цвет обводки.
     */
    val strokeColor: Color = Color(0xFFFFFFFF.toInt()),

    /**
     * Горизонтальное выравнивание.
     */
    val textHorizontalAlignment: TextHorizontalAlignment = TextHorizontalAlignment.AUTO,

    /**
     * Placement label around marker
     */
    val textPlacement: TextPlacement = TextPlacement.BOTTOM_CENTER,

    /**
     * Text offset coefficient for marker with offset
     */
    val textOffset: LogicalPixel = LogicalPixel(0f),

    /**
     * Applying custom font to text.
     */
    val fontName: String? = null,

    /**
     * Скрывать текст при перекрытии.
     */
    val suppressOnOverlap: Boolean = true
) {
    companion object
}
