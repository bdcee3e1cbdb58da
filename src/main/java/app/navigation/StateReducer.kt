/*
 * One function object whose type code picks among unrelated transformations of its single
 * argument. The jobs include finding the graph a destination starts, setting JSON config flags,
 * copying screen state objects with flags or progress changed, building slide transitions, and
 * pulling out wrapped values. Each branch casts its argument to the type it expects, so the wrong
 * type for a code throws ClassCastException. Cases 2 and 3 only check the argument's type and
 * return Unit.
 */
package app.navigation

import addressmodel.AddressForm

import androidx.compose.animation.b0_2
import androidx.compose.animation.d_2
import androidx.compose.animation.g_2
import androidx.compose.animation.k_2

import catalog.CatalogEntry
import catalog.NamedItem

import checking.InputChecker

import collections.CollectionOps

import com.zenlera.mydomru.account.ui.AccountFormState
import com.zenlera.mydomru.account.ui.AccountScreenState
import com.zenlera.mydomru.account.ui.PrimaryFieldState
import com.zenlera.mydomru.account.ui.SecondaryFieldState
import com.zenlera.mydomru.activate.ui.screen.ActivateState
import com.zenlera.mydomru.address.view.AddressViewState
import com.zenlera.mydomru.agreements.dialog.AgreementDialogState
import com.zenlera.mydomru.agreements.ui.screen.AgreementDefaults
import com.zenlera.mydomru.agreements.ui.screen.AgreementProgressState
import com.zenlera.mydomru.agreements.ui.screen.AgreementsState
import com.zenlera.mydomru.agreements.ui.screen.FilterState
import com.zenlera.mydomru.agreements.ui.screen.ListState
import com.zenlera.mydomru.component.dialog.ProgressState

import content.ContentHolder

import json.JsonConfig

import app.navigation5.Destination

import options.SelectableOption

import validation.FieldValidator
import androidx.compose.animation.*

class StateReducer(val type: Int) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        return when (type) {
            0 -> {
                val destination = o as Destination
                val parent = destination.parent
                // The parent is returned only when the destination is its parent's start
                // destination. For example, startId 5 with destination id 5 gives the parent,
                // while id 7 gives null. A destination with no parent also gives null.
                if (parent == null || parent.graphInfo.startId != destination.details.id) null else parent
            }

            1 -> {
                val builder = o as JsonConfig
                builder.isLenient = true
                builder.ignoreUnknownKeys = true
                builder.explicitNulls = false
                builder.encodeDefaults = true
                Unit
            }

            2 -> {
                o as String
                Unit
            }

            3 -> {
                o as Int
                Unit
            }

            4 -> {
                val state = o as AccountFormState
                val primary = state.primary
                val primaryText = primary.text
                // The primary text goes through FieldValidator and the secondary text through
                // InputChecker. Both are rebuilt with their text unchanged and the new check
                // result, and the boolean is set to false.
                val validation = FieldValidator.validate(primaryText)
                val updatedPrimary = PrimaryFieldState.create(primaryText, validation)
                val secondary = state.secondary
                val secondaryText = secondary.text
                val check = InputChecker.check(secondaryText)
                AccountFormState.copy(
                    state,
                    updatedPrimary,
                    SecondaryFieldState.create(secondaryText, check),
                    false,
                    4
                )
            }

            // Cases 5 and 6 differ only in the boolean passed to copy: true here and false in case
            // 6.
            5 -> AccountFormState.copy(o as AccountFormState, null, null, true, 3)
            6 -> AccountFormState.copy(o as AccountFormState, null, null, false, 3)

            7 -> {
                val scope = o as g_2
                val transition = scope as k_2
                // Slides in the opposite direction depending on whether the target state is "greater"
                if ((transition.e() as Boolean).compareTo(transition.a() as Boolean) > 0) {
                    // Case 8 returns its offset unchanged and case 9 negates it. The else branch
                    // swaps these, using case 10 (negation) for b0_2.n and case 8 for b0_2.r.
                    d_2.d(
                        b0_2.n(StateReducer(8)).a(b0_2.e(null, 3)),
                        b0_2.r(StateReducer(9)).a(b0_2.f(null, 3))
                    )
                } else {
                    d_2.d(
                        b0_2.n(StateReducer(10)).a(b0_2.e(null, 3)),
                        b0_2.r(StateReducer(8)).a(b0_2.f(null, 3))
                    )
                }
            }

            8 -> {
                val offset = o as Int
                offset
            }

            // Cases 9 and 10 both negate, so an offset of 120 becomes -120.
            9 -> -(o as Int)
            10 -> -(o as Int)
            // Cases 11 and 13 are identical. Case 12 passes the same values with a different
            // trailing number.
            11 -> AccountScreenState.copy(o as AccountScreenState, false, 0.0f, null, 7)
            12 -> AccountScreenState.copy(o as AccountScreenState, false, 0.0f, null, 15)
            13 -> AccountScreenState.copy(o as AccountScreenState, false, 0.0f, null, 7)
            // Case 14 sets PROGRESS with true. Case 15 sets SUCCESS with false.
            14 -> ActivateState.copy(o as ActivateState, null, true, ProgressState.PROGRESS, null, 19)
            15 -> ActivateState.copy(o as ActivateState, null, false, ProgressState.SUCCESS, null, 7)
            16 -> (o as SelectableOption).value

            17 -> {
                val state = o as AddressViewState
                // Only the address form is replaced, with its two booleans set to false and true.
                AddressViewState.copy(state, AddressForm.copy(state.form, false, true, null, null, 21), null, 2)
            }

            18 -> AgreementDialogState.copy(o as AgreementDialogState, null, true, 3)
            19 -> AgreementDialogState.copy(o as AgreementDialogState, null, false, 3)
            20 -> (o as NamedItem).value

            21 -> {
                val state = o as AgreementsState
                // items must be a Collection or the cast throws. CollectionOps.plus then combines
                // AgreementDefaults.DEFAULT with those items.
                val items = state.items as Collection<*>
                AgreementsState.copy(
                    state, null, null, null, null,
                    CollectionOps.plus(AgreementDefaults.DEFAULT, items), 15
                )
            }

            22 -> {
                val state = o as AgreementsState
                val filter = state.filterState
                AgreementsState.copy(
                    state, null, null,
                    if (filter.selection == null) FilterState.copy(filter, 5) else FilterState.copy(filter, 3),
                    null, null, 27
                )
            }

            23 -> {
                val state = o as AgreementsState
                val list = state.listState
                // ListState is rebuilt with the same items and enabled flag, and its third flag is
                // set to true.
                AgreementsState.copy(state, ListState(list.items, list.enabled, true), null, null, null, null, 30)
            }

            // Cases 24, 25 and 26 set the progress to PROGRESS, SUCCESS and ERROR.
            24 -> AgreementProgressState.withProgress(o as AgreementProgressState, ProgressState.PROGRESS)
            25 -> AgreementProgressState.withProgress(o as AgreementProgressState, ProgressState.SUCCESS)
            26 -> AgreementProgressState.withProgress(o as AgreementProgressState, ProgressState.ERROR)
            // The argument is returned as it is. The nullable cast lets null through.
            27 -> o as CatalogEntry?
            28 -> (o as ContentHolder).value

            else -> {
                // Unlike case 1, this branch also turns on structured map keys and pretty
                // printing, and it leaves explicitNulls and encodeDefaults untouched.
                val builder = o as JsonConfig
                builder.isLenient = true
                builder.ignoreUnknownKeys = true
                builder.allowStructuredMapKeys = true
                builder.prettyPrint = true
                Unit
            }
        }
    }
}
