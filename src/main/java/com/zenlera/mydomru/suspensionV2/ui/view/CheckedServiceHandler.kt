/*
 * Adapts a checkbox change callback to a service callback: the Boolean it receives is ignored, and
 * nothing is called when service is null.
 */
package com.zenlera.mydomru.suspensionV2.ui.view

import model.ServiceModel

internal class CheckedServiceHandler(
    private val service: ServiceModel?,
    private val onCheckedService: (ServiceModel) -> kotlin.Unit,
) : (kotlin.Boolean) -> kotlin.Unit, kotlin.jvm.internal.Lambda<kotlin.Unit>(1) {

    override fun invoke(value: kotlin.Boolean): kotlin.Unit = service?.let { service ->
        onCheckedService.invoke(service)
    }.run { kotlin.Unit }
}
