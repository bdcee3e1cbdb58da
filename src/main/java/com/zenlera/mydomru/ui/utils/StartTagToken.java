/*
 * Value token holding a tag name, insertion-ordered attributes and a self-closing flag, compared
 * field by field.
 */
package com.zenlera.mydomru.ui.utils;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;

import java.util.LinkedHashMap;

public final class StartTagToken extends HtmlToken {
    public final LinkedHashMap<String, String> attributes;
    public final String name;
    public final boolean selfClosing;

    public StartTagToken(String name, LinkedHashMap<String, String> attributes, boolean selfClosing) {
        this.name = name;
        this.attributes = attributes;
        this.selfClosing = selfClosing;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof StartTagToken && this.name.equals(((StartTagToken) obj).name) && this.attributes.equals(((StartTagToken) obj).attributes) && this.selfClosing == ((StartTagToken) obj).selfClosing;
    }

    public final int hashCode() {
        // Hash is (31 times the name hash plus the attributes hash) times 31 plus the flag hash,
        // covering the same fields as equals.
        return (this.attributes.hashCode() + (this.name.hashCode() * 31)) * 31 + Boolean.hashCode(this.selfClosing);
    }

    public final String toString() {
        // Builds the text up to isSelfClosing= and passes it, the closing parenthesis and the flag
        // to AccountUiHelpers.appendBoolThenString.
        return AccountUiHelpers.appendBoolThenString(")", new StringBuilder("StartTag(name=").append(this.name).append(", attributes=").append(this.attributes).append(", isSelfClosing="), this.selfClosing);
    }
}
