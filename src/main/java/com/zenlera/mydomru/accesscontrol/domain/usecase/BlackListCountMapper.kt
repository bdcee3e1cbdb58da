/*
 * Counts blacklist entries and gives 0 when either the info or its list is null; a list of 3
 * entries gives 3.
 */
package com.zenlera.mydomru.accesscontrol.domain.usecase

import model.BlockedInfo

object BlackListCountMapper : (BlockedInfo?) -> Int {

    override fun invoke(blackList: BlockedInfo?) =
        blackList?.blackList?.size ?: 0
}
