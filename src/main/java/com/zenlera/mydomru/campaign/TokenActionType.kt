package com.zenlera.mydomru.campaign

/**
 * What a MOBILE_TOKEN campaign message asks of the campaign service for its agreements: register the push tokens
 * (SAVE, CampaignRepository.saveTokens) or drop them (DELETE, CampaignRepository.deleteToken). The names follow
 * those two callers; the code keeps no value of this enum.
 */
enum class TokenActionType {
    SAVE,
    DELETE,
}
