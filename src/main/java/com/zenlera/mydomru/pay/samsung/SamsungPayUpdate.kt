/*
 * Opens the Samsung Pay update page. update builds a fresh helper from the partner info and
 * executes one goToUpdatePage request at SDK level 1.2.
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

class SamsungPayUpdate(
    private val context: Context,
    private val partnerInfo: PartnerInfo,
) {
    fun update() {
        val helper = SpayHelperImpl(context, partnerInfo)
        val sdkApiLevel = SpaySdk.SdkApiLevel.LEVEL_1_2
        Log.d(SpayHelper.TAG, "goToUpdatePage()")
        val request = SpayRequest()
        request.skipRequest = false
        request.requiredApiLevel = SpaySdk.SdkApiLevel.LEVEL_UNKNOWN
        // This matches SamsungPayActivation except for the method name, request type 3, callback
        // argument 1 and level 1.2.
        request.requestType = 3
        request.extraData = null
        request.owner = helper
        request.spayMethodName = "goToUpdatePage"
        request.isMainThreadCall = false
        request.spayCallback = SpayCallback(helper, 1)
        helper.caller.execute(request, sdkApiLevel)
    }
}
