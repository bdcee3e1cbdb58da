/*
 * Renders a vertical list of up to three MenuItem rows from an AddressData cart: a contact row and
 * an address row, each shown only when its field is non-null and each followed by a Divider, then
 * a tariff row that is always shown. Row texts are filled from string resources with cart fields.
 * The tariff row's action text and color depend on tariffIsAvailable and on the cart equipment. A
 * row gets its trailing element from ContactDataViewSingletons only when that row's callback is
 * null.
 */
package com.zenlera.mydomru.registration.view

import androidx.compose.runtime.*
import cart.AddressData
import cart.AddressDetails
import com.zenlera.mydomru.registration.ui.usecase.CartEquipment
import cart.ContactInfo
import palette.ThemeColors
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.foundation.text.o_2
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.q0_2
import androidx.compose.ui.layout.J_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.g_2
import com.zenlera.mydomru.agreements.ui.view.AgreementIcon
import com.zenlera.mydomru.component.menu.MenuItem
import com.zenlera.mydomru.registration.R
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.ui.component.divider.Divider
import com.zenlera.mydomru.ui.theme.AppTheme
import composeutil.LayoutNodeHelpers
import io.sentry.android.core.internal.gestures.f_2
import kotlin.collections.x_2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.D_2
import phone.PhoneFormat
import androidx.compose.ui.*

