package com.huawei.hms.support.api.fido.fido2;

import app.util.Utils;

public class NativeFido2Options {
    BiometricPromptInfo biometricPromptInfo;
    OriginFormat originFormat;

    /**
     * Leaves both fields null, unlike the two-argument constructor, which guarantees a non-null
     * origin format.
     */
    public NativeFido2Options() {
        // empty constructor.
    }

    /**
     * Gets {@link BiometricPromptInfo} of {@link NativeFido2Options}
     *
     * @return biometricPromptInfo
     */
    public BiometricPromptInfo getBiometricPromptInfo() {
        return biometricPromptInfo;
    }

    /**
     * Gets {@link OriginFormat} of {@link NativeFido2Options}
     *
     * @return originFormat
     */
    public OriginFormat getOriginFormat() {
        return originFormat;
    }

    /**
     * Writes {@link NativeFido2Options} as a string
     *
     * @return NativeFido2Options string.
     */
    @Override
    public String toString() {
        return "NativeFido2Options{" +
                "originFormat=" + originFormat +
                ", biometricPromptInfo=" + biometricPromptInfo +
                '}';
    }

    public NativeFido2Options(OriginFormat originFormat, BiometricPromptInfo biometricPromptInfo) {
        // A null originFormat falls back to ANDROID, so instances built this way never report a
        // null origin format.
        this.originFormat = originFormat != null ? originFormat : OriginFormat.ANDROID;
        this.biometricPromptInfo = biometricPromptInfo;
    }

    /**
     * Self-typed builder: B is the concrete subclass, so the setters chain without casts at the
     * call site. Each subclass must declare itself as B, for example Builder extends
     * NativeFido2Options.Builder<Builder, ...>, or the casts below break.
     */
    public abstract static class Builder<B extends Builder<B, T>, T> {
        BiometricPromptInfo biometricPromptInfo;
        /**
         * Starts at ANDROID. Because setOriginFormat ignores null, this field never becomes null.
         */
        OriginFormat originFormat = OriginFormat.ANDROID;

        /**
         * Null is accepted and clears any earlier prompt info.
         */
        public B setBiometricPromptInfo(BiometricPromptInfo biometricPromptInfo) {
            this.biometricPromptInfo = biometricPromptInfo;
            // The cast is unchecked. It holds only while the runtime builder is an instance of B.
            return (B) this;
        }

        public B setOriginFormat(OriginFormat originFormat) {
            // A null argument is silently ignored and the previous value is kept, rather than
            // throwing.
            if (originFormat != null) {
                this.originFormat = originFormat;
            }
            return (B) this;
        }

        public abstract T build();
    }

    /**
     * BiometricPromptInfo class is designed to be used with
     * {@link NativeFido2Options}
     */
    public static class BiometricPromptInfo {
        private final String description;
        private final String title;

        public BiometricPromptInfo(String title, String description) {
            this.title = title;
            this.description = description;
        }

        /**
         * Gets description of {@link BiometricPromptInfo}
         *
         * @return description
         */
        public String getDescription() {
            return description;
        }

        /**
         * Gets title of {@link BiometricPromptInfo}
         *
         * @return title
         */
        public String getTitle() {
            return title;
        }

        /**
         * Writes {@link BiometricPromptInfo} as a string
         *
         * @return BiometricPromptInfo as a string.
         */
        @Override
        public String toString() {
            // A null title or description would print as the text null inside the quotes.
            return Utils.appendStrings(new StringBuilder("BiometricPromptInfo{title='").append(title)
                    .append("', description='"), description, "'}");
        }
    }
}
