package com.zenlera.mydomru.suspensionV2.ui.view

import model.ServiceModel

// Default handler that ignores the service.
internal object ServiceItemCardNoOp2 : (ServiceModel) -> kotlin.Unit, kotlin.jvm.internal.Lambda<kotlin.Unit>(1) {

    /**
     * A second no-op default, used for the other service callback of the card.
     */
    override fun invoke(it: ServiceModel): kotlin.Unit = kotlin.Unit
}
