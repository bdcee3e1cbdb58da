/*
 * Serializable contact shape exposing an integer id, a text value, a ContactType and a
 * confirmation flag, with a shared companion.
 */
package app.contact;

import com.zenlera.mydomru.entity.contact.ContactType;

import kotlinx.serialization.Serializable;

@Serializable
public interface Contact {
    public static final ContactCompanion Companion = ContactCompanion.Companion;

    int getId();

    String getValue();

    ContactType getType();

    boolean isConfirmed();

    @Override
    int hashCode();
}
