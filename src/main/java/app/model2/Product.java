/*
 * Serializable contract for product entries: string, int and list getters plus a Channels
 * category, with VasServiceSerializer as the companion. getBadge defaults to null, so implementers
 * need not supply a badge.
 */
package app.model2;

import advertising.Advertising;

import java.util.List;

import kotlinx.serialization.Serializable;

/**
 * Serializable item with title, description, counts and related lists.
 */
@Serializable
public interface Product {
    public final static VasServiceSerializer Companion = VasServiceSerializer.INSTANCE;

    String getCode();

    String getTitle();

    String getDescription();

    int getQuantity();

    String getSku();

    int getRating();

    List getTags();

    Channels getCategory();

    default Advertising getBadge() {
        return null;
    }

    List getOptions();

    String getImageUrl();
}
