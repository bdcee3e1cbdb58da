/*
 * Wraps ErrorState for a MoreFragment as a composable lambda. It reads owner.fragmentType on every
 * draw and skips unchanged recompositions.
 */
package com.zenlera.mydomru.more.ui.screen

import androidx.compose.runtime.Composer
import com.zenlera.mydomru.navigation.constant.FragmentType
import kotlin.jvm.functions.Function2

internal class MoreFragmentCreate1(private val owner: MoreFragment) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        if (p2 and 0b1011 != 0b10 || !p1.skipping) {
            ErrorState(owner.fragmentType)
        } else {
            p1.skipToGroupEnd()
        }
    }
}
