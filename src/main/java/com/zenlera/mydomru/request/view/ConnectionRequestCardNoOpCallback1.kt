/*
 * Accepts a RequestSummary and ignores it, giving a callback with no effect.
 */
package com.zenlera.mydomru.request.view

import app.request.RequestDetails as RequestSummary
import kotlin.jvm.internal.Lambda

internal object ConnectionRequestCardNoOpCallback1 : Lambda<Unit>(1), (RequestSummary) -> Unit {
    override fun invoke(it: RequestSummary) {}
}
