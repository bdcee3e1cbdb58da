package app.di20

/**
 * The payment ports holder IsAvailablePayTypeUseCase is built with (ServiceLocator implements it
 * and hands out the SberPay port lazily). The use case reads no member of it.
 */
interface PayService
