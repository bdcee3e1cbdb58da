/*
 * Holds a page-change callback that ignores the page index it receives.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension

private object NoOpOnCurrentPage {
    operator fun invoke(it: Int) {
    }
}
