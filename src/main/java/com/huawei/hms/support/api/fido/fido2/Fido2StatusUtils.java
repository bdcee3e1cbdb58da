/*
 * Turns an integer status into a FIDO2 registration or authentication response that carries a
 * FIDO2 status and a localized message. toResponse splits the input range. Values strictly between
 * 256 and 511 are offset by 256 and looked up as CTAP codes in the static statusEntries table,
 * giving a response that also carries the CTAP code and its own message. All other values go
 * through a fixed client-status mapping. The registration flag picks which concrete response class
 * is built, the two typed entry points cast to match it, and both paths log their input and result
 * in hex.
 */
package com.huawei.hms.support.api.fido.fido2;

import android.content.Context;
import android.util.Log;

import com.zenlera.agent.R;

import java.util.HashMap;

class Fido2StatusUtils implements CtapStatus {

    /**
     * One row of the CTAP lookup table: the FIDO2 status and message resource to report, plus the
     * CTAP code and the resource that describes that code.
     */
    public static class StatusEntry {
        private byte ctapCode;
        private int ctapMessageResId;
        private int fido2Status;
        private int messageResId;

        public StatusEntry(int fido2Status, int messageResId, byte ctapCode, int ctapMessageResId) {
            this.fido2Status = fido2Status;
            this.messageResId = messageResId;
            this.ctapCode = ctapCode;
            this.ctapMessageResId = ctapMessageResId;
        }

        /**
         * Reads fido2Status from the given entry; being static, it takes the entry as an argument,
         * as fromCtapCode does.
         */
        public static int getFido2Status(StatusEntry statusEntry) {
            return statusEntry.fido2Status;
        }

        public byte getCtapCode() {
            return this.ctapCode;
        }

        public int getCtapMessageResId() {
            return this.ctapMessageResId;
        }

        public int getMessageResId() {
            return this.messageResId;
        }
    }

    /**
     * Keyed by CTAP code byte, and each entry's ctapCode equals its key. It is filled once in the
     * static initializer and afterwards only read, by fromCtapCode.
     */
    private static final HashMap<Byte, StatusEntry> statusEntries = new HashMap<>();

    /**
     * The cast holds because registration=false makes both branches of toResponse build a
     * Fido2AuthenticationResponse.
     */
    public static Fido2AuthenticationResponse authenticationResponse(int status, Context context) {
        return (Fido2AuthenticationResponse)toResponse(status, context, false);
    }

    /**
     * The cast holds because registration=true makes both branches of toResponse build a
     * Fido2RegistrationResponse.
     */
    public static Fido2RegistrationResponse registrationResponse(int status, Context context) {
        return (Fido2RegistrationResponse)toResponse(status, context, true);
    }

    /**
     * Formats one byte as "0x" plus two uppercase hex digits. Masking with 240 and 15 strips the
     * sign extension, so (byte) -12 gives "0xF4".
     */
    private static String toHex(byte value) {
        return new StringBuilder(4).append("0x").append("0123456789ABCDEF".charAt((value & 240) >> 4)).append("0123456789ABCDEF".charAt(value & 15)).toString();
    }

    /**
     * Example: status 261 lies inside the window, so fromCtapCode gets 5 and returns the
     * err_timeout/CTAP1_ERR_TIMEOUT entry with FIDO2 status 23. The bounds 256 and 511 themselves
     * fall to fromClientStatus and, not being 1 to 4, become 28/err_unknown.
     */
    public static Fido2Response toResponse(int status, Context context, boolean registration) {
        Fido2Response fromClientStatus;
        Log.e("fido2.StatusUtils", "fromClient:" + toHex(status) + " AuthenticatorStatusStart:" + toHex(256) + " AuthenticatorStatusEnd:" + toHex(511));
        // Statuses strictly between 256 and 511 carry a CTAP code from the authenticator
        if (status >= 511 || status <= 256) {
            fromClientStatus = fromClientStatus(status, context, registration);
        } else {
            // Subtracting 256 maps 257..510 to 1..254. Byte narrowing in fromCtapCode then turns
            // 244 and 245 into the negative keys -12 and -11.
            fromClientStatus = fromCtapCode(status - 256, context, registration);
        }
        // Every branch must return a non-null response, because its getters are called here to log
        // the resolved status.
        Log.e("fido2.StatusUtils", "Status:" + toHex(status) + ",Fido2Status:" + fromClientStatus.getFido2Status() + "=" + fromClientStatus.getFido2StatusMessage() + ",CtapStatus:" + toHex(fromClientStatus.getCtapStatus()) + "=" + fromClientStatus.getCtapStatusMessage());
        return fromClientStatus;
    }

