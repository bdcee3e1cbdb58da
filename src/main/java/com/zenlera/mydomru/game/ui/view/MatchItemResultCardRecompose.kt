/*
 * Calls MatchItemResultCard again with the captured image, title, variantTitle, modifier and
 * defaultMask, and passes the captured changed flags with bit 0 set through p_2.C; the incoming
 * flags are ignored.
 */
package com.zenlera.mydomru.game.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier

import kotlin.jvm.internal.Lambda

internal class MatchItemResultCardRecompose(private val image: String, private val title: String, private val variantTitle: String, private val modifier: Modifier, private val changed: Int, private val defaultMask: Int) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        MatchItemResultCard(image, title, variantTitle, modifier, composer, p_2.C(changed or 1), defaultMask)
    }
}
