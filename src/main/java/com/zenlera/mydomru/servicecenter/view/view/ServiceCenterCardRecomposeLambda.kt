/*
 * Calls ServiceCenterCard again with the arguments captured at its last composition, so Compose
 * can restart that call by itself when state it read changes.
 */
package com.zenlera.mydomru.servicecenter.view.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import model.ServiceCenterService
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

// Restarts ServiceCenterCard with the captured arguments on recomposition
internal class ServiceCenterCardRecomposeLambda(
    private val modifier: Modifier,
    private val size: ServiceCenterCardSize,
    private val skeleton: Boolean,
    private val item: ServiceCenterService?,
    private val onClickItem: (Int) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
): Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            // The incoming changed value is ignored: the stored flags, with the lowest bit set,
            // pass through updateChangedFlags, and the default flags pass unchanged.
            ServiceCenterCard(modifier, size, skeleton, item, onClickItem, composer, updateChangedFlags(changedFlags or 0b0001), defaultFlags)
        }
    }
