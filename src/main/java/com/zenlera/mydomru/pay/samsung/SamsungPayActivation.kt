/*
 * Starts Samsung Pay activation. activate builds a helper from the partner info, fills one request
 * named activateSamsungPay and hands it to that helper's caller at SDK level 1.1.
 */
package com.zenlera.mydomru.pay.samsung

import Tj.PartnerInfo
import Tj.SpayCallback
import Tj.SpayHelper
import Tj.SpayHelperImpl
import Tj.SpayRequest
import android.content.Context
import android.util.Log
import com.samsung.android.sdk.samsungpay.v2.SpaySdk

class SamsungPayActivation(
    private val context: Context,
    private val partnerInfo: PartnerInfo,
) {
    fun activate() {
        // A new helper is built on every call, so nothing carries over between activations.
        val helper = SpayHelperImpl(context, partnerInfo)
        val sdkApiLevel = SpaySdk.SdkApiLevel.LEVEL_1_1
        Log.d(SpayHelper.TAG, "activateSamsungPay()")
        val request = SpayRequest()
        request.skipRequest = false
        request.requiredApiLevel = SpaySdk.SdkApiLevel.LEVEL_UNKNOWN
        request.requestType = 1
        request.extraData = null
        // The owner and the callback both refer to the same helper that executes the request.
        request.owner = helper
        request.spayMethodName = "activateSamsungPay"
        request.isMainThreadCall = false
        request.spayCallback = SpayCallback(helper, 2)
        helper.caller.execute(request, sdkApiLevel)
    }
}
