/*
 * Action wrapping the action card the user clicked.
 */
package com.zenlera.mydomru.product.ui.screen

import actioncards.ActionCardItem

data class ClickActionCard(val item: ActionCardItem) : ProductScreenMarker3
