/*
 * Holds a single boolean flag, isActualData, and is serialized through the serializer class named
 * in its annotation, which the Companion also returns. The seen0 constructor checks a presence
 * bitmask and raises a missing-field exception when the flag is absent. The plain constructor sets
 * the value directly. Equality, hash and text form all depend only on that boolean.
 */
package app.passport.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable(with = CheckPassportDataSerializer.class)
public final class CheckPassportData {

  public static final CheckPassportDataCompanion Companion = new CheckPassportDataCompanion();

  public final boolean isActualData;

  public CheckPassportData(
      final int seen0,
      final boolean isActualData
  ) {
    // Bit 0 of seen0 marks isActualData as present; for example, seen0 of 0 gives 0 & 1 = 0, so
    // the exception path runs.
    if (
      0b1 != (
        seen0 & 0b1
      )
    ) {
      PluginExceptionsKt.throwMissingFieldException(
        seen0,
        0b1,
        CheckPassportDataSerializer.INSTANCE.getDescriptor()
      );
      throw null;
    } else {
      this.isActualData = isActualData;
    }
  }

  @Override
  public final boolean equals(
      final Object other
  ) {
    if ((
      this != other
    )) {
      return (
        other instanceof CheckPassportData
      ) && (
        this.isActualData == (
          (CheckPassportData) other
        ).isActualData
      );
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    return Boolean.hashCode(
      this.isActualData
    );
  }

  @Override
  public final String toString() {
    return "CheckPassportData(isActualData=" + this.isActualData + ")";
  }

  public CheckPassportData(
      final boolean isActualData
  ) {
    this.isActualData = isActualData;
  }
}
