/*
 * Restart lambda that calls PromocodeState again with the captured name, code, URL, modifier and
 * click callback.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.promocode

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class PromocodeStateLambda(
    private val name: String,
    private val code: String,
    private val partnerUrl: String,
    private val modifier: Modifier,
    private val onClick: Function0<Unit>,
    private val changed: Int,
    private val defaultValue: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The argument order differs from PromocodeDialog: flags and defaults come first, then the
        // composer and modifier, then the strings and the callback; the flags carry bit 1 on top
        // of the captured value.
        PromocodeState(androidx.compose.runtime.p_2.C(this.changed or 1), defaultValue, composer, modifier, name, code, partnerUrl, onClick)
    }
}
