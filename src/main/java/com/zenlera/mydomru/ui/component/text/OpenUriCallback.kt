/*
 * Passes every string it is invoked with, unchanged, to the a method of the URI handler supplied
 * at construction.
 */
package com.zenlera.mydomru.ui.component.text

import androidx.compose.ui.platform.S0_2

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.platform.*

internal class OpenUriCallback(
    private val uriHandler: S0_2,
) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(it: String) {
        uriHandler.a(it)
    }
}
