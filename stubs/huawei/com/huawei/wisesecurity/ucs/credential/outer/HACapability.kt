// Stand-in for the Huawei UCS credential SDK's analytics hook (com.huawei.wisesecurity.ucs.credential.outer.HACapability),
// which is not served here: the SDK hands each of its report events to the app's implementation.
package com.huawei.wisesecurity.ucs.credential.outer

import android.content.Context
import report.ReportEvent

interface HACapability {
    fun onEvent(context: Context?, eventId: String?, event: ReportEvent?)
}
