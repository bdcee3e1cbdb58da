/*
 * Zero-argument click callback that calls the captured onClick with the captured request item.
 */
package com.zenlera.mydomru.request.view

import kotlin.jvm.internal.Lambda
import app.navigation.entity.RequestItem
internal class BenefitItemClick2(
    private val `$onClick`: (RequestItem) -> Unit,
    private val `$it`: RequestItem,
) : Lambda<Unit>(0) , Function0<Unit> {

    override fun invoke() {
        `$onClick`(`$it`)
    }
}
