/*
 * Routes one incoming value to one of many small callbacks chosen by the fixed selector `a`, all
 * of them working on the single mutable state `b`. Each branch either stores the argument, a value
 * derived from it or a constant in `b`, or reads `b`'s current value as a function and calls it
 * with the argument, sometimes wrapped in an action such as ShowDetail, SelectTariff,
 * SelectAdditionalSubscription, ScrollToIndexAction, SelectDate or SelectVariant. Because `b` is
 * read at each call, replacing the function stored in the state redirects later events without
 * rebuilding this object.
 */
package androidx.compose.foundation.text

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import com.zenlera.mydomru.androidwidget.ui.screen.WidgetConfigHost
import com.zenlera.mydomru.balancehistory.ui.entity.ChartType
import com.zenlera.mydomru.veldano.ui.screen.tariffLine.SelectAdditionalSubscription
import com.zenlera.mydomru.veldano.ui.screen.tariffLine.SelectTariff
import com.zenlera.mydomru.veldano.ui.screen.tariffLine.ShowDetail
import com.zenlera.mydomru.veldano.ui.screen.tariffLine.TariffLineAction
import androidx.compose.ui.layout.boundsInWindow
import com.zenlera.mydomru.faq.ui.screen.ScrollToIndexAction
import com.zenlera.mydomru.internet.ui.screen.statistic.SelectDate
import com.zenlera.mydomru.pay.ui.screen.split.SelectVariant
import androidx.compose.ui.geometry.Offset as PackedOffset
import kotlinx.datetime.LocalDate
import app.variants.Variant
import tariff.SalePackageItem
import serialization.Benefit
import serialization.SerializableMarker

/**
 * One instance always acts as the same callback, because `a` is set at construction and never
 * changes; `b` is the only state any branch reads or writes.
 */
class q_2(@JvmField val b: MutableState<Any?>?, @JvmField val a: Int) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        // Any selector outside 0 to 28, negative ones included, falls into the else branch, which
        // expects a Variant.
        when (a) {
            // Only this branch tolerates a null state: the safe call skips the write, while every
            // other branch throws a NullPointerException through `b!!` when `b` is null.
            0 -> {
                val list = o as List<*>?
                b?.value = list
            }
            1 -> {
                // Here the state holds a callback rather than data, and a null offset is passed on
                // unchanged.
                val offset = o as PackedOffset?
                (b!!.value as (Any?) -> Any?).invoke(offset)
            }
            2 -> {
                // Branches 2 to 5 do the same thing: they store the layout coordinates, null
                // included, so one state can receive coordinates from several sources.
                b!!.value = o as androidx.compose.ui.layout.LayoutCoordinates?
            }
            3 -> {
                b!!.value = o as androidx.compose.ui.layout.LayoutCoordinates?
            }
            4 -> {
                b!!.value = o as androidx.compose.ui.layout.LayoutCoordinates?
            }
            5 -> {
                b!!.value = o as androidx.compose.ui.layout.LayoutCoordinates?
            }
            6 -> {
                // The cast is non-nullable, so a null argument throws before the callback is
                // reached.
                val text = o as String
                (b!!.value as (Any?) -> Any?).invoke(text)
            }
            7 -> {
                val host = o as WidgetConfigHost
                (b!!.value as (Any?) -> Any?).invoke(host)
            }
            8 -> {
                val checked = o as Boolean
                b!!.value = checked
            }
            9 -> {
                val type = o as ChartType
                b!!.value = type
            }
            10 -> {
                // Branches 10 to 12 all wrap the item in ShowDetail; branch 14 uses the same
                // action for a Benefit.
                val tariff = o as SerializableMarker
                (b!!.value as (Any?) -> Any?).invoke(ShowDetail(tariff))
            }
            11 -> {
                val tariff = o as SerializableMarker
                (b!!.value as (Any?) -> Any?).invoke(ShowDetail(tariff))
            }
            12 -> {
                val tariff = o as SerializableMarker
                (b!!.value as (Any?) -> Any?).invoke(ShowDetail(tariff))
            }
            13 -> {
                val item = o as SalePackageItem
                (b!!.value as (Any?) -> Any?).invoke(SelectTariff(item))
            }
            14 -> {
                val benefit = o as Benefit
                (b!!.value as (Any?) -> Any?).invoke(ShowDetail(benefit))
            }
            15 -> {
                val benefit = o as Benefit
                (b!!.value as (Any?) -> Any?).invoke(SelectAdditionalSubscription(benefit))
            }
            16 -> {
                // The action arrives already built and is forwarded without wrapping.
                val action = o as TariffLineAction
                (b!!.value as (Any?) -> Any?).invoke(action)
            }
            17 -> {
                val text = o as String
                b!!.value = text
            }
            18 -> {
                val checked = o as Boolean
                b!!.value = checked
            }
            19 -> {
                val coordinates = o as androidx.compose.ui.layout.LayoutCoordinates
                // Only the window-relative bounds are kept, not the coordinates themselves.
                b!!.value = coordinates.boundsInWindow()
            }
            20 -> {
                val coordinates = o as androidx.compose.ui.layout.LayoutCoordinates
                b!!.value = coordinates.boundsInWindow()
            }
            21 -> {
                // The argument is ignored; branches 21, 27 and 28 set the flag to true, and 22 and
                // 26 set it to false.
                b!!.value = true
            }
            22 -> {
                b!!.value = false
            }
            23 -> {
                val focusState = o as FocusState
                // Only the focused flag is stored, so other focus details are lost.
                b!!.value = focusState.isFocused
            }
            24 -> {
                // A null or non-Int argument throws, so only a real index becomes a
                // ScrollToIndexAction.
                val index = o as Int
                (b!!.value as (Any?) -> Any?).invoke(ScrollToIndexAction(index))
            }
            25 -> {
                val date = o as LocalDate
                (b!!.value as (Any?) -> Any?).invoke(SelectDate(date))
            }
            26 -> {
                b!!.value = false
            }
            27 -> {
                b!!.value = true
            }
            28 -> {
                b!!.value = true
            }
            else -> {
                val variant = o as Variant
                (b!!.value as (Any?) -> Any?).invoke(SelectVariant(variant))
            }
        }
        // The result is always Unit, whatever the branch, so callers treat this as a callback that
        // returns nothing.
        return Unit
    }
}
