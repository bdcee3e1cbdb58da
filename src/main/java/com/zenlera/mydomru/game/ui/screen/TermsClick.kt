/*
 * Wraps the given click in a remembered lambda that is rebuilt only when that click changes.
 */
package com.zenlera.mydomru.game.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
internal fun TermsClick(
    termsClick: () -> Unit,
): () -> Unit = remember(termsClick) {
    { termsClick() }
}
