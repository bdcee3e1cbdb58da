/*
 * Wraps a service name in « and » guillemets, so a name X becomes «X».
 */
package com.zenlera.mydomru.suspension.ui.screen.stopservicefinish

import kotlin.jvm.internal.Lambda

import services.ServiceItem

private object ServiceNamesFormatter : Lambda<CharSequence>(1), (ServiceItem) -> CharSequence {

    override fun invoke(it: ServiceItem): CharSequence = "«" + it.name + "»"
}
