/*
 * Default factory for a RefreshHandler: every invoke builds a new ChangeSchedulerTemplateViewModel
 * with no arguments and returns it.
 */
package com.zenlera.mydomru.ui.content

import com.zenlera.mydomru.accesscontrol.ui.dialog.changeschedulertemplate.ChangeSchedulerTemplateViewModel
import com.zenlera.mydomru.ui.content.RefreshHandler

internal object LocalRefreshHandlerDefault : () -> RefreshHandler {
    override fun invoke(): RefreshHandler = ChangeSchedulerTemplateViewModel()
}
