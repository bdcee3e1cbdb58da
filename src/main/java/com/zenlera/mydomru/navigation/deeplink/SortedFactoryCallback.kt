/*
 * Wraps a fixed AgreementStore set as a function that returns that same set on each call.
 */
package com.zenlera.mydomru.navigation.deeplink

import com.zenlera.mydomru.ui.utils.AgreementStore

internal class SortedFactoryCallback(private val factory: Set<AgreementStore>) : () -> Set<AgreementStore> {
    override fun invoke(): Set<AgreementStore> = factory
}
