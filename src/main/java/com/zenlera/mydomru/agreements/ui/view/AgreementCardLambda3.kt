/*
 * An object usable as a () -> Unit whose invoke is empty.
 */
package com.zenlera.mydomru.agreements.ui.view

internal object AgreementCardLambda3 : Function0<Unit> {
    override fun invoke() {}
}
