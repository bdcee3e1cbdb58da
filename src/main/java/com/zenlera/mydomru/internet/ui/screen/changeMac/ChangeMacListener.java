package com.zenlera.mydomru.internet.ui.screen.changeMac;

/**
 * What the user did on the change-MAC screen (ChangeMacAddressFragment's onAction): the taps without data are the
 * constants below, the ones with data the nested classes. ChangeMacActions.onAction handles them.
 */
public interface ChangeMacListener {

    /** The IP address field was tapped (it opens the choice when the agreement has several addresses). */
    ChangeMacListener OnIpAddressClick = new Tap("OnIpAddressClick");

    /** The phone field was tapped (it opens the choice when there are several confirmed mobile phones). */
    ChangeMacListener OnPhoneClick = new Tap("OnPhoneClick");

    /** The keyboard's done action in the SMS code field. */
    ChangeMacListener OnSmsCodeDone = new Tap("OnSmsCodeDone");

    /** The button that asks for a new SMS code once the countdown is over. */
    ChangeMacListener OnResendSmsCodeClick = new Tap("OnResendSmsCodeClick");

    /** The back arrow of the top bar. */
    ChangeMacListener OnBackClick = new Tap("OnBackClick");

    /** A tap without data; equal only to itself. */
    final class Tap implements ChangeMacListener {
        private final String name;

        Tap(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** The main button, in the screen's step [kind]. */
    final class OnActionClick implements ChangeMacListener {
        public final ChangeMacAddressUiState.State kind;

        public OnActionClick(ChangeMacAddressUiState.State kind) {
            this.kind = kind;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof OnActionClick && ((OnActionClick) other).kind == kind;
        }

        @Override
        public int hashCode() {
            return kind == null ? 0 : kind.hashCode();
        }

        @Override
        public String toString() {
            return "OnActionClick(kind=" + kind + ")";
        }
    }

    /** The SMS code field now holds [smsCode]. */
    final class OnSmsCodeChange implements ChangeMacListener {
        public final String smsCode;

        public OnSmsCodeChange(String smsCode) {
            this.smsCode = smsCode;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof OnSmsCodeChange && java.util.Objects.equals(((OnSmsCodeChange) other).smsCode, smsCode);
        }

        @Override
        public int hashCode() {
            return smsCode == null ? 0 : smsCode.hashCode();
        }

        @Override
        public String toString() {
            return "OnSmsCodeChange(smsCode=" + smsCode + ")";
        }
    }

    /** The MAC address field now holds [mac] (12 hex digits without separators when valid). */
    final class OnMacChange implements ChangeMacListener {
        public final String mac;

        public OnMacChange(String mac) {
            this.mac = mac;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof OnMacChange && java.util.Objects.equals(((OnMacChange) other).mac, mac);
        }

        @Override
        public int hashCode() {
            return mac == null ? 0 : mac.hashCode();
        }

        @Override
        public String toString() {
            return "OnMacChange(mac=" + mac + ")";
        }
    }
}
