/*
 * Provides an exit callback that does nothing when invoked.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension

private object NoOpOnExit {
    operator fun invoke() {
    }
}
