/*
 * Picks the current template from a schedulers response.
 */
package com.zenlera.mydomru.accesscontrol.domain.usecase

import com.zenlera.mydomru.accesscontrol.data.entity.DeviceTemplate
import com.zenlera.mydomru.accesscontrol.data.entity.SchedulersResponse

internal object CurrentTemplateSelector : Function1<SchedulersResponse, DeviceTemplate?> {

    override fun invoke(response: SchedulersResponse): DeviceTemplate? {
        // find returns the first flagged template, so later flagged ones are ignored, and no match
        // gives null.
        return response.templates.find { it.isCurrent }
    }
}
