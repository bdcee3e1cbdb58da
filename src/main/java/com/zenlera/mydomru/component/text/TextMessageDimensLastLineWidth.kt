/*
 * Gives the right edge, in whole pixels, of the last text line, or 0 while no layout result is
 * held.
 */
package com.zenlera.mydomru.component.text

/**
 * Правая граница последней строки текста; 0, пока разметка текста не получена.
 */
private class TextMessageDimensLastLineWidth(
    private val textMessageDimens: TextMessageDimens
) : () -> Int {
    override fun invoke(): Int {
        val textLayoutResult = textMessageDimens.textLayoutResult.value
        return if (textLayoutResult != null) {
            // Clamping keeps the index at 0 when the line count is 0; a count of 3 gives index 2.
            val index = (textMessageDimens.lineCount.value - 1).coerceAtLeast(0)
            textLayoutResult.getLineRight(index).toInt()
        } else {
            0
        }
    }
}
