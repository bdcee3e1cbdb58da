/*
 * Supplies PersonalInformationSerializer.INSTANCE as the KSerializer returned by serializer().
 */
package tariff2;

import kotlinx.serialization.KSerializer;

public final class OptionSerializer {
    public final KSerializer serializer() {
        return PersonalInformationSerializer.INSTANCE;
    }
}
