package com.zenlera.mydomru.androidwidget.domain.usecase

import ru.norretra.mobile.domru.usecase.WidgetDataRepository

/** Registers a legacy widget with its type and agreement (WidgetWorker). */
class RegisterWidgetUseCase(val repository: WidgetDataRepository)
