/*
 * Composes the house-search screen by wrapping DefaultScreen in AppTheme and passing it the
 * arguments bundle. The resultChannel is ignored.
 */
package com.zenlera.mydomru.registration.ui.screen.address

import android.os.Bundle
import androidx.compose.runtime.Composable
import kotlinx.coroutines.channels.Channel
import com.zenlera.mydomru.ui.theme.AppTheme

internal class SearchHouseFragment : BaseSearchFragmentHelper {

    @Composable
    fun Create(arguments: Bundle?, @Suppress("UNUSED_PARAMETER") resultChannel: Channel<Any?>) {
        AppTheme {
            DefaultScreen(arguments)
        }
    }
}
