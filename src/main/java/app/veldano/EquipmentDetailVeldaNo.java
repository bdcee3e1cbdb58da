/*
 * A serializable value that holds one int id. Equality, hashing and the text form all depend on
 * that id alone. The one-argument constructor is for direct use. In the two-argument constructor,
 * seen1 is a bit mask recording which fields were present during decoding. The static Companion
 * field gives access to the serializer.
 */
package app.veldano;

import app.util.Utils;

import serialization.Serializable;

import serializers.PluginExceptions;

@Serializable
public final class EquipmentDetailVeldaNo {
    public static final EquipmentDetailVeldaNoCompanion Companion = new EquipmentDetailVeldaNoCompanion();
    public final int id;

    public final int getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof EquipmentDetailVeldaNo)) {
                return false;
            } else {
                EquipmentDetailVeldaNo equipmentDetailVeldaNo = (EquipmentDetailVeldaNo) other;
                // Only id is compared, so two instances with id 7 are equal whatever else
                // surrounds them.
                return this.id == equipmentDetailVeldaNo.id;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the id itself (id 7 hashes to 7), which keeps hashing
        // consistent with equals.
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        // For example, id 7 gives "EquipmentDetailVeldaNo(id=7)".
        return Utils.concatWithInt(this.id, "EquipmentDetailVeldaNo(id=", ")");
    }

    public EquipmentDetailVeldaNo(int id) {
        this.id = id;
    }

    // Used by the generated serializer; fails when the id field was not present.
    public EquipmentDetailVeldaNo(int seen1, int id) {
        // Bit 0 of seen1 marks id: seen1 = 1 or 3 keeps the id, while 0 or 2 goes to the
        // missing-field branch.
        if (1 == (seen1 & 1)) {
            this.id = id;
        } else {
            PluginExceptions.throwMissingFieldException(seen1, 1, EquipmentDetailVeldaNoSerializer.INSTANCE.getDescriptor());
            // The throw ends this branch, so the final id field is never left unassigned as far as
            // the Java compiler is concerned.
            throw null;
        }
    }
}
