/*
 * Builds the contact confirmation screen as an outer column: a title, then one of three bodies
 * chosen by confirmedEmailsCount, then a row with the confirm button and a change button.
 * SelectUserContactViewContent drives the layout and passes ConfirmOneEmailContent and
 * ChangeButtonContent into androidx.compose.animation.d_2.b calls. ChangeButtonContent creates a
 * ChangeButtonClick that writes true into the shared isChangedState. That MutableState is read for
 * the one-email body, for the confirm button's enabled flag and for the change button's flag, so
 * one click changes all three on the next pass. Every layout here repeats the same steps: measure
 * policy, key hash, the n or t0 call, NodeUpdater.set calls, d_2.x, content, then d_2.B.
 */
package com.zenlera.mydomru.game.view

import androidx.compose.runtime.*
import android.support.v4.media.d_2
import androidx.compose.animation.f_2
import androidx.compose.foundation.layout.h1_2
import androidx.compose.foundation.layout.l1_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.o_2
import androidx.compose.runtime.z1
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.h_2
import com.zenlera.agent.R
import com.zenlera.mydomru.component.selector.Selector
import com.zenlera.mydomru.ui.component.button.AppButton
import com.zenlera.mydomru.ui.component.button.AppSecondaryButton
import com.zenlera.mydomru.ui.component.text.StyledText
import com.zenlera.mydomru.ui.component.text.StyledTextExtended
import com.zenlera.mydomru.ui.component.textfield.InputTextField
import composition.CompositionHelpers
import id.ConfirmedEmail
import kotlin.jvm.internal.Lambda
import resources.ResourceText
import com.zenlera.mydomru.ui.theme.AppTheme
import updater.NodeUpdater

/**
 * Holds every input of the screen as constructor fields; invoke reads isChangedState.value at
 * three separate points, so a single write to it changes the body, the button state and the change
 * button flag together.
 */
