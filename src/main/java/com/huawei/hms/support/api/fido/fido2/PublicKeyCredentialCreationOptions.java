package com.huawei.hms.support.api.fido.fido2;

import java.util.List;
import java.util.Map;

import lombok.Getter;

/**
 * Immutable only at the reference level. The challenge array, lists and map are stored exactly as
 * passed to the builder, so later changes to them by the caller show through the getters.
 */
@Getter
public class PublicKeyCredentialCreationOptions {
    private final AttestationConveyancePreference attestation;

    private final AuthenticatorSelectionCriteria authenticatorSelection;

    private final byte[] challenge;

    private final List<PublicKeyCredentialDescriptor> excludeList;

    private final Map<String, Object> extensions;

    private final List<PublicKeyCredentialParameters> pubKeyCredParams;

    /**
     * {@link PublicKeyCredentialRpEntity}
     */
    @Getter
    private final PublicKeyCredentialRpEntity rp;

    private final Long timeoutSeconds;

    private final PublicKeyCredentialUserEntity user;

    /**
     * PublicKeyCredentialCreationOptions Builder
     */
    public static final class Builder {

        private AttestationConveyancePreference attestation;

        private AuthenticatorSelectionCriteria authenticatorSelection;

        private byte[] challenge;

        private List<PublicKeyCredentialDescriptor> excludeList;

        private Map<String, Object> extensions;

        private List<PublicKeyCredentialParameters> pubKeyCredParams;

        private PublicKeyCredentialRpEntity rp;

        private Long timeoutSeconds;

        private PublicKeyCredentialUserEntity user;

        /**
         * Create a new {@link PublicKeyCredentialCreationOptions} from the current settings in the builder.
         *
         * @return A new {@link PublicKeyCredentialCreationOptions} populated from the current builder.
         */
        public PublicKeyCredentialCreationOptions build() {
            // Checks run in this order and only the first missing field is reported. Only null is
            // rejected, so an empty challenge, an empty pubKeyCredParams list or a zero or
            // negative timeout all pass. excludeList, extensions, authenticatorSelection and
            // attestation are optional and stay null when not set.
            if (rp == null) {
                throw new IllegalArgumentException("rp must be set and non-null.");
            }

            if (user == null) {
                throw new IllegalArgumentException("user must be set and non-null.");
            }

            if (challenge == null) {
                throw new IllegalArgumentException("challenge must be set and non-null.");
            }

            if (pubKeyCredParams == null) {
                throw new IllegalArgumentException("pubKeyCredParams must be set and non-null.");
            }

            if (timeoutSeconds == null) {
                throw new IllegalArgumentException("timeoutSeconds must be set and non-null.");
            }

            // Arguments must follow the constructor's parameter order. The builder keeps its
            // references, so objects built repeatedly from it share the same arrays, lists and
            // map.
            return new PublicKeyCredentialCreationOptions(challenge, rp, user, pubKeyCredParams, excludeList, extensions,
                    authenticatorSelection, attestation, timeoutSeconds);
        }

        /**
         * method to set attestation
         *
         * @param attestation Serializable {@link AttestationConveyancePreference} value.
         * @return {@link PublicKeyCredentialCreationOptions.Builder} pointing to this builder.
         */
        public Builder setAttestation(final AttestationConveyancePreference attestation) {
            // Optional; null is accepted here and is not replaced by a default.
            this.attestation = attestation;
            return this;
        }

        /**
         * method to set authenticatorSelection
         *
         * @param authenticatorSelection Serializable {@link AuthenticatorSelectionCriteria} value.
         * @return {@link PublicKeyCredentialCreationOptions.Builder} pointing to this builder.
         */
        public Builder setAuthenticatorSelection(final AuthenticatorSelectionCriteria authenticatorSelection) {
            this.authenticatorSelection = authenticatorSelection;
            return this;
        }

        /**
         * method to set challenge
         *
         * @param challenge Serializable byte[] value.
         * @return {@link PublicKeyCredentialCreationOptions.Builder} pointing to this builder.
         */
        public Builder setChallenge(final byte[] challenge) {
            // The array is not copied. Changing it after build alters the challenge held by every
            // object built from this builder.
            this.challenge = challenge;
            return this;
        }

        /**
         * method to set excludeList
         *
         * @param excludeList Serializable {@link PublicKeyCredentialDescriptor} List.
         * @return {@link PublicKeyCredentialCreationOptions.Builder} pointing to this builder.
         */
        public Builder setExcludeList(final List<PublicKeyCredentialDescriptor> excludeList) {
            // Optional; a null list is stored as null, not as an empty list.
            this.excludeList = excludeList;
            return this;
        }

        /**
         * method to set extensions
         *
         * @param extensions Serializable Map/String,Object/ value.
         * @return {@link PublicKeyCredentialCreationOptions.Builder} pointing to this builder.
         */
        public Builder setExtensions(final Map<String, Object> extensions) {
            this.extensions = extensions;
            return this;
        }

        /**
         * method to set pubKeyCredParams
         *
         * @param pubKeyCredParams Serializable {@link PublicKeyCredentialParameters} List.
         * @return {@link PublicKeyCredentialCreationOptions.Builder} pointing to this builder.
         */
        public Builder setPubKeyCredParams(final List<PublicKeyCredentialParameters> pubKeyCredParams) {
            // Required by build(); an empty list is accepted.
            this.pubKeyCredParams = pubKeyCredParams;
            return this;
        }

        /**
         * method to set rp
         *
         * @param rp Serializable {@link PublicKeyCredentialRpEntity} value.
         * @return {@link PublicKeyCredentialCreationOptions.Builder} pointing to this builder.
         */
        public Builder setRp(final PublicKeyCredentialRpEntity rp) {
            this.rp = rp;
            return this;
        }

        /**
         * method to set timeoutSeconds
         *
         * @param timeoutSeconds Serializable Long value.
         * @return {@link PublicKeyCredentialCreationOptions.Builder} pointing to this builder.
         */
        public Builder setTimeoutSeconds(final Long timeoutSeconds) {
            // Required by build(); its value is not range-checked.
            this.timeoutSeconds = timeoutSeconds;
            return this;
        }

        /**
         * method to set user
         *
         * @param user Serializable {@link PublicKeyCredentialUserEntity} value.
         * @return {@link PublicKeyCredentialCreationOptions.Builder} pointing to this builder.
         */
        public Builder setUser(final PublicKeyCredentialUserEntity user) {
            this.user = user;
            return this;
        }
    }

    /**
     * Private, so every instance goes through Builder.build() and is guaranteed non-null rp, user,
     * challenge, pubKeyCredParams and timeoutSeconds.
     */
    private PublicKeyCredentialCreationOptions(final byte[] challenge, final PublicKeyCredentialRpEntity rp,
            final PublicKeyCredentialUserEntity user, final List<PublicKeyCredentialParameters> pubKeyCredParams,
            final List<PublicKeyCredentialDescriptor> excludeList, final Map<String, Object> extensions,
            final AuthenticatorSelectionCriteria authenticatorSelection, final AttestationConveyancePreference attestation,
            final Long timeoutSeconds) {
        this.challenge = challenge;
        this.rp = rp;
        this.user = user;
        this.pubKeyCredParams = pubKeyCredParams;
        this.excludeList = excludeList;
        this.extensions = extensions;
        this.authenticatorSelection = authenticatorSelection;
        this.attestation = attestation;
        this.timeoutSeconds = timeoutSeconds;
    }
}
