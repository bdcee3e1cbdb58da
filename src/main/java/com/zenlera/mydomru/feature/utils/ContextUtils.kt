/*
 * Holds an Android Context so other code can reach it through one object.
 */
package com.zenlera.mydomru.feature.utils

import android.content.Context

class ContextUtils(
    val context: Context,
)
