/*
 * Callback with no arguments. Each call runs router.backTo(null) and then dismisses the held
 * fragment, always in that order.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog.enabledtemplate

import kotlin.jvm.internal.Lambda
import app.navigation6.Router
/**
 * Выход: переход назад через роутер и закрытие диалога.
 */
internal class EnabledTemplateDialogFragmentCreate1(
    private val router: Router,
    private val fragment: EnabledTemplateDialogFragment
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        router.backTo(null)
        fragment.dismiss()
    }
}
