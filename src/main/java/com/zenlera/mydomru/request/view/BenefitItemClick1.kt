/*
 * Click callback that passes the captured request item to the captured onClick handler when
 * invoked.
 */
package com.zenlera.mydomru.request.view

import kotlin.jvm.internal.Lambda
import app.navigation.entity.RequestItem
internal class BenefitItemClick1(
    private val `$onClick`: (RequestItem) -> Unit,
    private val `$serviceRequest`: RequestItem,
) : Lambda<Unit>(0) , Function0<Unit> {

    override fun invoke() {
        `$onClick`(`$serviceRequest`)
    }
}
