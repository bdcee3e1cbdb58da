package com.zenlera.mydomru.request.ui.screen.rescheduleconnection

import app.contact.data.TimeSlot

// A slot's texts as the reschedule screen shows them: the start of the visit window, and its end.
internal val TimeSlot.title: String get() = start
internal val TimeSlot.description: String get() = stop
