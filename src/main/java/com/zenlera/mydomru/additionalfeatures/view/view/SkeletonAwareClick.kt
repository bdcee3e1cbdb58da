/*
 * Click callback that forwards to onClick only when skeleton is false.
 */
package com.zenlera.mydomru.additionalfeatures.view.view

internal class SkeletonAwareClick(
    private val skeleton: Boolean,
    private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (!skeleton) {
            onClick()
        }
    }
}
