/*
 * Holds every argument of one ContentPage call and, when invoked with a Composer and an Int, calls
 * ContentPage again with those captured values. The incoming Int is ignored. The stored changed
 * flags go through p_2.C with their lowest bit set, and defaultFlags is passed unchanged.
 */
package com.zenlera.mydomru.suspensionV2.ui.view

import kl.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.suspensionV2.ui.entity.SuspendStatus
import kotlin.jvm.internal.Lambda
import model.AdditionalServiceModel
import model.ConnectedServiceModel
import model.TvServiceModel

internal class ContentPageRecomposeBlock(
    private val modifier: Modifier,
    private val skeleton: Boolean,
    private val isSelectAll: Boolean,
    private val suspendedStatus: SuspendStatus,
    private val baseServices: List<TvServiceModel>,
    private val additionalStopService: List<AdditionalServiceModel>,
    private val connectedService: List<ConnectedServiceModel>,
    private val onCheckedService: tl.c_2,
    private val onClickChangeDate: tl.c_2?,
    private val onSelectAllService: tl.c_2,
    private val changed: Int,
    private val defaultFlags: Int
) : Lambda<Any?>(2), tl.e_2 {

    override fun invoke(o: Any?, o1: Any?): Any? {
        invoke(o as Composer, (o1 as Number).toInt())
        return kl.s_2.a
    }

    fun invoke(composer: Composer, i: Int) {
        // `changed or 1` forces bit 0 on, so a stored value of 6 reaches p_2.C as 7, while a value
        // that already has bit 0 set stays the same.
        ContentPage(modifier, skeleton, isSelectAll, suspendedStatus, baseServices, additionalStopService, connectedService, onCheckedService, onClickChangeDate, onSelectAllService, composer, p_2.C(changed or 1), defaultFlags)
    }
}
