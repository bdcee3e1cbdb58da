/*
 * Callback with no arguments whose only effect is to dismiss the held fragment. It never touches a
 * router.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog.enabledtemplate

import kotlin.jvm.internal.Lambda

/**
 * Закрытие диалога.
 */
internal class EnabledTemplateDialogFragmentCreate21(
    private val fragment: EnabledTemplateDialogFragment
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        fragment.dismiss()
    }
}
