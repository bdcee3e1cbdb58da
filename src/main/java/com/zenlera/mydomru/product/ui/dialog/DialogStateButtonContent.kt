/*
 * Draws the full-width action button of the request dialog's state inside a column, and picks the
 * click handler from the state's result. A check at the start lets Compose skip the whole body
 * when the flags and the composer allow it.
 */
package com.zenlera.mydomru.product.ui.dialog

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.component.button.Button

internal class DialogStateButtonContent(
    private val state: CreateNewProductRequestState,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit
) : (ColumnScope, Composer?, Int) -> Unit {
    override fun invoke(columnScope: ColumnScope, composer: Composer?, changed: Int) {
        if (changed and 81 == 16) {
            // On this path the composer must be non-null, because !! throws otherwise.
            val skipParameters = composer!!
            // Returning after skipToGroupEnd keeps the output already composed instead of
            // rebuilding the button.
            if (skipParameters.skipping) {
                skipParameters.skipToGroupEnd()
                return
            }
        }
        // For example, a successful result makes the button call onExit, and any other result
        // makes it call onDismiss.
        val onClickListener = if (state.result.isSuccess()) onExit else onDismiss
        Button(
            48,
            892,
            null,
            composer,
            Modifier.fillMaxWidth(1.0f),
            null,
            null,
            com.bumptech.glide.e_2.G(2131954056, composer),
            onClickListener,
            false,
            false,
            false,
            false
        )
    }
}
