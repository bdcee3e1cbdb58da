/*
 * Holds the options for native FIDO2 registration: an origin format and optional biometric prompt
 * text. They are built either through the shared generic Builder or the public one-argument
 * constructor.
 */
package com.huawei.hms.support.api.fido.fido2;

public class NativeFido2RegistrationOptions extends NativeFido2Options {

    /**
     * Built with no setters, so the origin format is ANDROID and there is no biometric prompt
     * info.
     */
    public static final NativeFido2RegistrationOptions DEFAULT_OPTIONS = builder().build();

    private NativeFido2RegistrationOptions(OriginFormat originFormat, BiometricPromptInfo biometricPromptInfo) {
        super(originFormat, biometricPromptInfo);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Creates options with the given origin format.
     * @param originFormat the origin format of {@link NativeFido2RegistrationOptions}.
     */
    public NativeFido2RegistrationOptions(OriginFormat originFormat) {
        // The parent constructor replaces a null originFormat with ANDROID, and biometric prompt
        // info stays null.
        super(originFormat, null);
    }

    /**
     * Writes {@link NativeFido2RegistrationOptions} as a string
     *
     * @return NativeFido2RegistrationOptions string.
     */
    @Override
    public String toString() {
        return "NativeFido2RegistrationOptions{" +
                "originFormat=" + getOriginFormat() +
                ", biometricPromptInfo=" + getBiometricPromptInfo() +
                '}';
    }

    public static class Builder extends
            NativeFido2Options.Builder<Builder, NativeFido2RegistrationOptions> {
        @Override
        public NativeFido2RegistrationOptions build() {
            // The builder starts at ANDROID and ignores null in setOriginFormat, so on this path
            // the parent's null fallback never triggers.
            return new NativeFido2RegistrationOptions(originFormat, biometricPromptInfo);
        }
    }
}