internal class ContactDataSheetBody(
    private val cart: AddressData,
    private val tariffIsAvailable: Boolean,
    private val onTariff: Function0<Unit>?,
    private val onFio: Function0<Unit>?,
    private val onAddress: Function0<Unit>?,
) : Lambda<Unit>(2), Function2<j_2, Int, Unit> {
    override fun invoke(
        composer: j_2,
        changed: Int,
        ) {
        // When the masked changed bits equal 0b0010 and D() returns true, T() is called and the
        // method returns before any row is built.
        if ((changed and 0b1011) == 0b0010 && (composer as n_2).D()) {
            composer.T()
            return
        }
        composer as n_2
        composer.a0(-483455358)
        val modifier = androidx.compose.ui.n_2.b
        val rowMeasurePolicy: J_2 = v_2.a(l_2.c, androidx.compose.ui.b_2.m, composer)
        composer.a0(-1323940314)
        val compositeKeyHash: Int = composer.P
        val localMap: q0_2 = composer.p()
        val set = g_2.b
        val materialized = u_2.j(modifier)
        if (composer.a !is d_2) {
            com.bumptech.glide.c_2.x()
        }
        composer.d0()
        // The O flag chooses between o(set) and p0(); the same flag is checked again at the
        // key-hash step, so the hash is always applied when O is set.
        if (composer.O) {
            composer.o(set)
        } else {
            composer.p0()
        }
        val setMeasurePolicy = g_2.f
        D_2.S(composer, rowMeasurePolicy, setMeasurePolicy)
        val setLocalMap = g_2.e
        D_2.S(composer, localMap, setLocalMap)
        val setCompositeKeyHash = g_2.i
        if (composer.O || !f_2.g(composer.N(), compositeKeyHash)) {
            LayoutNodeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        LayoutNodeHelpers.invokeContent(0, materialized, F0_2(composer), composer, 2058660585)
        val contact: ContactInfo? = cart.contact
        // Each a0 call in the rows below is closed by a v(false) on every path, including the
        // empty-list and single-item branches; keep them paired when adding rows or branches.
        composer.a0(1029261864)
        if (contact != null) {
            val icon = o_2.e(composer, 1514195560, R.drawable.ic_user_profile_filled, composer, false)
            // The phone gets an 8 prefix before formatting, so a stored phone 9001234567 is passed
            // to PhoneFormat.format as 89001234567.
            val phoneText = PhoneFormat.format("8${contact.phone}")
            // A non-null onFio is passed as the row callback and fioTrailing becomes null; a null
            // onFio passes the shared trailing element instead.
            val fioTrailing = if (onFio == null) ContactDataViewSingletons.fioTrailing else null
            MenuItem(icon, contact.title, null, phoneText, 0L, null, 0L, onFio, false, null, fioTrailing, composer, 0, 0, 884)
            Divider(0.0f, 0, 7, 0L, composer, null)
        }
        composer.v(false)
        composer.a0(1029262438)
        val address: AddressDetails? = cart.address
        if (address != null) {
            // The title fills template_address_format with street name, house number and flat, in
            // that order. The subtitle is always registration_full_address, and the trailing
            // element follows the same null-callback rule as the contact row.
            MenuItem(
                o_2.e(composer, -2113848710, R.drawable.ic_location_16, composer, false),
                com.bumptech.glide.e_2.H(
                    R.string.template_address_format,
                    arrayOf(address.street.name, address.house.number, address.flat), composer
                ),
                null,
                com.bumptech.glide.e_2.G(R.string.registration_full_address, composer),
                0L, null, 0L, onAddress, false, null,
                if (onAddress == null) ContactDataViewSingletons.addressTrailing else null,
                composer, 0, 0, 884
            )
            Divider(0.0f, 0, 7, 0L, composer, null)
        }
        // tariffIcon is obtained before the v(false) that pairs with the address-row a0, so moving
        // it past that call changes which a0/v pair it falls inside.
        val tariffIcon = AgreementIcon(composer, false, 1577533962, R.drawable.ic_golden_star_16, composer)
        composer.v(false)
        val title = com.bumptech.glide.e_2.H(R.string.registration_tariff_headline, arrayOf(cart.fio.fullName), composer)
        val action: String?
        if (!tariffIsAvailable) {
            action = androidx.compose.foundation.lazy.o_2.k(composer, 1029263600, R.string.registration_contract_tariff, composer, false)
        } else {
            composer.a0(1029263687)
            val defaultItems: List<*> = contactDataItems
            composer.a0(-1964971041)
            // Describes the equipment included in the cart
            val equipment: List<CartEquipment> = cart.equipment
            // No equipment gives a null action, so the tariff row has no action text.
            if (equipment.isEmpty()) {
                composer.a0(-302475786)
                composer.v(false)
                action = null
            } else if (equipment.size > 1) {
                composer.a0(-1672325224)
                action = com.bumptech.glide.e_2.H(R.string.registration_contract_tariff_main_devices, arrayOf(com.bumptech.glide.e_2.E(R.plurals.devices, equipment.size, arrayOf(equipment.size), composer)), composer)
                composer.v(false)
            } else {
                composer.a0(-1672324922)
                // For exactly one item, its type picks the text. TV_BOX and YANDEX_STATION share
                // the main_device template with different device names, while ROUTER uses its own
                // template.
                when ((x_2.z1(equipment) as CartEquipment).type) {
                    EquipmentType.TV_BOX -> {
                        composer.a0(-1678382505)
                        action = com.bumptech.glide.e_2.H(R.string.registration_contract_tariff_main_device, arrayOf(com.bumptech.glide.e_2.G(R.string.registration_tv_box, composer)), composer)
                        composer.v(false)
                    }
                    EquipmentType.ROUTER -> {
                        composer.a0(-1678382654)
                        action = com.bumptech.glide.e_2.H(R.string.registration_contract_tariff_main_router, arrayOf(com.bumptech.glide.e_2.G(R.string.registration_router, composer)), composer)
                        composer.v(false)
                    }
                    EquipmentType.YANDEX_STATION -> {
                        composer.a0(-1678382348)
                        action = com.bumptech.glide.e_2.H(R.string.registration_contract_tariff_main_device, arrayOf(com.bumptech.glide.e_2.G(R.string.registration_yandex_station, composer)), composer)
                        composer.v(false)
                    }
                    // UNKNOWN yields an empty string rather than null, unlike the empty-list case.
                    EquipmentType.UNKNOWN -> {
                        composer.a0(-490240927)
                        composer.v(false)
                        action = ""
                    }
                    else -> {
                        throw androidx.compose.foundation.lazy.o_2.r(composer, -1678388421, false)
                    }
                }
                composer.v(false)
            }
            composer.v(false)
            composer.v(false)
        }
        val actionColor: Long
        // Available tariffs use the theme accent color and unavailable ones use muted; both are
        // read from AppTheme.LocalThemeColors.
        if (tariffIsAvailable) {
            composer.a0(1029263812)
            actionColor = (composer.m(AppTheme.LocalThemeColors) as ThemeColors).accent
            composer.v(false)
        } else {
            composer.a0(1029263881)
            actionColor = (composer.m(AppTheme.LocalThemeColors) as ThemeColors).muted
            composer.v(false)
        }
        // The tariff row is drawn even when there is no contact or address, and gets its trailing
        // element only when onTariff is null.
        MenuItem(tariffIcon, title, null, action, actionColor, null, 0L, onTariff, false, null, if (onTariff == null) ContactDataViewSingletons.tariffTrailing else null, composer, 0, 0, 868)
        LayoutNodeHelpers.endColumn(composer, false, true, false, false)
    }
}
