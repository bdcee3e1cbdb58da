/*
 * Stateless effect: any two instances are equal and share one constant hash code, so all instances
 * behave as a single value.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.details;

public final class OpenWebDocument implements DeliveryEffect {

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OpenWebDocument);
    }

    public final int hashCode() {
        return -513668461;
    }

    public final String toString() {
        return "OpenWebDocument(alias=oferta-dostavka)";
    }
}
