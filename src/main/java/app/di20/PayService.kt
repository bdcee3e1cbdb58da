package app.di20

import app.context.SberPayPort
import app.context.SbpPayConfig

/**
 * The payment ports holder IsAvailablePayTypeUseCase is built with (ServiceLocator implements it
 * and hands out the SberPay port lazily). A pay method is offered only while its port is there:
 * SBP needs its set-up, SberPay needs the SDK port (whose checkSdkReady is then asked).
 */
interface PayService {

    val sbpPort: SbpPayConfig?

    val sberPayPort: SberPayPort?
}
