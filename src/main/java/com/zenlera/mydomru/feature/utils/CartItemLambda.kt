/*
 * Wraps a Context so it can serve as a ContextAware.
 */
package com.zenlera.mydomru.feature.utils

import android.content.Context

class CartItemLambda(val context: Context) : ContextAware
