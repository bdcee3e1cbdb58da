/*
 * Builds the container for a received message's quick actions. Inside the r_2 receiver it reads
 * two theme colors and passes them to f_2.H. It also passes a composableLambda wrapping
 * ReceivedMessageActionsColumn. The message and the State-held click callback flow unchanged down
 * into the column.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.foundation.layout.r_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambda
import theme.LocalAppColors
import model.MessageItem

internal class ReceivedMessageActionsBox(
    private val message: MessageItem,
    private val currentOnQuickActionClick: State<(String) -> Unit>,
) : Function3<r_2, Composer, Int, Unit> {
    override fun invoke(itemBoxScope: r_2, composer: Composer, index: Int) {
        itemBoxScope.run {
            // When the flag test matches and the composer reports skipping, the group is closed
            // without running the body, so the earlier output stays.
            if ((index and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            // Both colors come from LocalAppColors, so they follow whatever palette is provided
            // higher in the tree.
            val container = LocalAppColors.current.purple100
            val border = LocalAppColors.current.glassBorder
            // The column is wrapped with composableLambda under a fixed key with tracking on, so
            // it can recompose apart from this lambda.
            com.bumptech.glide.f_2.H(
                null,
                null,
                container,
                border,
                false,
                null,
                0.0f,
                composableLambda(
                    composer,
                    -841020965,
                    true,
                    ReceivedMessageActionsColumn(message, currentOnQuickActionClick)
                ),
                composer,
                12582912,
                115,
            )
        }
    }
}
