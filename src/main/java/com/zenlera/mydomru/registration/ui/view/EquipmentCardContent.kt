/*
 * Draws one equipment card body from data when invoked with p1 and a p2 bit mask: a column holding
 * an image box with optional labels, the item name, a description and a bottom box with one basket
 * button. If data is null, nothing is emitted. If the mask test at the top passes and p1.D()
 * returns true, only p1.T() runs. The column, image box and button box are each set up by the same
 * repeated sequence of p1, D_2.S and ComposerHelpers calls. Within this class, skeleton only
 * reaches the image's modifier, and basketCount chooses which button is shown.
 */
package com.zenlera.mydomru.registration.ui.view

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.p_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.graphics.B_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.g_2

import coil.compose.t

import com.zenlera.mydomru.component.label.Labels
import com.zenlera.mydomru.entity.label.LabelSize
import com.zenlera.mydomru.ui.component.button.Buttons
import com.zenlera.mydomru.ui.component.text.Texts
import theme.ThemeLocals
import com.zenlera.mydomru.ui.utils.Skeleton

import compose.ComposerHelpers
import cart.EquipmentItem
import lists.ListConversions

import kotlin.collections.x_2
import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.D_2
import androidx.compose.ui.*

// Card body: image with labels, name, description and the basket button.
internal class EquipmentCardContent(
    private val data: EquipmentItem?,
    private val skeleton: Boolean,
    private val onAddIntoBasket: () -> Unit,
    private val onRemoveFromBasket: () -> Unit,
) : Lambda<Unit>(2), (j_2, Int) -> Unit {
    // p2 is used only in the mask test below, and every emitted element is passed p1 so that it
    // lands in the same tree.
    override fun invoke(p1: j_2, p2: Int) {
        // Worked masks: for p2 = 2 or p2 = 6, (p2 and 0xB) is 2, so p1.D() decides. For p2 = 3,
        // the result is 3 and the card is always drawn. Because && short-circuits, the cast to n_2
        // and the D() call happen only when the mask matches.
        if ((p2 and 0xB) == 0x2 && (p1 as n_2).D()) {
            p1.T()
        } else {
            // A null item emits nothing, not even the skeleton image, so a placeholder card still
            // needs a non-null EquipmentItem.
            data?.let { data ->
                val skeleton = skeleton
                val onAddIntoBasket = onAddIntoBasket
                val onRemoveFromBasket = onRemoveFromBasket
                // This cast smart-casts p1 to n_2 for the rest of the block. A j_2 that is not an
                // n_2 fails here with ClassCastException before anything is emitted.
                p1 as n_2
                p1.a0(-483455358)
                // The column's measure value comes from v_2.a with l_2.c and b_2.m. It is stored
                // later through D_2.S under g_2.f, next to the locals stored under g_2.e.
                val columnMeasure =
                    v_2.a(l_2.c, androidx.compose.ui.b_2.m, p1)
                p1.a0(-1323940314)
                val columnKeyHash = p1.P
                val columnLocals = p1.p()
                val columnConstructor = g_2.b
                val columnMaterializer = u_2.j(
                    o0_2.d(androidx.compose.ui.n_2.b, 1f)
                )
                // Computed once and reused as the guard for the image box and the button box,
                // because p1.a is not read again. When p1.a is not a d_2, c_2.x() runs and a
                // NullPointerException aborts the whole card.
                val applierValid = p1.a is d_2
                if (!applierValid) {
                    com.bumptech.glide.c_2.x()
                    throw NullPointerException()
                }
                p1.d0()
                // p1.O picks between handing the constructor g_2.b to p1.o and calling p1.p0().
                // The same flag also forces the key-hash step just below.
                if (p1.O) {
                    p1.o(columnConstructor)
                } else
                    p1.p0()
                D_2.S(p1, columnMeasure, g_2.f)
                D_2.S(p1, columnLocals, g_2.e)
                val columnSetKeyHash = g_2.i
                // setCompositeKeyHash runs when p1.O is true or when f_2.g(p1.N(), columnKeyHash)
                // returns false. It is skipped only when both conditions fail.
                if (p1.O || !io.sentry.android.core.internal.gestures.f_2.g(
                        p1.N(),
                        columnKeyHash
                    )
                ) {
                    ComposerHelpers.setCompositeKeyHash(
                        columnKeyHash,
                        p1,
                        columnKeyHash,
                        columnSetKeyHash
                    )
                }
                // The same call, with 0 and 2058660585, ends the setup of each of the three
                // containers. Only the materializer differs between them.
                ComposerHelpers.applyMaterializer(0, columnMaterializer, F0_2(p1), p1, 2058660585)
                val paddedModifier = a0_2.h(
                    androidx.compose.ui.n_2.b, 8f
                )
                // The image box modifier applies a0_2.h with 8f first, then o0_2.f with 94f, then
                // o0_2.e with 1f, so the 8f step is innermost.
                val imageBoxModifier = o0_2.e(o0_2.f(paddedModifier, 94f), 1f)
                p1.a0(733328855)
                val imageBoxAlignment = androidx.compose.ui.b_2.a
                // The button box later calls the same p_2.c with b_2.h instead of b_2.a, so the
                // two boxes differ only in alignment and modifier.
                val imageBoxMeasure = p_2.c(
                    imageBoxAlignment,
                    false,
                    p1
                )
                p1.a0(-1323940314)
                val imageBoxKeyHash = p1.P
                val imageBoxLocals = p1.p()
                val imageBoxConstructor = g_2.b
                val imageBoxMaterializer = u_2.j(imageBoxModifier)
                if (!applierValid) {
                    com.bumptech.glide.c_2.x()
                    throw NullPointerException()
                }
                p1.d0()
                if (p1.O) {
                    p1.o(imageBoxConstructor)
                } else
                    p1.p0()
                D_2.S(p1, imageBoxMeasure, g_2.f)
                D_2.S(p1, imageBoxLocals, g_2.e)
                val imageBoxSetKeyHash = g_2.i
                if (p1.O || !io.sentry.android.core.internal.gestures.f_2.g(
                        p1.N(),
                        imageBoxKeyHash
                    )
                ) {
                    ComposerHelpers.setCompositeKeyHash(
                        imageBoxKeyHash,
                        p1,
                        imageBoxKeyHash,
                        imageBoxSetKeyHash
                    )
                }
                ComposerHelpers.applyMaterializer(0, imageBoxMaterializer, F0_2(p1), p1, 2058660585)
                // data.imageUrl is passed to t.c together with the shared loadingContent and
                // errorContent lambdas from EquipmentCardSingletons. Skeleton.skeleton receives
                // the skeleton flag, the card shape and 12. It wraps a modifier built from o0_2.d,
                // h_2.a with the same card shape, and g_2.f with imageBackground and B_2.a.
                t.c(
                    data.imageUrl,
                    null,
                    Skeleton.skeleton(
                        androidx.compose.foundation.g_2.f(
                            androidx.compose.ui.draw.h_2.a(
                                o0_2.d(
                                    androidx.compose.ui.n_2.b,
                                    1f
                                ),
                                p1.m(ThemeLocals.LocalShapes).card
                            ),
                            p1.m(ThemeLocals.LocalColors).imageBackground,
                            B_2.a
                        ),
                        skeleton,
                        p1.m(ThemeLocals.LocalShapes).card,
                        12
                    ),
                    EquipmentCardSingletons.loadingContent,
                    null,
                    EquipmentCardSingletons.errorContent,
                    null,
                    null,
                    null,
                    null,
                    androidx.compose.ui.layout.h_2.b,
                    0f,
                    null,
                    0,
                    p1,
                    199728,
                    6,
                    15312
                )
                p1.a0(-300823496)
                // An empty labels list emits nothing inside the p1.a0(-300823496) group. The
                // p1.v(false) call below runs either way.
                if (!data.labels.isEmpty()) {
                    val tags = data.labels
                    val value = androidx.compose.ui.n_2.b
                    // The tags go through x_2.z1 and then ListConversions.toImmutableList before
                    // reaching LabelRow, which is called with LabelSize.SMALL and an a0_2.h
                    // modifier of 8f.
                    Labels.LabelRow(
                        ListConversions.toImmutableList(
                            x_2.z1(
                                tags
                            )
                        ),
                        a0_2.h(value, 8f),
                        false,
                        LabelSize.SMALL,
                        0f,
                        0f,
                        p1,
                        3120,
                        52
                    )
                }
                // The flags here are false, false, true, false. The two closing calls at the end
                // of the card pass false, true, false, false instead.
                ComposerHelpers.endGroups(p1, false, false, true, false)
                p1.v(false)
                // The name and description modifiers use the same a0_2.l, a0_2.j and o0_2.e chain.
                // They differ only in the second a0_2.l argument: 4f for the name and 2f for the
                // description.
                val nameModifier = o0_2.e(
                    a0_2.j(
                        a0_2.l(
                            androidx.compose.ui.n_2.b,
                            0f,
                            4f,
                            0f,
                            0f,
                            13
                        ), 12f, 0f, 2
                    ),
                    1f
                )
                val name = data.name
                // The name uses title typography and textPrimary. The 1 in this argument list sits
                // where the description call passes 2.
                Texts.Text(
                    name,
                    nameModifier,
                    false,
                    0f,
                    0,
                    (p1.m(
                        ThemeLocals.LocalColors
                    )).textPrimary,
                    0,
                    null,
                    null,
                    null,
                    0,
                    null,
                    0,
                    0,
                    0,
                    false,
                    0,
                    1,
                    null,
                    (p1.m(
                        ThemeLocals.LocalTypography
                    )).title,
                    p1,
                    48,
                    12582912,
                    393180
                )
                val description = data.description
                val descriptionModifier = o0_2.e(
                    a0_2.j(
                        a0_2.l(
                            androidx.compose.ui.n_2.b,
                            0f,
                            2f,
                            0f,
                            0f,
                            13
                        ), 12f, 0f, 2
                    ),
                    1f
                )
                // BodyText takes three more null arguments and one more trailing integer than
                // Text. Its colour is also textPrimary, so the name and description differ only in
                // typography and that count.
                Texts.BodyText(
                    description,
                    descriptionModifier,
                    false,
                    0f,
                    0,
                    (p1.m(
                        ThemeLocals.LocalColors
                    )).textPrimary,
                    0,
                    null,
                    null,
                    null,
                    0,
                    null,
                    0,
                    0,
                    0,
                    false,
                    0,
                    2,
                    null,
                    (p1.m(
                        ThemeLocals.LocalTypography
                    )).body,
                    null,
                    null,
                    null,
                    p1,
                    48,
                    12582912,
                    384,
                    3538908
                )
                // The button box modifier is w_2.a with 1f, aligned by b_2.h. Both button branches
                // are emitted inside this box.
                val buttonBoxModifier = w_2.a(androidx.compose.ui.n_2.b, 1f)
                val buttonAlignment = androidx.compose.ui.b_2.h
                p1.a0(733328855)
                val buttonBoxMeasure = p_2.c(
                    buttonAlignment,
                    false,
                    p1
                )
                p1.a0(-1323940314)
                val buttonBoxKeyHash = p1.P
                val buttonBoxLocals = p1.p()
                val buttonBoxConstructor = g_2.b
                val buttonBoxMaterializer = u_2.j(buttonBoxModifier)
                if (!applierValid) {
                    com.bumptech.glide.c_2.x()
                    throw NullPointerException()
                }
                p1.d0()
                if (p1.O) {
                    p1.o(buttonBoxConstructor)
                } else
                    p1.p0()
                D_2.S(p1, buttonBoxMeasure, g_2.f)
                D_2.S(p1, buttonBoxLocals, g_2.e)
                val buttonBoxSetKeyHash = g_2.i
                if (p1.O || !io.sentry.android.core.internal.gestures.f_2.g(
                        p1.N(),
                        buttonBoxKeyHash
                    )
                ) {
                    ComposerHelpers.setCompositeKeyHash(
                        buttonBoxKeyHash,
                        p1,
                        buttonBoxKeyHash,
                        buttonBoxSetKeyHash
                    )
                }
                ComposerHelpers.applyMaterializer(0, buttonBoxMaterializer, F0_2(p1), p1, 2058660585)
                // Both branches pass !disabled, so a disabled item turns off whichever button is
                // shown.
                val disabled = data.disabled
                // A basketCount of 1 or more shows CounterButton with both the add and remove
                // callbacks. A count of 0 or a negative count shows PrimaryButton with only
                // onAddIntoBasket. For example, a later invocation whose data has basketCount 0
                // switches the card back to the primary button.
                if (data.basketCount > 0) {
                    // Each branch opens p1.a0 with its own constant (535095122 here, 535095778
                    // below) and closes with p1.v(false), so the two branches never share a
                    // constant.
                    p1.a0(535095122)
                    val buttonStyle = com.bumptech.glide.manager.i_2.g(
                        p1
                    )
                    // Both branches build identical a0_2.k values (12f, 16f, 12f, 12f) followed by
                    // o0_2.e with 1f, so the button modifier is the same whichever branch runs.
                    val counterPadding = a0_2.k(
                        androidx.compose.ui.n_2.b,
                        12f,
                        16f,
                        12f,
                        12f
                    )
                    Buttons.CounterButton(
                        data.basketCount,
                        onAddIntoBasket,
                        onRemoveFromBasket,
                        o0_2.e(
                            counterPadding,
                            1f
                        ),
                        false,
                        !disabled,
                        false,
                        false,
                        null,
                        buttonStyle,
                        false,
                        p1,
                        0,
                        6,
                        464
                    )
                    p1.v(false)
                } else {
                    p1.a0(535095778)
                    // The label comes from e_2.G with a fixed integer constant. The counter branch
                    // passes data.basketCount instead of any text.
                    val buttonText = com.bumptech.glide.e_2.G(
                        2131952974,
                        p1
                    )
                    val buttonPadding = a0_2.k(
                        androidx.compose.ui.n_2.b,
                        12f,
                        16f,
                        12f,
                        12f
                    )
                    // The argument order differs from CounterButton: p1 comes fourth, and the
                    // callback and the enabled flag sit near the end.
                    Buttons.PrimaryButton(
                        100663296,
                        624,
                        null,
                        p1,
                        o0_2.e(
                            buttonPadding,
                            1f
                        ),
                        null,
                        com.bumptech.glide.manager.i_2.g(
                            p1
                        ),
                        buttonText,
                        onAddIntoBasket,
                        !disabled,
                        false,
                        false,
                        false
                    )
                    p1.v(false)
                }
                // This call and the identical one after it are the only closing calls left once
                // the button box is set up. They follow the column and button box that are still
                // open.
                ComposerHelpers.endGroups(p1, false, true, false, false)
                ComposerHelpers.endGroups(p1, false, true, false, false)
            }
        }
    }
}
