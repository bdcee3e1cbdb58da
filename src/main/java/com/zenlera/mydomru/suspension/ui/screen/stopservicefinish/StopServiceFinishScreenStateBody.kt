/*
 * Draws the body of the suspension-date screen as one composable lambda. A vertical column holds a
 * header, a title, the selected-services row, the date picker, an optional debt warning row and a
 * price block, and the action area is drawn after the column. Everything shown is read from the
 * captured state. The date callbacks go to the picker and the suspend callback goes to
 * ActionScreen unchanged. Groups and layout nodes are opened and closed by hand, so every start
 * needs its matching end, in reverse order, on every path.
 */
package com.zenlera.mydomru.suspension.ui.screen.stopservicefinish

import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.j0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.F0_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.B_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.text.AnnotatedString

import com.zenlera.mydomru.suspension.ui.entity.SuspendStatus
import com.zenlera.mydomru.suspension.ui.view.SuspendPeriodPicker
import com.zenlera.mydomru.ui.component.icon.AppIcon
import com.zenlera.mydomru.ui.component.text.AppAnnotatedText
import com.zenlera.mydomru.ui.component.text.AppText
import theme.LocalAppColors
import com.zenlera.mydomru.ui.theme.LocalAppTypography

import dates.DateFormatter

import formatting.PriceFormatter

import kotlin.jvm.internal.Lambda
import kotlin.math.abs

import kotlinx.coroutines.D_2

import org.joda.time.DateTime

import services.ServiceItem

/**
 * Holds a single snapshot of the state plus the callbacks. invoke never reads a live State, so
 * showing a different state needs a new instance.
 */
