/*
 * Calls the API to disconnect a TV packet and maps its response to an ActionResult. The
 * agreement's cache is cleared before that result is returned, and the clearing does not depend on
 * the result.
 */
package com.zenlera.mydomru.tvpacket.data.impl

import Ek.ContextUtils
import N4.ActionResultMapper
import ru.alneria.sdk.road_events.ActionResult
import kotlinx.coroutines.L_2

internal suspend fun TvPacketRepositoryImpl.disconnect(
    agreementNumber: String,
    tvPacketId: Int,
    groupId: Int?,
    unsetFrom: String?,
): ActionResult =
    ActionResultMapper.fromResponse(
        api.disconnect(agreementNumber, tvPacketId, groupId, unsetFrom)
    )
        .apply {
            ContextUtils.runOn(L_2.c) {
                clearCache(agreementNumber)
            }
        }
