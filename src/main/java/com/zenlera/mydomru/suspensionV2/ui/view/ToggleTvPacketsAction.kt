/*
 * Click action that requests the opposite of the visibility value captured at creation; for
 * example, a captured true sends false.
 */
package com.zenlera.mydomru.suspensionV2.ui.view

internal class ToggleTvPacketsAction(
    private val onChangeShowTvPackets: (kotlin.Boolean) -> kotlin.Unit,
    private val showTvPackets: kotlin.Boolean,
) : () -> kotlin.Unit, kotlin.jvm.internal.Lambda<kotlin.Unit>(0) {

    override fun invoke(): kotlin.Unit = onChangeShowTvPackets.invoke(!showTvPackets)
}