private class StopServiceFinishScreenStateBody(
    private val state: StopServiceFinishState,
    private val onSuspendServices: (String?, DateTime, DateTime, Float?) -> Unit,
    private val onChangeStartDate: (DateTime) -> Unit,
    private val onChangeEndDate: (DateTime) -> Unit,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // When the flags mark the inputs unchanged (bits 0xb equal to 2) and the composer allows
        // skipping, nothing is re-emitted and the previous output stays.
        if ((flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Every child modifier is built from this bare Modifier, so no modifier from outside
            // reaches these children.
            val modifier = Modifier
            val columnModifier = androidx.compose.foundation.l_2.e(
                o0_2.d(modifier, 1.0f),
                androidx.compose.foundation.l_2.d(composer),
            )
            // Opens the column's outer group. It is closed by the last of the four ends after the
            // price block, before ActionScreen runs.
            composer.startReplaceableGroup(-483455358)
            val columnMeasurePolicy = v_2.a(androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.b_2.m, composer)
            // Group for the column's layout node. The key hash and composition locals below are
            // captured inside it.
            composer.startReplaceableGroup(-1323940314)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnNodeFactory = androidx.compose.ui.node.g_2.b
            val columnContent = u_2.j(columnModifier)
            // Computed once and reused for the debt row, so both layout nodes depend on this one
            // applier check.
            val hasApplier = composer.applier is Applier<*>
            // Without an applier of the expected type, this branch ends in a thrown
            // NullPointerException before any node is created.
            if (!hasApplier) {
                com.bumptech.glide.c_2.x()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // On first composition a node is created from the factory. On recomposition the
            // existing node is reused instead, keeping its place in the tree.
            if (composer.inserting) {
                composer.createNode(columnNodeFactory)
            } else {
                composer.useNode()
            }
            D_2.S(composer, columnMeasurePolicy, androidx.compose.ui.node.g_2.f)
            D_2.S(composer, columnLocals, androidx.compose.ui.node.g_2.e)
            val setColumnKeyHash = androidx.compose.ui.node.g_2.i
            // The compound key hash is written to the node only on insertion or when it differs
            // from the remembered value, so an unchanged hash costs one comparison per
            // recomposition.
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                composer.updateRememberedValue(columnKeyHash)
                composer.apply(columnKeyHash, setColumnKeyHash)
            }
            // Children are emitted only after this call, inside the group opened next.
            columnContent.invoke(F0_2(composer), composer, 0)
            // Group for the column's children. It is closed first among the four ends after the
            // price block.
            composer.startReplaceableGroup(2058660585)

            // The header's modifier carries the theme's backgroundSecondary colour, read from the
            // colours local at this point.
            SuspendHeaderInfo(
                androidx.compose.foundation.g_2.f(
                    o0_2.e(modifier, 1.0f),
                    composer.consume(LocalAppColors).backgroundSecondary,
                    B_2.a,
                ),
                composer,
                0,
                0,
            )
            val includedTitle = com.bumptech.glide.e_2.G(2131954469, composer)
            // One padding value, 16, is reused for every horizontal inset and several top insets,
            // so changing it shifts the whole body evenly.
            val padding = 16f
            AppText(
                includedTitle, o0_2.e(a0_2.l(modifier, padding, padding, padding, 0.0f, 8), 1.0f), false, 0.0f, 0, 0L,
                0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                composer.consume(LocalAppTypography).body, composer, 0, 0, 524284,
            )
            com.google.crypto.tink.internal.v_2.c(o0_2.f(modifier, 10f), composer)
            val servicesModifier = a0_2.l(o0_2.e(modifier, 1.0f), padding, 0.0f, 4f, 0.0f, 10)
            // services is read once. When it is null the list below is empty, and the row receives
            // no items.
            val services = state.services
            // Only selected services that are still active are listed
            val selectedServices: List<ServiceItem> = if (services != null) {
                // Concatenates the groups in fixed order: main, then extra, then other. For
                // example, two selected active main services and one extra give a three-item list
                // with the main ones first. A selected service whose status is not ACTIVE is
                // dropped.
                ArrayList<ServiceItem>().apply {
                    addAll(services.mainServices.filter { it.isSelected() }.filter { it.status == SuspendStatus.ACTIVE })
                    addAll(services.extraServices.filter { it.isSelected() }.filter { it.status == SuspendStatus.ACTIVE })
                    addAll(services.otherServices.filter { it.isSelected() }.filter { it.status == SuspendStatus.ACTIVE })
                }
            } else {
                emptyList()
            }
            // Arguments follow the order flags, defaults, composer, modifier, services, the same
            // order SelectedServicesRowContent uses for this function.
            SelectedServicesRow(70, 0, composer, servicesModifier, selectedServices)

            val pickerModifier = a0_2.l(modifier, padding, 24f, padding, 0.0f, 8)
            // Both dates are asserted non-null. The state must carry a start date and a stop date
            // before this body is drawn, or it throws here.
            val dateStart = state.dateStart!!
            // Taken from the clock on each recomposition as now plus one day, which with Joda
            // keeps the current time of day.
            val minDate = DateTime.now().plusDays(1)
            val dateStop = state.dateStop!!
            // Besides that minimum, the picker receives the start date shifted by 7 and by 124
            // days: for a start on day D these are D+7 and D+124, recomputed whenever the start
            // changes. Picks go straight to the two callbacks, so the picker shows new dates only
            // once a new state reaches this body.
            SuspendPeriodPicker(
                pickerModifier, dateStart, minDate, null, dateStop, dateStart.plusDays(7), dateStart.plusDays(124), false,
                false, onChangeStartDate, onChangeEndDate, composer, 2395718, 0, 384,
            )

            // Wraps the conditional debt row so the composer sees the same group whether or not
            // the row is present. It is closed just after the if.
            composer.startReplaceableGroup(937962333)
            // For example, a balance of -0.01 shows the warning row, while 0.0 or null leaves it
            // out.
            val balance = state.balance
            // A debt warning row is shown only for a negative balance
            if (balance != null && balance < 0.0f) {
                // The row repeats the column's opening sequence: outer group, layout group, node,
                // then child group. Each is closed in reverse at the end of the if.
                val rowModifier = o0_2.e(a0_2.l(modifier, padding, 0.0f, padding, 0.0f, 10), 1.0f)
                val verticalAlignment = androidx.compose.ui.b_2.k
                composer.startReplaceableGroup(693286680)
                val rowMeasurePolicy = j0_2.a(androidx.compose.foundation.layout.l_2.a, verticalAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowNodeFactory = androidx.compose.ui.node.g_2.b
                val rowContent = u_2.j(rowModifier)
                // Reuses the column's applier result rather than checking again.
                if (!hasApplier) {
                    com.bumptech.glide.c_2.x()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(rowNodeFactory)
                } else {
                    composer.useNode()
                }
                D_2.S(composer, rowMeasurePolicy, androidx.compose.ui.node.g_2.f)
                D_2.S(composer, rowLocals, androidx.compose.ui.node.g_2.e)
                val setRowKeyHash = androidx.compose.ui.node.g_2.i
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    composer.updateRememberedValue(rowKeyHash)
                    composer.apply(rowKeyHash, setRowKeyHash)
                }
                rowContent.invoke(F0_2(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)

                val iconModifier = a0_2.h(modifier, 8f)
                val warningIcon = androidx.compose.foundation.text.o_2.e(composer, 1044071286, 2131231187, composer, false)
                val colorsLocal = LocalAppColors
                // The icon and the text below both take the warning colour from the same colours
                // local.
                AppIcon(432, 0, composer.consume(colorsLocal).warning, composer, iconModifier, warningIcon, null)
                // The message arguments are the formatted stop date and the debt as a positive
                // amount, so a balance of -150.5 is passed as 150.5. The formatted date is
                // asserted non-null.
                val debtArgs = arrayOf<Any>(DateFormatter.format(dateStop)!!, abs(balance))
                val debtText = com.bumptech.glide.e_2.H(2131954458, debtArgs, composer)
                val debtStyle = composer.consume(LocalAppTypography).body
                AppText(
                    debtText, null, false, 0.0f, 0, composer.consume(colorsLocal).warning, 0L, null,
                    null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, debtStyle, composer, 0, 0, 524254,
                )

                // Closes the child group, the node, the layout group and the row group in that
                // order. Dropping or reordering any of them unbalances the composer.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            // Closes the conditional group opened before the balance check, on both paths.
            composer.endReplaceableGroup()

            val priceTitle = com.bumptech.glide.e_2.G(2131954503, composer)
            val priceTitleModifier = o0_2.e(a0_2.l(modifier, padding, padding, padding, 0.0f, 8), 1.0f)
            val typographyLocal = LocalAppTypography
            val priceTitleStyle = composer.consume(typographyLocal).body
            AppText(
                priceTitle, priceTitleModifier, false, 0.0f, 0,
                composer.consume(LocalAppColors).textSecondary, 0L, null, null, null, 0L, null, 0, 0L, 0,
                false, 0, 0, null, priceTitleStyle, composer, 48, 0, 524252,
            )
            // The annotated price text is built inside its own group, which is closed before the
            // text is drawn.
            composer.startReplaceableGroup(-615183669)
            val builder = AnnotatedString.Builder()
            val priceServices = state.services
            // When services is null, an empty argument takes the place of the formatted price.
            val priceArgs = arrayOf<Any>(if (priceServices != null) PriceFormatter.format(priceServices.price()) else "")
            val priceText = com.bumptech.glide.e_2.H(2131954132, priceArgs, composer)
            // The bold part ends at the first comma, otherwise five characters before the end
            val boldEnd = if (priceText.indexOf(',') > -1) priceText.indexOf(',') else priceText.length - 5
            builder.append(priceText)
            // Bold covers index 0 up to boldEnd. A text whose first comma is at index 4 gets
            // characters 0 to 3 in bold; a 12-character text with no comma gets its first 7
            // characters in bold.
            builder.addStyle(composer.consume(typographyLocal).bodyBold.toSpanStyle(), 0, boldEnd)
            val priceAnnotated = builder.toAnnotatedString()
            composer.endReplaceableGroup()
            AppAnnotatedText(
                priceAnnotated, o0_2.e(a0_2.l(modifier, padding, 0.0f, padding, 0.0f, 10), 1.0f), false, 0.0f, 0,
                0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null,
                composer.consume(typographyLocal).caption, composer, 48, 0, 0, 1048572,
            )

            // Closes the column's child group, node, layout group and outer group. ActionScreen
            // below is therefore emitted outside the column.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            // The action area gets a modifier built from the same bare Modifier, the captured
            // state and the suspend callback.
            ActionScreen(o0_2.d(modifier, 1.0f), state, onSuspendServices, composer, 6, 0)
        }
    }
}
