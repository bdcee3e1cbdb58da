/*
 * An action value that carries a single flag about ultra speed availability. Equality, hash and
 * string form all depend only on that flag, so two instances with the same flag are equal and hash
 * alike.
 */
package com.zenlera.mydomru.registration.ui.screen.mapaddress;


public final class SelectNewTariff implements MapAddressAction {
  public final boolean ultraSpeedAvailable;

  public SelectNewTariff(boolean ultraSpeedAvailable) {
    this.ultraSpeedAvailable = ultraSpeedAvailable;
  }

  @Override
  public final boolean equals(Object obj) {
    // The same reference returns true immediately; otherwise both the type and the flag must
    // match, so null or any other class yields false.
    if (this != obj) {
      return (obj instanceof SelectNewTariff) && this.ultraSpeedAvailable == ((SelectNewTariff) obj).ultraSpeedAvailable;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return Boolean.hashCode(this.ultraSpeedAvailable);
  }

  @Override
  public final String toString() {
    return "SelectNewTariff(ultraSpeedAvailable=" + this.ultraSpeedAvailable + ")";
  }
}
