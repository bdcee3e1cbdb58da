/*
 * A screen marker that carries the clicked card's flagged data.
 */
package com.zenlera.mydomru.service.ui.screen

import vas.Flagged

data class ClickCard(val data: Flagged) : ScreenMarker
