/*
 * Function that copies the contact data and info from a CheckContactData into a screen UI state
 * using that state's copy. When switching_field is 0 it maps a CheckAddressErrorUiState, and for
 * any other value a NewCheckAddressErrorUiState. A missing contact, or a null phone or fio,
 * becomes an empty string, so the copied state never gets null for these two.
 */
package com.zenlera.mydomru.registration.ui.screen.address;

import com.zenlera.mydomru.registration.ui.screen.newaddress.NewCheckAddressErrorUiState;
import tariff2.Contact;
import kotlin.jvm.functions.Function1;
import app.tariff.CheckContactData;

public final class AddressStateMapper implements Function1 {
    /**
     * Also fixes which state type invoke accepts, because passing the other type makes the cast
     * fail.
     */
    public final int switching_field;
    public final CheckContactData source;

    public AddressStateMapper(CheckContactData checkContactData, int i) {
        this.switching_field = i;
        this.source = checkContactData;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0: {
                CheckAddressErrorUiState state = (CheckAddressErrorUiState) obj;
                CheckContactData source = this.source;
                Contact contact = source.contact;
                String fio = null;
                String phone;
                if (contact != null) {
                    phone = contact.phone;
                } else {
                    phone = null;
                }
                // For example, a contact with phone null and fio "Ann" yields phone "" and fio
                // "Ann", and a null contact yields "" for both.
                if (phone == null) {
                    phone = "";
                }
                if (contact != null) {
                    fio = contact.fio;
                }
                String fioOrEmpty = fio == null ? "" : fio;
                // Only info, fio and phone are taken from the source. The trailing int is passed
                // unchanged to copy together with the null and false arguments.
                return CheckAddressErrorUiState.copy(state, source.info, fioOrEmpty, null, phone, null, false, 84);
            }
            default: {
                NewCheckAddressErrorUiState state = (NewCheckAddressErrorUiState) obj;
                CheckContactData source = this.source;
                Contact contact = source.contact;
                String fio = null;
                String phone;
                if (contact != null) {
                    phone = contact.phone;
                } else {
                    phone = null;
                }
                String phoneOrEmpty = phone == null ? "" : phone;
                if (contact != null) {
                    fio = contact.fio;
                }
                String fioOrEmpty = fio == null ? "" : fio;
                // Same mapping as case 0, but for the new state type, with its own trailing int
                // for copy.
                return NewCheckAddressErrorUiState.copy(state, source.info, fioOrEmpty, null, phoneOrEmpty, null,
                        false, 169);
            }
        }
    }
}