internal class SelectUserContactViewContent constructor(
    private val modifier: Modifier,
    private val confirmedEmailsCount: Int,
    private val isChangedState: MutableState<Boolean>,
    private val confirmedEmail: ConfirmedEmail?,
    private val newEmail: String?,
    private val onInputNewEmail: Function1<String, Unit>,
    private val emailErrorText: String?,
    private val onInputClicked: Function0<Unit>,
    private val onEmailConfirm: Function0<Unit>,
    private val isButtonLoading: Boolean
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // 11 is binary 1011, so the test passes only when bit 1 is set and bits 0 and 3 are clear:
        // i = 2 gives 2 and may return early, while i = 3 gives 3 and i = 10 gives 10, and both of
        // those always draw.
        if ((i and 11) == 2 && (composer as o_2).D()) {
            (composer as o_2).Z()
            return
        }
        // Spacing of 16 for the outer column; the same variable is reassigned in the count > 1 and
        // count < 1 branches before it feeds the nested column there.
        var arrangement = l_2.g(16f)
        // Only the outer column uses the caller's modifier, adjusted here with 24 and 28; every
        // nested column and the button row further down start from baseModifier instead.
        val layoutHorizontalPadding = androidx.compose.foundation.layout.a_2.D(this.modifier, 24f, 28f)
        val composerImpl = composer as o_2
        composerImpl.f0(-483455358)

        val horizontalAlignment = androidx.compose.ui.a_2.m
        val columnMeasurePolicy = v_2.a(arrangement, horizontalAlignment, composerImpl)
        composerImpl.f0(-1323940314)

        // Computed before the node is set up so it can be compared with H() further down; that
        // comparison decides whether d_2.w runs.
        val compositeKeyHash = CompositionHelpers.compositeKeyHash(composerImpl)
        val localMap = composerImpl.o()
        val constructor = h_2.b

        val modifier3 = androidx.compose.ui.layout.p_2.n(layoutHorizontalPadding)
        val applier = composerImpl.a
        // Layout nodes can only be emitted into a UI applier
        val boolean = applier is androidx.compose.runtime.d_2
        if (boolean == false) {
            CompositionHelpers.reportInvalidApplier()
            throw NullPointerException()
        }
        composerImpl.i0()
        if (composerImpl.M) {
            composerImpl.n(constructor)
        } else {
            composerImpl.t0()
        }

        val setMeasurePolicy = h_2.f
        NodeUpdater.set(composerImpl, columnMeasurePolicy, setMeasurePolicy)
        val setCompositionLocalMap = h_2.e
        NodeUpdater.set(composerImpl, localMap, setCompositionLocalMap)
        val setCompositeKeyHash = h_2.i
        // d_2.w runs when M is set or when H() differs from the hash computed above; with M false
        // and an equal value it is skipped.
        if (composerImpl.M || composerImpl.H() != compositeKeyHash) {
            d_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        d_2.x(0, modifier3, z1(composerImpl), composerImpl, 2058660585)
        StyledText(ResourceText.string(
            R.string.game_confirm_email_title,
            composerImpl
        ), null, false, 0.0f, 0, AppTheme.colors(composerImpl).textPrimary, 0L, null, null, null, 0L, null, null, 0L,
            0, false, 0, 0, null, AppTheme.typography(composerImpl).title, composerImpl, 0, 0, 524254
        )
        val baseModifier = androidx.compose.ui.l_2.c
        // Three bodies: exactly one confirmed email gets a switch between text and an input field,
        // more than one gets a Selector, and zero or a negative count gets a plain input field;
        // each branch pairs an f0 call carrying its own constant with v(false).
        if (this.confirmedEmailsCount == 1) {
            composerImpl.f0(578048372)

            // The first argument is the current isChangedState value; ConfirmOneEmailContent shows
            // the formatted confirmed address for false and a description with an email input for
            // true.
            androidx.compose.animation.d_2.b(
                this.isChangedState.value,
                null,
                null,
                null,
                "confirmOneEmailToChange",
                null,
                com.bumptech.glide.c_2.g(
                    composerImpl,
                    -771747499,
                    ConfirmOneEmailContent(this.confirmedEmail, this.newEmail, this.onInputNewEmail, this.emailErrorText)
                ), composerImpl, 1597440, 46)

            composerImpl.v(false)
        } else if (this.confirmedEmailsCount > 1) {
            composerImpl.f0(578049923)
            arrangement = l_2.g(16f)
            composerImpl.f0(-483455358)
            // Same column steps as the outer layout, but built on baseModifier with a spacing of
            // 16, and placed inside the outer column after the title.
            val selectorMeasurePolicy =
                v_2.a(arrangement, horizontalAlignment, composerImpl)
            composerImpl.f0(-1323940314)
            val compositeKeyHash2 = CompositionHelpers.compositeKeyHash(composerImpl)
            val localMap2 = composerImpl.o()
            val selectorMaterializer =
                androidx.compose.ui.layout.p_2.n(baseModifier)
            // boolean was computed once from the applier before the outer column; this check and
            // the two later ones reuse it, and each calls reportInvalidApplier and then throws
            // when it is false.
            if (boolean == false) {
                CompositionHelpers.reportInvalidApplier()
                throw NullPointerException()
            }
            composerImpl.i0()
            if (composerImpl.M) {
                composerImpl.n(constructor)
            } else {
                composerImpl.t0()
            }
            NodeUpdater.set(composerImpl, selectorMeasurePolicy, setMeasurePolicy)
            NodeUpdater.set(composerImpl, localMap2, setCompositionLocalMap)
            if (composerImpl.M || composerImpl.H() != compositeKeyHash2) {
                d_2.w(
                    compositeKeyHash2,
                    composerImpl,
                    compositeKeyHash2,
                    setCompositeKeyHash
                )
            }
            d_2.x(0, selectorMaterializer, z1(composerImpl), composerImpl, 2058660585)

            StyledText(
                ResourceText.string(
                    R.string.game_confirm_contact_description,
                    composerImpl
                ),
                null,
                false,
                0.0f,
                0,
                AppTheme.colors(composerImpl).textPrimary,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                AppTheme.typography(composerImpl).body,
                composerImpl,
                0,
                0,
                524254
            )

            val confirmed = this.confirmedEmail
            // A null confirmedEmail passes null as the Selector's address; a non-null one passes
            // its email field.
            val confirmedAddress = if (confirmed != null) confirmed.email else null

            // The error reaches the Selector only once something non-blank is typed: newEmail
            // null, "" or "  " passes null even when emailErrorText is set, while any non-blank
            // newEmail passes emailErrorText as it is, including null.
            Selector(
                l1_2.e(baseModifier, 1.0f),
                null,
                confirmedAddress,
                ResourceText.string(R.string.shared_input_email_short, composerImpl),
                this.newEmail,
                if (this.newEmail != null && !this.newEmail.isBlank()) this.emailErrorText else null,
                false,
                null,
                this.onInputClicked,
                this.onInputNewEmail,
                null,
                composerImpl,
                6,
                0,
                1218
            )

            // Pairs with the d_2.x call of the nested column and comes before the branch's
            // v(false), so the nesting unwinds in reverse order.
            d_2.B(
                composerImpl,
                false,
                true,
                false,
                false
            )

            composerImpl.v(false)
        } else {
            // Reached for a count of 0 or below; this body has no confirmed address to show, only
            // the description and an input field.
            composerImpl.f0(578050938)

            arrangement = l_2.g(16f)
            composerImpl.f0(-483455358)

            val inputMeasurePolicy =
                v_2.a(arrangement, horizontalAlignment, composerImpl)
            composerImpl.f0(-1323940314)

            val compositeKeyHash3 = CompositionHelpers.compositeKeyHash(composerImpl)
            val localMap3 = composerImpl.o()
            val inputMaterializer =
                androidx.compose.ui.layout.p_2.n(baseModifier)
            if (boolean == false) {
                CompositionHelpers.reportInvalidApplier()
                throw NullPointerException()
            }
            composerImpl.i0()
            if (composerImpl.M) {
                composerImpl.n(constructor)
            } else {
                composerImpl.t0()
            }
            NodeUpdater.set(composerImpl, inputMeasurePolicy, setMeasurePolicy)
            NodeUpdater.set(composerImpl, localMap3, setCompositionLocalMap)
            if (composerImpl.M || composerImpl.H() != compositeKeyHash3) {
                d_2.w(
                    compositeKeyHash3,
                    composerImpl,
                    compositeKeyHash3,
                    setCompositeKeyHash
                )
            }
            d_2.x(0, inputMaterializer, z1(composerImpl), composerImpl, 2058660585)
            StyledText(
                ResourceText.string(
                    R.string.game_confirm_new_description,
                    composerImpl
                ),
                null,
                false,
                0.0f,
                0,
                AppTheme.colors(composerImpl).textPrimary,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                AppTheme.typography(composerImpl).body,
                composerImpl,
                0,
                0,
                524254
            )
            // A null newEmail is shown as an empty field; unlike the Selector branch,
            // emailErrorText is passed through even while the input is blank.
            InputTextField(
                if (this.newEmail == null) "" else this.newEmail,
                this.onInputNewEmail,
                null,
                false,
                false,
                false,
                null,
                null,
                ResourceText.string(R.string.shared_input_email_short, composerImpl),
                false,
                this.emailErrorText,
                null,
                null,
                null,
                null,
                false,
                0,
                null,
                null,
                composerImpl,
                0,
                0,
                523004
            )

            d_2.B(
                composerImpl,
                false,
                true,
                false,
                false
            )

            composerImpl.v(false)
        }
        // The button row uses a spacing of 8 and the vertical alignment a_2.j, and sits inside the
        // outer column after whichever body was drawn.
        val rowArrangement = l_2.g(8f)
        composerImpl.f0(693286680)
        val verticalAlignment = androidx.compose.ui.a_2.j

        val rowMeasurePolicy = h1_2.a(rowArrangement, verticalAlignment, composerImpl)
        composerImpl.f0(-1323940314)
        val compositeKeyHash4 = CompositionHelpers.compositeKeyHash(composerImpl)
        val localMap4 = composerImpl.o()
        val rowMaterializer =
            androidx.compose.ui.layout.p_2.n(baseModifier)
        if (boolean == false) {
            CompositionHelpers.reportInvalidApplier()
            throw NullPointerException()
        }
        composerImpl.i0()
        if (composerImpl.M) {
            composerImpl.n(constructor)
        } else {
            composerImpl.t0()
        }
        NodeUpdater.set(composerImpl, rowMeasurePolicy, setMeasurePolicy)
        NodeUpdater.set(composerImpl, localMap4, setCompositionLocalMap)
        if (composerImpl.M || composerImpl.H() != compositeKeyHash4) {
            d_2.w(
                compositeKeyHash4,
                composerImpl,
                compositeKeyHash4,
                setCompositeKeyHash
            )
        }
        d_2.x(0, rowMaterializer, z1(composerImpl), composerImpl, 2058660585)

        // Enabled for a valid new email, or for a confirmed email that is not being changed
        val isConfirmEnabled = !((this.emailErrorText != null && !this.emailErrorText.isBlank() ||
                this.newEmail == null || this.newEmail.isBlank()) &&
                (this.confirmedEmailsCount < 1 || this.isChangedState.value))

        // isConfirmEnabled traced: count 0 with newEmail null gives false; count 0 with newEmail
        // "x" and a blank error gives true; count 2 with isChangedState false and newEmail null
        // gives true, because the second group is false. The button calls onEmailConfirm and also
        // receives isButtonLoading.
        AppButton(
            0,
            882,
            null,
            composerImpl,
            null,
            null,
            null,
            ResourceText.string(R.string.shared_action_confirm, composerImpl),
            this.onEmailConfirm,
            isConfirmEnabled,
            this.isButtonLoading,
            false,
            false
        )

        // The flag is isChangedState.value or count != 1, so it is false only when exactly one
        // email is confirmed and no change has begun; ChangeButtonContent draws its button only
        // for a false Boolean.
        androidx.compose.animation.d_2.b(
            if (this.isChangedState.value) true else this.confirmedEmailsCount != 1,
            null,
            null,
            null,
            "changeButtonVisibilityAnimation",
            null,
            com.bumptech.glide.c_2.g(composerImpl, 1177430401, ChangeButtonContent(this.isChangedState)),
            composerImpl, 1597440, 46)

        // The two d_2.B calls pair, in reverse order of opening, with the button row and then the
        // outer column started at the top of invoke.
        d_2.B(
            composerImpl,
            false,
            true,
            false,
            false
        )

        d_2.B(
            composerImpl,
            false,
            true,
            false,
            false
        )
    }
}

