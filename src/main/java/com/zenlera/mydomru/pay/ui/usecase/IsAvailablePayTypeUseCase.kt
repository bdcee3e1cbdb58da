package com.zenlera.mydomru.pay.ui.usecase

import app.di20.PayService

/**
 * Depends only on PayService and declares no members of its own.
 */
class IsAvailablePayTypeUseCase(private val payService: PayService)
