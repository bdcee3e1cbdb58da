/*
 * A zero-argument router provider whose every invocation returns null.
 */
package com.zenlera.mydomru.feature.utils

import kotlin.jvm.internal.Lambda
import app.navigation6.Router
internal object NoNavigationRouter : Lambda<Router?>(0), () -> Router? {

    override fun invoke(): Router? = null
}
