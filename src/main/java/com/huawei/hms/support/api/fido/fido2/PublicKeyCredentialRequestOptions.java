package com.huawei.hms.support.api.fido.fido2;

import java.util.List;
import java.util.Map;

import lombok.Getter;

/**
 * Only the references are final. The challenge array, allowList and extensions are kept as passed
 * in, so caller changes after build are visible through the getters.
 */
@Getter
public class PublicKeyCredentialRequestOptions {
    private final List<PublicKeyCredentialDescriptor> allowList;

    private final byte[] challenge;

    private final Map<String, Object> extensions;

    private final String rpId;

    private final Long timeoutSeconds;

    /**
     * PublicKeyCredentialRequestOptions Builder
     */
    public static final class Builder {

        private List<PublicKeyCredentialDescriptor> allowList;

        private byte[] challenge;

        private Map<String, Object> extensions;

        private String rpId;

        private Long timeoutSeconds;

        /**
         * Create a new {@link PublicKeyCredentialRequestOptions} from the current settings in the builder.
         *
         * @return A new {@link PublicKeyCredentialRequestOptions} populated from the current builder.
         */
        public final PublicKeyCredentialRequestOptions build() {
            // Only rpId, challenge and timeoutSeconds are required, checked in this order; the
            // first missing one is the one reported. An empty rpId or challenge passes, as does
            // any timeout value.
            if (rpId == null) {
                throw new IllegalArgumentException("rpId must be set and non-null.");
            }

            if (challenge == null) {
                throw new IllegalArgumentException("challenge must be set and non-null.");
            }

            if (timeoutSeconds == null) {
                throw new IllegalArgumentException("timeoutSeconds must be set and non-null.");
            }

            // allowList and extensions may be null here and are passed on unchanged.
            return new PublicKeyCredentialRequestOptions(challenge, rpId, allowList, extensions, timeoutSeconds);
        }

        /**
         * method to set allowList
         *
         * @param allowList Serializable {@link PublicKeyCredentialDescriptor} List.
         * @return {@link PublicKeyCredentialRequestOptions.Builder} pointing to this builder.
         */
        public Builder setAllowList(final List<PublicKeyCredentialDescriptor> allowList) {
            // Optional; null stays null rather than becoming an empty list.
            this.allowList = allowList;
            return this;
        }

        /**
         * method to set challenge
         *
         * @param challenge Serializable byte[] value.
         * @return {@link PublicKeyCredentialRequestOptions.Builder} pointing to this builder.
         */
        public Builder setChallenge(final byte[] challenge) {
            // Stored without copying, so the caller must not reuse or change the array after
            // building.
            this.challenge = challenge;
            return this;
        }

        /**
         * method to set extensions
         *
         * @param extensions Serializable Map/String,Object/ value.
         * @return {@link PublicKeyCredentialRequestOptions.Builder} pointing to this builder.
         */
        public Builder setExtensions(final Map<String, Object> extensions) {
            this.extensions = extensions;
            return this;
        }

        /**
         * method to set rpId
         *
         * @param rpId Serializable String value.
         * @return {@link PublicKeyCredentialRequestOptions.Builder} pointing to this builder.
         */
        public Builder setRpId(final String rpId) {
            this.rpId = rpId;
            return this;
        }

        /**
         * method to set timeoutSeconds
         *
         * @param timeoutSeconds Serializable Long value.
         * @return {@link PublicKeyCredentialRequestOptions.Builder} pointing to this builder.
         */
        public Builder setTimeoutSeconds(final Long timeoutSeconds) {
            // Only null is rejected at build time; zero and negative values get through.
            this.timeoutSeconds = timeoutSeconds;
            return this;
        }
    }

    /**
     * Private; reachable only through Builder.build(), so its null checks hold for every instance.
     */
    private PublicKeyCredentialRequestOptions(final byte[] challenge, final String rpId,
            final List<PublicKeyCredentialDescriptor> allowList, final Map<String, Object> extensions,
            final Long timeoutSeconds) {
        this.challenge = challenge;
        this.rpId = rpId;
        this.allowList = allowList;
        this.extensions = extensions;
        this.timeoutSeconds = timeoutSeconds;
    }
}
