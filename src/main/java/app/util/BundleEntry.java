package app.util;

/** An entry added to the indent stack for pretty printing. */
public final class BundleEntry {
  public final Object mValue;
  public final String mKey;

  /**
   * Holds the value and key exactly as passed.
   */
  public BundleEntry(Object value, String key) {
    mValue = value;
    mKey = key;
  }

  /**
   * Formats as "[key, type]", using the value's class and not the value itself; a null value
   * throws here.
   */
  public final String describe() {
    return "[" + mKey + ", " + androidx.car.app.serialization.a_2.i(mValue.getClass()) + "]";
  }

  @Override
  public final String toString() {
    return describe();
  }
}
