/*
 * Stateless marker with no fields; every instance equals every other and shares one class-based
 * hash.
 */
package ru.alneria.sdk.directory

/**
 * Directory order rule.
 */
class IsOpenNow {
  override fun equals(other: Any?): Boolean {
    return other is IsOpenNow
  }

  override fun hashCode(): Int {
    return this::class.java.hashCode()
  }
  override fun toString(): String {
    return "IsOpenNow()"
  }

  companion object;
}
