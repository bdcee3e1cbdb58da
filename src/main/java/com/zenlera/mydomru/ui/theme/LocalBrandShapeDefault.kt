/*
 * Default factory that returns the brand AppDimens held by AppDimensDefaults.
 */
package com.zenlera.mydomru.ui.theme

import Xd.AppDimens
import Xd.AppDimensDefaults

internal object LocalBrandShapeDefault : () -> AppDimens {
    override fun invoke(): AppDimens = AppDimensDefaults.brand
}
