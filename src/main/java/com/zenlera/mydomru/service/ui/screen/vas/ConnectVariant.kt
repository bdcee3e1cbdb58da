/*
 * Wraps one Variant as a VasStateMarker, compared by value as a data class.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import app.model2.Variant

data class ConnectVariant(val item: Variant) : VasStateMarker