/**
 * Content for the one-email case; a new instance is built each time that branch runs, so it
 * captures the email, input text, callback and error from that pass.
 */
internal class ConfirmOneEmailContent constructor(
    private val confirmedEmail: ConfirmedEmail?,
    private val newEmail: String?,
    private val onInputNewEmail: Function1<String, Unit>,
    private val emailErrorText: String?
) : Lambda<Unit>(4), Function4<f_2, Boolean, Composer, Int, Unit> {
    /**
     * isChanging selects between two bodies, each paired as f0 with its own constant and v(false):
     * true draws a column holding a description and an input field, false draws one formatted
     * line. scope and i are never read.
     */
    override fun invoke(scope: f_2, isChanging: Boolean, composer: Composer, i: Int) {
        if (isChanging) {
            val composerImpl = composer as o_2
            composerImpl.f0(652802457)
            val arrangement = l_2.g(16f)
            composerImpl.f0(-483455358)
            val baseModifier = androidx.compose.ui.l_2.c
            val measurePolicy = v_2.a(arrangement, androidx.compose.ui.a_2.m, composerImpl)
            composerImpl.f0(-1323940314)
            val compositeKeyHash = CompositionHelpers.compositeKeyHash(composerImpl)
            val localMap = composerImpl.o()
            val constructor = h_2.b
            val materializer = androidx.compose.ui.layout.p_2.n(baseModifier)
            if (!(composerImpl.a is androidx.compose.runtime.d_2)) {
                CompositionHelpers.reportInvalidApplier()
                throw NullPointerException()
            }
            composerImpl.i0()
            if (composerImpl.M) {
                composerImpl.n(constructor)
            } else {
                composerImpl.t0()
            }
            NodeUpdater.set(composerImpl, measurePolicy, h_2.f)
            NodeUpdater.set(composerImpl, localMap, h_2.e)
            val setCompositeKeyHash = h_2.i
            if (composerImpl.M || composerImpl.H() != compositeKeyHash) {
                d_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            d_2.x(0, materializer, z1(composerImpl), composerImpl, 2058660585)
            StyledText(
                ResourceText.string(R.string.game_confirm_new_description, composerImpl),
                null, false, 0.0f, 0, AppTheme.colors(composerImpl).textPrimary, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, AppTheme.typography(composerImpl).body, composerImpl, 0, 0, 524254
            )
            // Same handling as the zero-email input: a null newEmail becomes "", and
            // emailErrorText is passed through unfiltered.
            InputTextField(
                if (this.newEmail == null) "" else this.newEmail,
                this.onInputNewEmail,
                null,
                false,
                false,
                false,
                null,
                null,
                ResourceText.string(R.string.shared_input_email_short, composerImpl),
                false,
                this.emailErrorText,
                null,
                null,
                null,
                null,
                false,
                0,
                null,
                null,
                composerImpl,
                0,
                0,
                523004
            )
            d_2.B(composerImpl, false, true, false, false)
            composerImpl.v(false)
        } else {
            val composerImpl = composer as o_2
            composerImpl.f0(652803322)
            // A null confirmedEmail is formatted with "", so the string always receives exactly
            // one argument.
            val formatArgs = arrayOf<Any>(this.confirmedEmail?.email ?: "")
            StyledTextExtended(
                ResourceText.formattedString(R.string.game_confirm_one_description, formatArgs, composerImpl),
                null, false, 0.0f, 0, AppTheme.colors(composerImpl).textPrimary, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, AppTheme.typography(composerImpl).body, null, null, null,
                composerImpl, 0, 0, 0, 7864286
            )
            composerImpl.v(false)
        }
    }
}

/**
 * Draws the change button only when its Boolean is false and emits nothing for true; scope and i
 * are never read.
 */
internal class ChangeButtonContent constructor(
    private val isChangedState: MutableState<Boolean>
) : Lambda<Unit>(4), Function4<f_2, Boolean, Composer, Int, Unit> {
    override fun invoke(scope: f_2, isVisible: Boolean, composer: Composer, i: Int) {
        if (!isVisible) {
            val composerImpl = composer as o_2
            composerImpl.f0(-1761458391)
            // Remembers the click handler across recompositions
            var remembered = composerImpl.H()
            // A new ChangeButtonClick is built and handed to r0 only when H() returns the i_2.a
            // marker; otherwise the earlier object is reused, still bound to the isChangedState it
            // first captured.
            if (remembered === androidx.compose.runtime.i_2.a) {
                remembered = ChangeButtonClick(this.isChangedState)
                composerImpl.r0(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onChangeClick = remembered as Function0<Unit>
            // v(false) pairs with the f0 above and comes before the button, so only the handler
            // lookup falls between them.
            composerImpl.v(false)
            AppSecondaryButton(
                6,
                766,
                null,
                composerImpl,
                null,
                null,
                null,
                ResourceText.string(R.string.shared_action_change, composerImpl),
                onChangeClick,
                false,
                false,
                false,
                false
            )
        }
    }
}

/**
 * Only sets isChangedState to true, so on the next pass ConfirmOneEmailContent receives true and
 * shows its input, and the change button flag becomes true.
 */
internal class ChangeButtonClick constructor(
    private val isChangedState: MutableState<Boolean>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        this.isChangedState.value = true
    }
}
