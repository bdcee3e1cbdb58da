/*
 * Intent carrying one ActionInfo; equal infos give equal intents.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff

import app.tariff.ActionInfo

internal data class Connect(val info: ActionInfo) : TariffIntent
