// Stand-in for compose-webview-multiplatform's minified flow collector t_2 (com.multiplatform.webview.web), not
// served here. Only CollectorSwitchFlow names it, in a case no caller builds; emit says so instead of
// guessing what the library's collector did.
package com.multiplatform.webview.web

import kotlinx.coroutines.flow.FlowCollector

class t_2(@JvmField val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw IllegalStateException("webview collector t_2: its body is lost")
}
