/*
 * Draws one real service row for a lazy list. ServicesItemContent is the per-index body: it builds
 * change flags from the scope and index, takes items[i] as a ServiceModel, and passes
 * ContentService a ServicesItemRow wrapped by r2.f_2.n. ServicesItemRow works out whether the row
 * is blocked from the full services list, caches that value through N/m0, and hands it to
 * SuspendServiceItem along with the check and change-date callbacks. The blocked flag is
 * recomputed only when f(services) returns true or when nothing is cached yet.
 */
package com.zenlera.mydomru.suspensionV2.ui.view

import kl.*
import androidx.compose.runtime.*
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.i_2
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.entity.product.ProductType
import com.zenlera.mydomru.suspensionV2.ui.entity.SuspendStatus
import kotlin.jvm.internal.Lambda
import model.ServiceModel
import model.TvServiceModel
import androidx.compose.ui.*

class ServicesItemContent(
    private val items: List<*>,
    private val modifier: Modifier,
    private val services: List<ServiceModel>,
    private val onCheckedService: tl.c_2,
    private val onClickChangeDate: tl.c_2
) : Lambda<Any?>(4), tl.g_2 {

    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        invoke(o as LazyItemScope, (o1 as Number).toInt(), o2 as Composer, (o3 as Number).toInt())
        return kl.s_2.a
    }

    fun invoke(scope: LazyItemScope, i: Int, composer: Composer, i2: Int) {
        // When bits 0xe of i2 are clear, either 4 or 2 is merged in, depending on f(scope);
        // otherwise i2 is kept as is.
        val dirty = if ((i2 and 0xe) == 0) {
            (if ((composer as ComposerImpl).f(scope)) 4 else 2) or i2
        } else {
            i2
        }
        // The same step for the index, adding 32 or 16 depending on d(i) when bits 0x70 are clear.
        // For example, i2 = 128 with both checks false gives 128 | 2 | 16 = 146, which matches the
        // skip test below.
        val dirtyWithIndex = if ((i2 and 0x70) == 0) dirty or (if ((composer as ComposerImpl).d(i)) 32 else 16) else dirty
        // Nothing changed: skip this recomposition if allowed
        if ((dirtyWithIndex and 0x2db) == 146) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        // Every element of items must be a ServiceModel, or this cast throws; an index outside
        // items throws as well.
        val element = items[i] as ServiceModel
        ContentService(modifier,
            r2.f_2.n(composer, -1252022559,
                ServicesItemRow(element, services, onCheckedService, onClickChangeDate)), composer, 48)
    }
}

/**
 * Row content for one service; `it` is the row's own service, and `services` is the full list used
 * for the blocked check.
 */
internal class ServicesItemRow(
    private val it: ServiceModel,
    private val services: List<ServiceModel>,
    private val onCheckedService: tl.c_2,
    private val onClickChangeDate: tl.c_2
) : Lambda<Any?>(2), tl.e_2 {

    override fun invoke(o: Any?, o1: Any?): Any? {
        invoke(o as Composer, (o1 as Number).toInt())
        return kl.s_2.a
    }

    fun invoke(composer: Composer, changed: Int) {
        // Nothing changed: skip this recomposition if allowed
        if ((changed and 0xb) == 2) {
            val skipping = composer as ComposerImpl
            if (skipping.D()) {
                skipping.T()
                return
            }
        }
        val rowModifier = o0_2.e(androidx.compose.ui.n_2.b, 1.0f)
        val service = it
        val composerImpl = composer as ComposerImpl
        composerImpl.a0(-509003839)
        // Only the services list feeds the cache check; if `it` changes while f(services) returns
        // false, the old cached Boolean is reused.
        val servicesChanged = composerImpl.f(services)
        val list = services
        val current = it
        var remembered = composerImpl.N()
        if (servicesChanged || remembered === i_2.a) {
            // True for an active, selected internet service while a TV service exists and is not selected
            val tvService = list.firstOrNull { item -> item is TvServiceModel && item.productType == ProductType.DOMRUTV }
            val internetWithoutTv: Boolean
            if (tvService != null) {
                if (current is TvServiceModel) {
                    if (current.productType == ProductType.INTERNET && current.isSelected() && current.status == SuspendStatus.ACTIVE) {
                        // This repeats the search made for tvService; since that result was
                        // non-null, this one is non-null as well, and the value reduces to the TV
                        // entry not being selected.
                        val tv = list.firstOrNull { item -> item is TvServiceModel && item.productType == ProductType.DOMRUTV }
                        internetWithoutTv = !(tv != null && tv.isSelected())
                    } else {
                        internetWithoutTv = false
                    }
                } else {
                    internetWithoutTv = false
                }
            } else {
                internetWithoutTv = false
            }
            remembered = internetWithoutTv
            composerImpl.m0(remembered)
        }
        // The cached value is always a Boolean, because only internetWithoutTv is ever stored.
        val blocked = remembered as Boolean
        composerImpl.v(false)
        // The computed flag goes in the fourth argument, after a fixed false; 6 and 4 are the
        // fixed trailing flags.
        SuspendServiceItem(rowModifier, service, false, blocked, onCheckedService, onClickChangeDate, composerImpl, 6, 4)
    }
}
