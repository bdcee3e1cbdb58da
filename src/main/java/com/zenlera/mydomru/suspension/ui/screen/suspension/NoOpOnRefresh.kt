/*
 * Provides a refresh callback whose invocation performs no work at all.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension

private object NoOpOnRefresh {
    operator fun invoke() {
    }
}
