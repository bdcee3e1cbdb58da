package com.zenlera.mydomru.reissue.entity

/**
 * What happens to the old agreement's balance on reissue: transferred or returned.
 */
enum class ReissueActionsWithBalanceType {
    TRANSFER,
    RETURN
}
