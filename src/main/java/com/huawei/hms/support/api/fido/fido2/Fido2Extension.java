/*
 * Describes a FIDO2 extension by its specification, the APIs and components it applies to, and a
 * version, and derives a string identifier from these once at construction. The apis and
 * components ints are bit masks. isApplicableApi and isApplicableComponent test those masks, and
 * the same tests pick the identifier's letter codes. Three fixed instances are exposed, and the
 * private constructor allows no others.
 */
package com.huawei.hms.support.api.fido.fido2;

import java.util.Locale;

public final class Fido2Extension {
    public static final int API_REGISTRATION = 0x01;
    public static final int API_AUTHENTICATION = 0x02;

    public static final int COMPONENT_CLIENT = 0x01;
    public static final int COMPONENT_PLATFORM_AUTHENTICATOR = 0x02;
    public static final int COMPONENT_ROAMING_AUTHENTICATOR = 0x04;

    public static final int SPEC_W3C_WEBAUTHN = 0x00;
    public static final int SPEC_HMS = 0x01;

    public static final Fido2Extension HMS_RA_C_PACL_01 =
            new Fido2Extension("pacl", SPEC_HMS, API_REGISTRATION | API_AUTHENTICATION,
                    COMPONENT_CLIENT, 1);

    public static final Fido2Extension HMS_R_PA_CIBBE_01 =
            new Fido2Extension("cibbe", SPEC_HMS, API_REGISTRATION,
                    COMPONENT_PLATFORM_AUTHENTICATOR, 1);

    public static final Fido2Extension W3C_WEBAUTHN_UVI =
            new Fido2Extension("uvi", SPEC_W3C_WEBAUTHN, API_REGISTRATION | API_AUTHENTICATION,
                    COMPONENT_PLATFORM_AUTHENTICATOR | COMPONENT_ROAMING_AUTHENTICATOR,
                    0);

    private final String identifier;
    private final String name;
    private final int apis;
    private final int specification;
    private final int components;
    private final int version;

    private Fido2Extension(String name, int specification, int apis, int components, int version) {
        this.name = name;
        this.specification = specification;
        this.apis = apis;
        this.components = components;
        this.version = version;
        // This must stay last, because initIdentifier reads specification, apis, components, name
        // and version. Run earlier, it would read default zeros and a null name.
        this.identifier = initIdentifier();
    }

    private String apiName() {
        StringBuilder api = new StringBuilder();
        // Appending "" when a bit is clear keeps the letters in a fixed order: both bits give
        // "ra", and registration alone gives "r".
        api.append(isApplicableApi(API_REGISTRATION) ? 'r' : "");
        api.append(isApplicableApi(API_AUTHENTICATION) ? 'a' : "");

        return api.toString();
    }

    private String compName() {
        StringBuilder component = new StringBuilder();
        component.append((isApplicableComponent(COMPONENT_CLIENT) ? 'c' : ""));
        boolean isPlatformAuthenticator = isApplicableComponent(COMPONENT_PLATFORM_AUTHENTICATOR);
        boolean isRoamingAuthenticator = isApplicableComponent(COMPONENT_ROAMING_AUTHENTICATOR);
        if (isPlatformAuthenticator) {
            // Platform plus roaming collapses to "a", platform alone gives "pa" and roaming alone
            // gives "ra". HMS_R_PA_CIBBE_01 yields "pa".
            component.append(isRoamingAuthenticator ? 'a' : "pa");
        } else if (isRoamingAuthenticator) {
            component.append("ra");
        }

        return component.toString();
    }

    private String initIdentifier() {
        // W3C extensions use the bare name, so the identifier of W3C_WEBAUTHN_UVI is "uvi".
        if (specification == SPEC_W3C_WEBAUTHN) {
            return name;
        }
        // For example, HMS_RA_C_PACL_01 gives "hms_ra_c_pacl_01", and HMS_R_PA_CIBBE_01 gives
        // "hms_r_pa_cibbe_01". The version is zero-padded to two digits, and Locale.ENGLISH keeps
        // those digits ASCII whatever the device locale is.
        return String.format(Locale.ENGLISH, "%s_%s_%s_%s_%02d", specName(), apiName(), compName(), name, version);
    }

    private String specName() {
        switch (specification) {
            case SPEC_W3C_WEBAUTHN:
                return "w3c-webauthn";
            case SPEC_HMS:
                return "hms";
            default:
                return "undefined";
        }
    }

    public int getApis() {
        return apis;
    }

    public int getComponents() {
        return components;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getName() {
        return name;
    }

    public int getSpecification() {
        return specification;
    }

    public int getVersion() {
        return version;
    }

    /**
     * True if any bit of api is in the mask, so a combined argument such as API_REGISTRATION |
     * API_AUTHENTICATION passes when either API applies.
     */
    public boolean isApplicableApi(int api) {
        return (api & apis) != 0;
    }

    public boolean isApplicableComponent(int component) {
        return (component & components) != 0;
    }

    @Override
    public String toString() {
        return identifier;
    }
}
