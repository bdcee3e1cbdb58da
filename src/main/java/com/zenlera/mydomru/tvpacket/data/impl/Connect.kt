/*
 * Sends a TV packet connect request for an agreement and maps the response into an ActionResult.
 * It then clears that agreement's cache before returning the same result.
 */
package com.zenlera.mydomru.tvpacket.data.impl

import Ek.ContextUtils
import N4.ActionResultMapper
import ru.alneria.sdk.road_events.ActionResult
import kotlinx.coroutines.L_2

internal suspend fun TvPacketRepositoryImpl.connect(
    agreementNumber: String,
    tvPacketId: Int,
    state: Int,
    periodId: Int,
    groupId: Int,
    autoDisconnect: Boolean?,
    contactId: Int?,
    phone: String?,
): ActionResult =
    ActionResultMapper.fromResponse(
        api.connect(agreementNumber, tvPacketId, state, periodId, groupId, autoDisconnect, contactId, phone)
    )
        .apply {
            // apply hands back the mapped result unchanged, and the cache is cleared whatever that
            // result reports.
            ContextUtils.runOn(L_2.c) {
                clearCache(agreementNumber)
            }
        }
