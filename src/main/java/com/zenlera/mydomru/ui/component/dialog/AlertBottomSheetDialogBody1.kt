/*
 * Returns a ColumnScope lambda for a bottom-sheet alert that wraps the caller's content in a
 * Column and passes the given window insets on to a trailing element.
 */
package com.zenlera.mydomru.ui.component.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.google.crypto.tink.internal.v_2

// Sheet body: the content, followed by an element laid out with the window insets.
internal fun AlertBottomSheetDialogBody1(
    content: @Composable () -> Unit,
    windowInsets: WindowInsets
): @Composable ColumnScope.() -> Unit = {
    Column(modifier = o0_2.s(Modifier, null, 3)) {
        content()
        // This is emitted after content, so it ends up below the content in the column.
        v_2.c(a_2.o(Modifier, windowInsets), currentComposer)
    }
}
