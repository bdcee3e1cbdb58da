/*
 * Maps the branch index fixed at construction to one state step. Most branches cast the argument
 * to ChangeMacState and return a copy with a single field changed. Branches 1 and 2 only check
 * that the argument is a String and return Unit.
 */
package com.zenlera.mydomru.internet.ui.screen.changeMac

import kotlin.Unit

class ChangeMacStateUpdater(private val branch: Int) : (Any?) -> Any {
    override fun invoke(p: Any?): Any =
        when (branch) {
            0 -> (p as ChangeMacState).copy(isError = false)
            1 -> { p as String; Unit }
            2 -> { p as String; Unit }
            3 ->
                (p as ChangeMacState).copy(
                    screenState = ChangeMacAddressUiState.State.SMS_CODE_VERIFICATION,
                )
            4 -> (p as ChangeMacState).copy(isError = true)
            5 -> (p as ChangeMacState).copy(codeRetryTime = 0L)
            6 -> (p as ChangeMacState).copy(isCodeConfirmLoading = true)
            else -> (p as ChangeMacState).copy(codeRetryTime = 0L)
        }
}
