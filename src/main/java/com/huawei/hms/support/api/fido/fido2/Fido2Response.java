/*
 * Carries a FIDO2 status code and message plus a CTAP status byte and message. isSuccess looks
 * only at the FIDO2 code being 0.
 */
package com.huawei.hms.support.api.fido.fido2;

public class Fido2Response {
    private int fido2Status;
    private String fido2StatusMessage;
    private byte ctapStatus;
    private String ctapStatusMessage;

    /**
     * This is the success constructor: both codes are 0, and the one message fills both message
     * fields.
     */
    public Fido2Response(String message) {
        fido2Status = 0;
        ctapStatus = 0x00;
        fido2StatusMessage = message;
        ctapStatusMessage = message;
    }

    public byte getCtapStatus() {
        return ctapStatus;
    }

    public String getCtapStatusMessage() {
        return ctapStatusMessage;
    }

    public int getFido2Status() {
        return fido2Status;
    }

    public String getFido2StatusMessage() {
        return fido2StatusMessage;
    }

    public boolean isSuccess() {
        return fido2Status == 0;
    }

    public Fido2Response(final int status, final String message, final byte ctapStatus,
                            final String ctapMessage) {
        fido2Status = status;
        fido2StatusMessage = message;
        this.ctapStatus = ctapStatus;
        ctapStatusMessage = ctapMessage;
    }

    /**
     * Without CTAP details, the CTAP status is 0 and its message is empty. A non-zero status built
     * here fails isSuccess even though getCtapStatus reads 0.
     */
    public Fido2Response(final int status, final String message) {
        fido2Status = status;
        fido2StatusMessage = message;
        ctapStatus = 0x00;
        ctapStatusMessage = "";
    }
}
