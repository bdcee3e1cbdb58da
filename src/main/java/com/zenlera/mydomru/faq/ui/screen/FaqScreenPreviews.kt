package com.zenlera.mydomru.faq.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.tooling.preview.Preview
import com.zenlera.mydomru.ui.theme.AppTheme

/**
 * Previews of the FAQ main and search screens, each in its first state (the main screen's skeleton, an empty
 * search), in the light theme. The compiled-form entries (composer and changed flags passed in) are what the merged
 * restart lambda FaqScreenLambdas (variants 0 and 2) calls; each runs its preview as a composable lambda invoked
 * with them (the extensions below).
 */
object FaqScreenPreviews {
    @Preview
    @Composable
    fun FaqScreenPreview() {
        AppTheme(false) {
            FaqComposables.FaqMainScreenState(FaqMainUiState(), {})
        }
    }

    @Preview
    @Composable
    fun FaqSearchScreenPreview() {
        AppTheme(false) {
            FaqComposables.FaqSearchScreenState(FaqSearchUiState(), {})
        }
    }
}

// The compiled-form entries, as extensions: a member would clash with the composable's own JVM signature
// (FaqScreenPreview(Composer, int)).
fun FaqScreenPreviews.FaqScreenPreview(composer: Composer, changed: Int) =
    callComposable(composer, changed) { FaqScreenPreview() }

fun FaqScreenPreviews.FaqSearchScreenPreview(composer: Composer, changed: Int) =
    callComposable(composer, changed) { FaqSearchScreenPreview() }

@Suppress("UNCHECKED_CAST")
private fun callComposable(composer: Composer, changed: Int, block: @Composable () -> Unit) =
    (block as Function2<Composer, Int, Unit>).invoke(composer, changed)
