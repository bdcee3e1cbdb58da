/*
 * A deferred log call that writes message through SdkLogger only when the policy does not suppress
 * logs, config enables logging, and the stage is one of the two sandbox stages.
 */
package app.spay

import logging.SdkLogger
import sdkcore.LoggingPolicy
import sdkcore.SdkDependencies
import spay.sdk.api.SPaySdkInitConfig
import spay.sdk.api.SPayStage

class SdkLogAction(
  private val settings: SdkDependencies,
  private val config: SPaySdkInitConfig,
  private val message: String,
) : () -> Unit {
  override fun invoke() {
    // Запись в лог только в sandbox-режимах и при включённом логировании
    if (!(settings.loggingPolicy as LoggingPolicy).suppressLogs &&
      config.enableLogging &&
      (config.stage == SPayStage.SandboxRealBankApp || config.stage == SPayStage.SandBoxWithoutBankApp)
    ) {
      SdkLogger.log(message, 4, null)
    }
  }
}
