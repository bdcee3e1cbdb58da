package com.huawei.hms.support.api.fido.fido2;

import java.util.Collection;
import java.util.Collections;

public class AuthenticatorMetadata {
    /**
     * UVM (User Verification Method)
     * Supported biometric feature type: Fingerprint
     */
    public static final int UVM_FINGERPRINT = 0x02;

    /**
     * UVM (User Verification Method)
     * Supported biometric feature type: Facial
     */
    public static final int UVM_FACEPRINT = 0x10;

    private boolean isAvailable = false;

    private String aaguid;

    private Collection<String> extensions;

    private int uvms;

    public String getAaguid() {
        return aaguid;
    }

    public Collection<String> getExtensions() {
        // The view is read-only, but it reflects later changes to the stored collection.
        // Collections.unmodifiableCollection throws NullPointerException if extensions was never
        // set.
        return Collections.unmodifiableCollection(extensions);
    }

    public int getUvms() {
        return uvms;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public boolean isSupportedUvm(int uvm) {
        // Tests bits, so any overlap counts. With uvms 0x12, both UVM_FINGERPRINT 0x02 and
        // UVM_FACEPRINT 0x10 return true, and passing 0 always returns false.
        return (uvm & uvms) != 0;
    }
}
