/*
 * Ignores every FlagPair; ROOT and NESTED are separate instances with the same no-op behaviour.
 */
package com.zenlera.mydomru.request.ui.screen.createconnection

import app.lambdas.FlagPair

internal class ScopeAction : (FlagPair) -> Unit {

    override fun invoke(pair: FlagPair) {
        // Do nothing
    }

    companion object {
        val ROOT = ScopeAction()

        val NESTED = ScopeAction()
    }
}
