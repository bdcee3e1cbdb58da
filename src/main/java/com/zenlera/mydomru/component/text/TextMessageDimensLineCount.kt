package com.zenlera.mydomru.component.text

/**
 * Количество строк текста; 0, пока разметка текста не получена.
 */
private class TextMessageDimensLineCount(
    private val textMessageDimens: TextMessageDimens
) : () -> Int {
    override fun invoke(): Int {
        val textLayoutResult = textMessageDimens.textLayoutResult.value
        // A null layout counts as zero lines, so callers need no null check of their own.
        return textLayoutResult?.lineCount ?: 0
    }
}
