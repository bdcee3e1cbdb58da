/*
 * Keeps a TariffLinesFragment together with its arguments Bundle, result channel and changed
 * flags, and calls the fragment's Create with them again whenever a Composer invokes it.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.channels.e_2
import kotlin.jvm.internal.Lambda

internal class TariffLinesCreateLambda(
    private val screen: TariffLinesFragment,
    private val arguments: Bundle,
    private val resultChannel: e_2,
    private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Only the stored changed value reaches Create, with bit 0 forced on; the flags passed to
        // invoke are ignored.
        screen.Create(arguments, resultChannel, composer, updateChangedFlags(changed or 1))
    }
}
