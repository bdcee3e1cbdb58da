/*
 * VasStateMarker pairing a Feature over VasPage with a Variant.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import app.model2.Variant
import vas.Feature

internal data class OnConnectionVariantClick(val action: Feature<VasPage>, val variant: Variant) : VasStateMarker
