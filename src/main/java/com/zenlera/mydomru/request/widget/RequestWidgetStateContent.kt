/*
 * Uses the changed mask to decide whether to skip, and otherwise shows ContentWidget with animated
 * size.
 */
package com.zenlera.mydomru.request.widget

import androidx.compose.animation.animateContentSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.state.DataState
/**
 * Содержимое [RequestWidgetState]: показывает [ContentWidget], если идёт загрузка,
 * есть страницы или ошибка.
 */
internal class RequestWidgetStateContent(
    private val modifier: Modifier,
    private val onAction: (RequestAction) -> Unit,
) : (DataState<RequestPage>, Composer, Int) -> Unit {

    override fun invoke(data: DataState<RequestPage>, composer: Composer, changed: Int) {
        var changedFlags = changed
        if (changedFlags and 0b1110 == 0) {
            // Bits 1 to 3 describe the data; when they are unknown, they become 0b0100 if the
            // composer saw a different value and 0b0010 otherwise.
            changedFlags = changedFlags or if (composer.changed(data)) 0b0100 else 0b0010
        }
        // Skips only when the force bit is clear, the data is unchanged and the composer allows
        // skipping. For example, changed 0b00010000 with equal data gives 0b00010010 and skips,
        // but changed 0 gives 0b0010 and runs.
        if (changedFlags and 0b01011011 != 0b00010010 || !composer.skipping) {
            // With no loading, no pages and no error, nothing is drawn.
            if (!data.isLoading() && data.data?.pages == null && data.error() == null) {
                return
            }
            ContentWidget(
                modifier = modifier.animateContentSize(),
                data = data,
                onAction = onAction,
                changedFlags = changedFlags and 0b1110,
                defaultChangedMask = 0,
                composer = composer,
            )
            return
        }
        composer.skipToGroupEnd()
    }
}
