/*
 * Kind 0 passes source as a SavedStateHandle, the ActivateLoyaltyProgramPromoCode class and an
 * empty type map to v1_2.A, then casts the result to that route; other kinds run source as a
 * function and return Unit.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.promo

import androidx.glance.appwidget.protobuf.v1_2
import androidx.lifecycle.SavedStateHandle
import app.navigation5.ActivateLoyaltyProgramPromoCode

class PromoCodeDialogSupplier(val source: Any?, val kind: Int) : () -> Any? {

    override operator fun invoke(): Any? =
        when (kind) {
            0 ->
                v1_2.A(
                    source as SavedStateHandle,
                    ActivateLoyaltyProgramPromoCode::class,
                    emptyMap<kotlin.reflect.KType, Any>()
                ) as ActivateLoyaltyProgramPromoCode
            else -> {
                (source as () -> Any?)()
                Unit
            }
        }
}
