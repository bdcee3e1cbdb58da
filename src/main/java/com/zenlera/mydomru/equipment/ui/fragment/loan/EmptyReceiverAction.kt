/*
 * Stateless singleton callback that accepts a FlagPair and does nothing with it.
 */
package com.zenlera.mydomru.equipment.ui.fragment.loan

import app.lambdas.FlagPair

object EmptyReceiverAction : (FlagPair) -> Unit {
    override fun invoke(receiver: FlagPair) = Unit
}
