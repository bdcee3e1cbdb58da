/*
 * Wraps the more-info callback as a plain click handler that only calls it.
 */
package com.zenlera.mydomru.request.view

internal class FieldInfoMoreInfoClick(
    private val onClickMoreInfo: () -> Unit
) : () -> Unit {
    override fun invoke() = onClickMoreInfo()
}
