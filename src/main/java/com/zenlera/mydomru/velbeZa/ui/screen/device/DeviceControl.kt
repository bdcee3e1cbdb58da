/*
 * Pairs a device's details with its optional template, which may be absent.
 */
package com.zenlera.mydomru.velbeza.ui.screen.device

import accesscontrol.DeviceDetail
import accesscontrol.Template

internal data class DeviceControlInfo(
    val deviceDetail: DeviceDetail,
    val template: Template?
)
