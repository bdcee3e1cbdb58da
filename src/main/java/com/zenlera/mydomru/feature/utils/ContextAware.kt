package com.zenlera.mydomru.feature.utils

/**
 * Marks a holder of an Android Context (CartItemLambda).
 */
interface ContextAware
