package com.zenlera.mydomru.suspensionV2.ui.view

import model.ServiceModel

// Default handler that ignores the service.
internal object ServiceItemCardNoOp1 : (ServiceModel) -> kotlin.Unit, kotlin.jvm.internal.Lambda<kotlin.Unit>(1) {

    /**
     * Stands in when no service callback is given, so the card never needs a null check.
     */
    override fun invoke(it: ServiceModel): kotlin.Unit = kotlin.Unit
}
