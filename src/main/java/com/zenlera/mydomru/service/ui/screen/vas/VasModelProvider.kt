/*
 * Each kind casts target to the one type its branch expects, so an instance works only with the
 * kind it was built for, and a wrong pairing throws ClassCastException when invoked. Ten of the
 * sixteen branches decode a screen view model's navigation route from its saved state and return
 * that route object. The other branches return a Float, a size or a current page, or run a side
 * effect and return Unit.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.runtime.*
import androidx.navigation.toRoute
import com.zenlera.mydomru.feature.utils.FeatureUtilsHolder
import com.zenlera.mydomru.service.ui.entity.VasListType
import app.navigation5.VasListArgs
import vas2.CachedBinding
import vas2.VasConnectionPhone
import vas2.VasConnectionRouter
import vas2.VasConnectionTnb
import vas2.VasConnectionVariants
import vas2.VasConnectionVk
import vas2.VasConnectionWarface
import vas2.VasContentDetail
import vas2.VasDetail
import vas2.VasSpeedBonusCart

// Argument readers and small getters of the VAS screens; [kind] selects which one runs against [target].
class VasModelProvider(
    private val target: Any,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            (target as CachedBinding).g()
            Unit
        }
        1 -> {
            val host = target as VasConnectionFlowSpeedBonusCartViewModel
            host.savedStateHandle.toRoute<VasSpeedBonusCart>()
        }
        2 -> {
            val host = target as VasConnectionFlowTnbViewModel
            host.savedStateHandle.toRoute<VasConnectionTnb>()
        }
        3 -> {
            val host = target as VasConnectionFlowTypePhoneViewModel
            host.savedStateHandle.toRoute<VasConnectionPhone>()
        }
        4 -> {
            val host = target as SpeedBonusActivationViewModel
            host.savedStateHandle.toRoute<VasConnectionRouter>()
        }
        5 -> {
            val host = target as VasConnectionViewModel
            host.savedStateHandle.toRoute<VasConnectionVk>()
        }
        6 -> {
            val host = target as VasConnectionFlowTypeWarfaceViewModel
            host.savedStateHandle.toRoute<VasConnectionWarface>()
        }
        7 -> {
            (target as FeatureUtilsHolder).openPlayStore()
            Unit
        }
        // Target may be null here: the safe call then skips the invocation, and Unit is still
        // returned.
        8 -> {
            val host = target as (() -> Any?)?
            host?.invoke()
            Unit
        }
        9 -> {
            val host = target as VasConnectionVariantsViewModel
            host.savedStateHandle.toRoute<VasConnectionVariants>()
        }
        10 -> {
            val host = target as VasContentDetailViewModel
            host.savedStateHandle.toRoute<VasContentDetail>()
        }
        // The held value is read as a Number and widened to Float, e.g. an Int 3 gives 3.0f; a
        // value that is not a Number throws.
        11 -> ((target as androidx.compose.runtime.f3_2).value as Number).toFloat()
        12 -> {
            val host = target as VasServiceDetailViewModel
            host.savedStateHandle.toRoute<VasDetail>()
        }
        // Returns the array length, e.g. 3 for an array of three list types.
        13 -> (target as Array<VasListType>).size
        14 -> (target as androidx.compose.foundation.pager.g0_2).currentPage
        else -> {
            val host = target as VasServicesListViewModel
            host.savedState.toRoute<VasListArgs>()
        }
    }
}
