/*
 * Loads one router's detail into RouterDetail, with uptime as a Joda Period; a null response gives
 * a blank offline placeholder.
 */
package com.zenlera.mydomru.velbeza.data.impl

import com.zenlera.mydomru.velbeza.data.entity.RouterStatusType
import model.RouterDetail
import model.RouterStatusTypeMapper
import org.joda.time.Period
import org.joda.time.PeriodType
import remote.RouterRemoteDataSource

suspend fun getRouterDetail(
    remoteDataSource: RouterRemoteDataSource,
    agreement: String,
    deviceId: String
): RouterDetail {
    val detail = remoteDataSource.getRouterDetail(agreement, deviceId)
    return detail?.let {
        with(it) {
            // Uptime seconds times 1000 give the end instant of a Period starting at 0, so 90061 s
            // becomes 1 day 1 h 1 min 1 s; a null uptime gives zero.
            RouterDetail(
                id.toString(),
                owner?.name ?: "",
                address ?: "",
                // uptime arrives in seconds
                Period(0, (uptime?.times(1000)) ?: 0L, PeriodType.yearMonthDayTime()),
                online ?: false,
                model ?: "",
                RouterStatusTypeMapper.map(status)
            )
        }
    } ?: RouterDetail("", "", "", Period(), false, "", RouterStatusType.Offline)
}
