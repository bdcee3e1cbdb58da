/*
 * Wraps a date-change callback and one service into a no-argument action that passes that same
 * service on each call.
 */
package com.zenlera.mydomru.suspensionV2.ui.view

import model.ServiceModel

internal class ChangeDateAction(
    private val onClickChangeDate: (ServiceModel) -> kotlin.Unit,
    private val service: ServiceModel,
) : () -> kotlin.Unit, kotlin.jvm.internal.Lambda<kotlin.Unit>(0) {

    override fun invoke(): kotlin.Unit = onClickChangeDate.invoke(service)
}
