/*
 * Keeps the arguments of one AppInfoFragment.Create call so that the composition can restart that
 * same call later, given a new composer and a flags value.
 */
package com.zenlera.mydomru.more.ui.screen

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.channels.e_2
import kotlin.jvm.functions.Function2

/**
 * Runs [AppInfoFragment.Create] again with the captured arguments when its scope recomposes.
 */
internal class AppInfoFragmentCreate1(
    private val receiver: AppInfoFragment,
    private val arguments: Bundle?,
    private val resultChannel: e_2<Any?>,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The incoming p2 is ignored. The captured changed flags get their lowest bit set and go
        // through updateChangedFlags before Create is entered again.
        receiver.Create(arguments, resultChannel, p1, updateChangedFlags(changed or 1))
    }
}