    /**
     * Writes all four bytes big-endian, so the output is always "0x" plus eight digits: 261 gives
     * "0x00000105" and -1 gives "0xFFFFFFFF".
     */
    private static String toHex(int value) {
        byte[] bytes = new byte[4];
        for (int index = 0; index < 4; index++) {
            // The shift selects byte 3-index, so index 0 holds the most significant byte.
            bytes[index] = (byte) ((value >> ((3 - index) * 8)) & 255);
        }
        StringBuilder sb = new StringBuilder(10);
        sb.append("0x");
        for (int index = 0; index < 4; index++) {
            byte b = bytes[index];
            // b is sign-extended when promoted to int, but the 240 and 15 masks keep only its
            // nibbles, so negative bytes still index the digit string correctly.
            sb.append("0123456789ABCDEF".charAt((b & 240) >> 4));
            sb.append("0123456789ABCDEF".charAt(b & 15));
        }
        return sb.toString();
    }

    static {
        // Several codes share one FIDO2 status and message; for example, 5 and 47 both map to
        // 23/err_timeout. Only the CTAP message resource tells them apart.
        statusEntries.put((byte) 5, new StatusEntry(23, R.string.err_timeout, (byte) 5, R.string.CTAP1_ERR_TIMEOUT));
        statusEntries.put((byte) 47, new StatusEntry(23, R.string.err_timeout, (byte) 47, R.string.CTAP2_ERR_USER_ACTION_TIMEOUT));
        statusEntries.put((byte) 22, new StatusEntry(9, R.string.err_not_supported, (byte) 22, R.string.CTAP2_ERR_UNSUPPORTED_EXTENSION));
        statusEntries.put((byte) 38, new StatusEntry(9, R.string.err_not_supported, (byte) 38, R.string.CTAP2_ERR_UNSUPPORTED_ALGORITHM));
        statusEntries.put((byte) 43, new StatusEntry(9, R.string.err_not_supported, (byte) 43, R.string.CTAP2_ERR_UNSUPPORTED_OPTION));
        statusEntries.put((byte) 6, new StatusEntry(11, R.string.err_invalid_state, (byte) 6, R.string.CTAP1_ERR_CHANNEL_BUSY));
        statusEntries.put((byte) 40, new StatusEntry(11, R.string.err_invalid_state, (byte) 40, R.string.CTAP2_ERR_KEY_STORE_FULL));
        statusEntries.put((byte) 33, new StatusEntry(11, R.string.err_invalid_state, (byte) 33, R.string.CTAP2_ERR_PROCESSING));
        statusEntries.put((byte) 11, new StatusEntry(11, R.string.err_invalid_state, (byte) 11, R.string.CTAP1_ERR_INVALID_CHANNEL));
        statusEntries.put((byte) 10, new StatusEntry(11, R.string.err_invalid_state, (byte) 10, R.string.CTAP1_ERR_LOCK_REQUIRED));
        statusEntries.put((byte) 45, new StatusEntry(20, R.string.err_abort, (byte) 45, R.string.CTAP2_ERR_KEEPALIVE_CANCEL));
        statusEntries.put((byte) 44, new StatusEntry(29, R.string.err_constraint, (byte) 44, R.string.CTAP2_ERR_INVALID_OPTION));
        statusEntries.put((byte) 49, new StatusEntry(29, R.string.err_constraint, (byte) 49, R.string.CTAP2_ERR_PIN_INVALID));
        statusEntries.put((byte) 50, new StatusEntry(29, R.string.err_constraint, (byte) 50, R.string.CTAP2_ERR_PIN_BLOCKED));
        statusEntries.put((byte) 51, new StatusEntry(29, R.string.err_constraint, (byte) 51, R.string.CTAP2_ERR_PIN_AUTH_INVALID));
        statusEntries.put((byte) 52, new StatusEntry(29, R.string.err_constraint, (byte) 52, R.string.CTAP2_ERR_PIN_AUTH_BLOCKED));
        statusEntries.put((byte) 53, new StatusEntry(29, R.string.err_constraint, (byte) 53, R.string.CTAP2_ERR_PIN_NOT_SET));
        statusEntries.put((byte) 54, new StatusEntry(29, R.string.err_constraint, (byte) 54, R.string.CTAP2_ERR_PIN_REQUIRED));
        statusEntries.put((byte) 55, new StatusEntry(29, R.string.err_constraint, (byte) 55, R.string.CTAP2_ERR_PIN_POLICY_VIOLATION));
        statusEntries.put((byte) 56, new StatusEntry(29, R.string.err_constraint, (byte) 56, R.string.CTAP2_ERR_PIN_TOKEN_EXPIRED));
        statusEntries.put((byte) 25, new StatusEntry(29, R.string.err_constraint, (byte) 25, R.string.CTAP2_ERR_CREDENTIAL_EXCLUDED));
        statusEntries.put((byte) 46, new StatusEntry(29, R.string.err_constraint, (byte) 46, R.string.CTAP2_ERR_NO_CREDENTIALS));
        statusEntries.put((byte) 34, new StatusEntry(29, R.string.err_constraint, (byte) 34, R.string.CTAP2_ERR_INVALID_CREDENTIAL));
        statusEntries.put((byte) 20, new StatusEntry(30, R.string.err_data, (byte) 20, R.string.CTAP2_ERR_MISSING_PARAMETER));
        statusEntries.put((byte) 21, new StatusEntry(30, R.string.err_data, (byte) 21, R.string.CTAP2_ERR_LIMIT_EXCEEDED));
        statusEntries.put((byte) 57, new StatusEntry(30, R.string.err_data, (byte) 57, R.string.CTAP2_ERR_REQUEST_TOO_LARGE));
        statusEntries.put((byte) 19, new StatusEntry(30, R.string.err_data, (byte) 19, R.string.CTAP2_ERR_INVALID_CBOR_TYPE));
        statusEntries.put((byte) 16, new StatusEntry(30, R.string.err_data, (byte) 16, R.string.CTAP2_ERR_CBOR_PARSING));
        statusEntries.put((byte) 17, new StatusEntry(30, R.string.err_data, (byte) 17, R.string.CTAP2_ERR_CBOR_UNEXPECTED_TYPE));
        statusEntries.put((byte) 18, new StatusEntry(30, R.string.err_data, (byte) 18, R.string.CTAP2_ERR_INVALID_CBOR));
        statusEntries.put((byte) 1, new StatusEntry(30, R.string.err_data, (byte) 1, R.string.CTAP1_ERR_INVALID_COMMAND));
        statusEntries.put((byte) 2, new StatusEntry(30, R.string.err_data, (byte) 2, R.string.CTAP1_ERR_INVALID_PARAMETER));
        statusEntries.put((byte) 3, new StatusEntry(30, R.string.err_data, (byte) 3, R.string.CTAP1_ERR_INVALID_LENGTH));
        statusEntries.put((byte) 4, new StatusEntry(30, R.string.err_data, (byte) 4, R.string.CTAP1_ERR_INVALID_SEQ));
        statusEntries.put((byte) 48, new StatusEntry(35, R.string.err_not_allowed, (byte) 48, R.string.CTAP2_ERR_NOT_ALLOWED));
        statusEntries.put((byte) 39, new StatusEntry(35, R.string.err_not_allowed, (byte) 39, R.string.CTAP2_ERR_OPERATION_DENIED));
        statusEntries.put((byte) 35, new StatusEntry(35, R.string.err_not_allowed, (byte) 35, R.string.CTAP2_ERR_USER_ACTION_PENDING));
        statusEntries.put((byte) 36, new StatusEntry(35, R.string.err_not_allowed, (byte) 36, R.string.CTAP2_ERR_OPERATION_PENDING));
        statusEntries.put((byte) 37, new StatusEntry(35, R.string.err_not_allowed, (byte) 37, R.string.CTAP2_ERR_NO_OPERATIONS));
        statusEntries.put((byte) 42, new StatusEntry(35, R.string.err_not_allowed, (byte) 42, R.string.CTAP2_ERR_NO_OPERATION_PENDING));
        // Keys above 127 must be written as negative bytes: status 500 gives code 244, which
        // narrows to (byte) -12, and status 501 gives 245, which narrows to -11.
        statusEntries.put((byte) -12, new StatusEntry(20, R.string.err_abort, (byte) -12, R.string.CTAP2_ERR_USER_CANCEL));
        statusEntries.put((byte) -11, new StatusEntry(35, R.string.err_not_allowed, (byte) -11, R.string.no_credential_id));
    }

