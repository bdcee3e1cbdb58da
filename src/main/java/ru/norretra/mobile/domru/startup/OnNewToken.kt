/*
 * Reacts to a new push token. It registers the token with pushRepository only when the
 * NEW_PUSH_SERVICE remote flag is set, then has the campaign repository save tokens; runCatching
 * swallows each step's failure separately.
 */
package ru.norretra.mobile.domru.startup

import campaign.CampaignRepository as CampaignRepositoryImpl2
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigUtilsCompanion as RemoteConfigUtils

suspend fun NotificationInitializer.onNewToken() {
    if (RemoteConfigUtils.getBoolean(RemoteConfigKeys.NEW_PUSH_SERVICE)) {
        runCatching {
            pushRepository.registerToken()
        }
    }
    runCatching {
        val repository = campaignRepository as CampaignRepositoryImpl2
        repository.saveTokens()
    }
}
