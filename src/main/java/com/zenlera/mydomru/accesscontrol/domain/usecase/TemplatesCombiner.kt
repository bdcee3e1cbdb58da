package com.zenlera.mydomru.accesscontrol.domain.usecase

import model.BlockedInfo
import model.SchedulersResponse

// Copies the templates and marks whether any link has a rule or a control change in progress.
internal object TemplatesCombiner :
    (SchedulersResponse, BlockedInfo?) -> SchedulersResponse {
    override fun invoke(templates: SchedulersResponse, blockedInfo: BlockedInfo?): SchedulersResponse {
        // Templates and flag pass through; the third field tracks rule progress, the fourth
        // control progress, both false without blocked info.
        return SchedulersResponse(
            templates.templates,
            templates.flag,
            blockedInfo
                    ?.links
                    ?.any { it.controlInfo?.ruleProgress?.state?.isProgress() == true }
                    ?: false,
            blockedInfo
                    ?.links
                    ?.any { it.controlInfo?.state?.isProgress() == true }
                    ?: false,
        )
    }
}
