/*
 * A suspend supplier that always returns null. As input to PriceSheetCalculation, it leaves the
 * installment amount null.
 */
package com.zenlera.mydomru.veldano.domain.usecase

import installmententity.InstallmentPrice

internal object GetVeldaNoPriceSheetNullLambda : suspend () -> InstallmentPrice? {
    override suspend fun invoke(): InstallmentPrice? = null
}
