/*
 * Report callback that ignores its id and message and does nothing.
 */
package com.zenlera.mydomru.servicenotification.ui.screen

internal object NoOpCreateReportCallback : (Int, String?) -> Unit {
    override fun invoke(id: Int, message: String?) = Unit
}
