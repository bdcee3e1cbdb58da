/*
 * Click handler that passes the captured VasContentData to onClick; when the data is null, the
 * click does nothing.
 */
package com.zenlera.mydomru.service.ui.view

import kotlin.jvm.internal.Lambda
import model.VasContentData

internal class VasContentCardOnClickLambda(
    private val data: VasContentData?,
    private val onClick: (VasContentData) -> Unit,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        data?.let {
            onClick(it)
        }
    }
}
