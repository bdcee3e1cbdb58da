/*
 * Action carrying the benefit chosen as an additional subscription.
 */
package com.zenlera.mydomru.veldano.ui.screen.tariffLine

import serialization.Benefit

data class SelectAdditionalSubscription(val benefit: Benefit) : TariffLineAction
