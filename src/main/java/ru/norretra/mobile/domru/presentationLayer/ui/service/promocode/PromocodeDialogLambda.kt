/*
 * Restart lambda for PromocodeDialog that calls it again with the name, code, partner URL,
 * modifier and flags captured when it was built.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.promocode

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class PromocodeDialogLambda(
    private val name: String,
    private val code: String,
    private val partnerUrl: String,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultValue: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The flags sent on come from the captured changed value with bit 1 set and passed through
        // p_2.C, not from the invoke parameter.
        PromocodeDialog(name, code, partnerUrl, modifier, composer, androidx.compose.runtime.p_2.C(this.changed or 1), defaultValue)
    }
}
