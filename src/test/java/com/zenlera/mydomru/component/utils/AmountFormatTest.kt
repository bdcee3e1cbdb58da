/*
 * Plain unit checks of formatAmount, parseAmount, formatPhone and parseHexColor, with no Android
 * start or activity.
 */
package com.zenlera.mydomru.component.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AmountFormatTest {

    @Test
    fun amountsAreShownWithKopecksAndAThousandsSeparatorAndReadBack() {
        // The thousands separator is a no-break space (U+00A0), and a fractional amount keeps two
        // decimals.
        assertEquals("1\u00A0234.50", 1234.5f.formatAmount())
        assertEquals("12", 12f.formatAmount())
        assertEquals("0.05", 0.05f.formatAmount())
        assertEquals("-5.25", (-5.25f).formatAmount())
        // 2.999 rounds to 3.00 and then drops .00, as with 12.
        assertEquals("3", 2.999f.formatAmount())
        // Parsing accepts a plain space and a decimal comma; a trailing word gives null.
        assertEquals(1234.5f, "1 234,50".parseAmount())
        assertEquals(1234.5f, 1234.5f.formatAmount().parseAmount())
        assertNull("12 руб".parseAmount())
    }

    @Test
    fun phonesAreShownInTheRussianFormatFromAnyPrefix() {
        // A leading 8 or +7 both become +7; input of the wrong length comes back unchanged.
        assertEquals("+7 (916) 123-45-67", formatPhone("89161234567"))
        assertEquals("+7 (916) 123-45-67", formatPhone("+7 916 123-45-67"))
        assertEquals("12345", formatPhone("12345"))
    }

    @Test
    fun colorsNeedTheirHashAndGetAnOpaqueAlphaWhenTheyHaveNone() {
        // Six hex digits get an opaque FF alpha; without the leading # or with non-hex digits the
        // result is null.
        assertEquals(0xFFFF0000.toInt(), "#FF0000".parseHexColor())
        assertEquals(0x80FF0000.toInt(), "#80FF0000".parseHexColor())
        assertNull("FF0000".parseHexColor())
        assertNull("#GG0000".parseHexColor())
    }
}
