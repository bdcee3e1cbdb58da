package schedulemapper

import accesscontrol.TemplateDay
import accesscontrol.TemplateInterval
import accesscontrol.entity.DayRequest
import accesscontrol.entity.IntervalRequest
import app.mapper.ListMapper

/** The template's days as request groups (ListMapper.mapGroups), in list order. */
internal fun List<TemplateDay>.mapGroups(): List<DayRequest> = ListMapper.mapGroups(this)

/** The template's intervals as request items (ListMapper.mapItems), in list order. */
internal fun List<TemplateInterval>.mapItems(): List<IntervalRequest> = ListMapper.mapItems(this)
