/*
 * Holds a fragment, its argument bundle and a result channel so that invoking it inside
 * composition calls the fragment's Create with both.
 */
package com.zenlera.mydomru.documents.ui.screen

import android.os.Bundle
import androidx.compose.runtime.Composable

internal class DocumentsFragmentCreate1(
    private val fragment: DocumentsFragment,
    private val arguments: Bundle?,
    private val resultChannel: kotlinx.coroutines.channels.e_2<*>,
) {
    @Composable
    operator fun invoke() {
        fragment.Create(arguments, resultChannel)
    }
}
