/*
 * Fetches the blocked entry and maps its nullable fields into a BlockedInfo. Missing strings
 * become empty, missing counts become zero, and missing lists become empty. A null entry yields
 * empty lists, both flags false and retryAt 0.
 */
package com.zenlera.mydomru.accesscontrol.data.impl

import com.zenlera.mydomru.accesscontrol.entity.ControlType
import com.zenlera.mydomru.accesscontrol.data.entity.BlockedInfo.State
import accesscontrol.entity.BlockedDevice
import model.BlockedInfo
import model.ControlInfo
import accesscontrol.LinkControl
import model.RuleProgress

internal suspend fun AccessControlRepositoryImpl.loadingData(agreement: String, deviceId: String): BlockedInfo {
  val entry = api.fetchBlocked(agreement, deviceId)
  // requestCount is read after the fetch returns and is carried into retryAt.
  val count = requestCount
  return if (entry == null) {
    BlockedInfo(emptyList(), emptyList(), false, false, 0)
  } else {
    val devices =
      entry.devices?.map { device ->
        BlockedDevice(device.name ?: "", State.fromString(device.state ?: ""))
      } ?: emptyList()
    val links =
      entry.links?.map { link ->
        val controls =
          link.controls
            ?.map { control ->
              val type =
                ControlType.entries.firstOrNull {
                  // Names match ignoring case, so "acl" maps to ACL. A null or unknown type leaves
                  // type null.
                  control.type?.uppercase() == it.name.uppercase()
                }
              val rule =
                control.rule?.let { progress ->
                  RuleProgress(
                    progress.count ?: 0,
                    progress.title ?: "",
                    progress.subtitle ?: "",
                    State.fromString(progress.state),
                  )
                }
              ControlInfo(control.id ?: "", type, State.fromString(control.state), rule)
            }?.filter { it.id.isNotBlank() }
        // Each link keeps at most one control. Controls of other types are discarded, and a
        // missing controls list gives null.
        LinkControl(
          link.id ?: "",
          link.title ?: "",
          State.fromString(link.state ?: ""),
          // An ACL control takes precedence over a parental one.
          controls?.firstOrNull { it.type == ControlType.ACL }
            ?: controls?.firstOrNull { it.type == ControlType.PARENT },
        )
      } ?: emptyList()
    BlockedInfo(
      devices,
      links,
      isRestricted = entry.isRestricted ?: false,
      isAllowed = entry.isAllowed ?: false,
      retryAt = count,
    )
  }
}
