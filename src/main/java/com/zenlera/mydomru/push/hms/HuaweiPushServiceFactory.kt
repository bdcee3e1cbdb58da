/*
 * Supplies the Huawei PushTokenService built with the application context, so it keeps no
 * reference to a shorter-lived caller context such as an Activity.
 */
package com.zenlera.mydomru.push.hms

import android.content.Context
import com.zenlera.mydomru.push.common.PushTokenService
import com.zenlera.mydomru.push.common.PushTokenServiceFactory

class HuaweiPushServiceFactory : PushTokenServiceFactory {
    override fun create(context: Context): PushTokenService {
        return HuaweiPushTokenService(context.applicationContext)
    }
}
