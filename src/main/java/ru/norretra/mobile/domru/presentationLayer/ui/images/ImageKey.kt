/*
 * Supplies a per-index key function whose results are always null.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.images

import androidx.compose.runtime.Composable

@Composable
private fun ImageKey(items: List<String>) = { it: Int ->
    items[it]
    null
}
