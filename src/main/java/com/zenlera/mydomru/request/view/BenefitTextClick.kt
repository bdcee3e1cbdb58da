/*
 * Click callback that calls the optional handler only when it is not null. Otherwise it does
 * nothing.
 */
package com.zenlera.mydomru.request.view

import kotlin.jvm.internal.Lambda

internal class BenefitTextClick(
    private val `$onClick`: (() -> Unit)?,
) : Lambda<Unit>(0) , Function0<Unit> {

    override fun invoke() {
        if (`$onClick` != null) {
            `$onClick`()
        }
    }
}
