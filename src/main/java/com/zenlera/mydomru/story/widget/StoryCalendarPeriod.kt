package com.zenlera.mydomru.story.widget

import app.events.ScreenState
import kotlinx.datetime.DateTimeUnit

/**
 * The calendar period after which a view of this story counts again for its campaign
 * (CampaignEventUseCase.track's repeatableInPeriod): a story shown every time (isDismissible, a
 * Regular story's showEveryTime) counts once a day, any other story once.
 */
internal fun ScreenState.calendarPeriodType(): DateTimeUnit.DateBased? =
    if (isDismissible) DateTimeUnit.DAY else null