    private static Fido2Response fromCtapCode(int code, Context context, boolean registration) {
        Log.e("fido2.StatusUtils", "fromAk:" + toHex(code));
        // code is an int, and looking it up directly would box to Integer, which never equals the
        // Byte keys. Keeping only the low eight bits as a byte makes the lookup match.
        byte ctapCode = (byte)(code & 255);
        // Default for codes absent from the table: FIDO2 status 28 with err_unknown as both
        // messages. The actual CTAP code is still kept, so it reaches the response.
        StatusEntry statusEntry = new StatusEntry(28, R.string.err_unknown, ctapCode, R.string.err_unknown);
        StatusEntry knownEntry = statusEntries.get(ctapCode);
        if (knownEntry != null) {
            statusEntry = knownEntry;
        }
        return buildCtapResponse(StatusEntry.getFido2Status(statusEntry), statusEntry.getMessageResId(), statusEntry.getCtapCode(), statusEntry.getCtapMessageResId(), context, registration);
    }

    private static Fido2Response fromClientStatus(int status, Context context, boolean registration) {
        Log.e("fido2.StatusUtils", "fromClien:" + toHex(status));
        // Only client statuses 1 to 4 are recognized: 1 gives 9/err_not_supported, 2 gives
        // 20/err_abort, 3 gives 27/err_encoding and 4 gives 23/err_timeout. Any other value,
        // including 0, negatives and anything at or above 511, becomes 28/err_unknown. The two
        // nested ternaries must stay in step so that status and message pair up.
        return buildResponse(status != 1 ? (status != 2 ? (status != 3 ? (status != 4 ? 28 : 23) : 27) : 20) : 9, status != 1 ? (status != 2 ? (status != 3 ? (status != 4 ? R.string.err_unknown : R.string.err_timeout) : R.string.err_encoding) : R.string.err_abort) : R.string.err_not_supported, context, registration);
    }

    /**
     * Builds a response without CTAP fields. The message is resolved through context, so a null
     * context fails here.
     */
    private static Fido2Response buildResponse(int fido2Status, int messageResId, Context context, boolean registration) {
        return registration ? new Fido2RegistrationResponse(fido2Status, context.getString(messageResId)) : new Fido2AuthenticationResponse(fido2Status, context.getString(messageResId));
    }

    /**
     * Picks the response class the same way as buildResponse, but also passes the CTAP code and
     * its resolved message.
     */
    private static Fido2Response buildCtapResponse(int fido2Status, int messageResId, byte ctapCode, int ctapMessageResId, Context context, boolean registration) {
        return registration ? new Fido2RegistrationResponse(fido2Status, context.getString(messageResId), ctapCode, context.getString(ctapMessageResId)) : new Fido2AuthenticationResponse(fido2Status, context.getString(messageResId), ctapCode, context.getString(ctapMessageResId));
    }
}
