/*
 * Builds the rows of the suspension content list: first a select-all switch row, then up to three
 * sections (base, additional, connected), each made of a header item followed by its services. The
 * class holds the three service lists, the status, the skeleton flag and the callbacks. When it is
 * invoked with a LazyListScope, it registers items in a fixed order through LazyListScope.a and
 * the services helper. A section is added when its list is non-empty or when skeleton is true, so
 * with skeleton on all three headers appear even for empty lists.
 */
package com.zenlera.mydomru.suspensionV2.ui.view

import kl.*
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.lazy.LazyListScope
import com.zenlera.mydomru.suspensionV2.ui.entity.SuspendStatus
import kotlin.jvm.internal.Lambda
import model.AdditionalServiceModel
import model.ConnectedServiceModel
import model.ServiceModel
import model.TvServiceModel
import androidx.compose.ui.*

internal class ContentPageLazyListContent(
    private val skeleton: Boolean,
    private val isSelectAll: Boolean,
    private val onSelectAllService: tl.c_2,
    private val baseServices: List<TvServiceModel>,
    private val suspendedStatus: SuspendStatus,
    private val onCheckedService: tl.c_2,
    private val additionalStopService: List<AdditionalServiceModel>,
    private val connectedService: List<ConnectedServiceModel>,
    private val onClickChangeDate: tl.c_2?
) : Lambda<Any?>(1), tl.c_2 {

    // Casts the argument to LazyListScope, builds the list and returns kl.s_2.a.
    override fun invoke(o: Any?): Any? {
        invoke(o as LazyListScope)
        return kl.s_2.a
    }

    fun invoke(scope: LazyListScope) {
        val companion = androidx.compose.ui.n_2.b
        val switchModifier = o0_2.e(companion, 1.0f)
        val switchItem = SwitchSelectAllItem(switchModifier, skeleton, isSelectAll, onSelectAllService)
        // The switch row is registered first on every call, whatever the lists hold. Each item
        // body here is wrapped by b_2 with its own fixed key.
        LazyListScope.a(scope, null, null, androidx.compose.runtime.internal.b_2(1856652656, switchItem, true), 3)
        // Each section is shown when it has services or while the skeleton is displayed
        if (baseServices.isNotEmpty() || skeleton) {
            // The base and additional headers get 24f in the second slot of a0_2.l, and the
            // connected header gets 32f; their service rows get 16f, 16f and 24f respectively.
            val headerModifier = a0_2.l(companion, 0.0f, 24f, 0.0f, 0.0f, 13)
            val header = HeaderBaseServicesItem(headerModifier, skeleton, suspendedStatus)
            LazyListScope.a(scope, null, null, androidx.compose.runtime.internal.b_2(833843084, header, true), 3)
            // All three sections share the same onCheckedService. For example, with baseServices
            // empty and skeleton false, neither this header nor these rows are added.
            services(scope, a0_2.l(companion, 0.0f, 16f, 0.0f, 0.0f, 13), baseServices, skeleton, onCheckedService,
                object : Lambda<Any?>(1), tl.c_2 {
                    override fun invoke(o: Any?): Any? {
                        invoke(o as ServiceModel)
                        return kl.s_2.a
                    }

                    fun invoke(it: ServiceModel) {
                        // Safe call: when onClickChangeDate is null, the click is dropped and
                        // nothing is forwarded.
                        onClickChangeDate?.invoke(it)
                    }
                })
        }
        // The second section is always placed after the base section and before the connected
        // section.
        if (additionalStopService.isNotEmpty() || skeleton) {
            val headerModifier = a0_2.l(companion, 0.0f, 24f, 0.0f, 0.0f, 13)
            val header = HeaderAdditionItem(headerModifier, skeleton, suspendedStatus)
            LazyListScope.a(scope, null, null, androidx.compose.runtime.internal.b_2(-466015425, header, true), 3)
            services(scope, a0_2.l(companion, 0.0f, 16f, 0.0f, 0.0f, 13), additionalStopService, skeleton,
                onCheckedService,
                object : Lambda<Any?>(1), tl.c_2 {
                    override fun invoke(o: Any?): Any? {
                        invoke(o as ServiceModel)
                        return kl.s_2.a
                    }

                    fun invoke(it2: ServiceModel) {
                        onClickChangeDate?.invoke(it2)
                    }
                })
        }
        // The last section; it uses the larger spacing values (32f for the header, 24f for the
        // rows).
        if (connectedService.isNotEmpty() || skeleton) {
            val headerModifier = a0_2.l(companion, 0.0f, 32f, 0.0f, 0.0f, 13)
            val header = HeaderConnectionItem(headerModifier, skeleton, suspendedStatus)
            LazyListScope.a(scope, null, null, androidx.compose.runtime.internal.b_2(-755067235, header, true), 3)
            services(scope, a0_2.l(companion, 0.0f, 24f, 0.0f, 0.0f, 13), connectedService, skeleton,
                onCheckedService,
                object : Lambda<Any?>(1), tl.c_2 {
                    override fun invoke(o: Any?): Any? {
                        invoke(o as ServiceModel)
                        return kl.s_2.a
                    }

                    fun invoke(it3: ServiceModel) {
                        onClickChangeDate?.invoke(it3)
                    }
                })
        }
    }
}
