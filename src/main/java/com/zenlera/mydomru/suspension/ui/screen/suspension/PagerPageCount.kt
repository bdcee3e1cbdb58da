/*
 * Supplies the pager's page count as the size of the titles list.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension

private class PagerPageCount(private val pages: List<String>) {
    operator fun invoke(): Int = pages.size
}
