// Stand-in for the Huawei location kit's activity recognition callback
// (com.huawei.location.base.activity.callback.ARCallback), which is not served here.
package com.huawei.location.base.activity.callback

import com.huawei.hms.location.entity.activity.ActivityRecognitionResult

interface ARCallback {
    fun onActivityRecognition(result: ActivityRecognitionResult?)
}
