/*
 * Turns an HTML string into a Compose AnnotatedString with styles, clickable links and
 * inline-image placeholders, and collects the image sources it met. parseHtml drives a single
 * pass, calling nextToken repeatedly; nextToken scans the input by moving tokenizer.a and returns
 * text, start-tag, end-tag, doctype or end-of-input tokens. Text is entity-decoded, appended and
 * scanned for URLs, e-mail addresses and phone numbers. Start tags push paragraph styles, span
 * styles, links or annotations onto the builder's single stack, and matching end tags pop one
 * entry each. parseColor, parseColorComponent and parseSize turn font attributes into values for
 * those styles.
 */
package com.zenlera.mydomru.ui.utils

import androidx.compose.animation.core.i2_2
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt

/**
 *  HtmlConverter
 *
 *  Преобразует HTML в аннотированную строку с пониманием вложенных тегов и выделением ссылок.
 *
 *  @param html Входной HTML-текст, требующий преобразования в читаемый вид.
 *  @param linkStateDelegate Стили оформления ссылок.
 *  @param onLinkAction Лямбда действий на короткий тап по ссылке.
 *  @param shouldLoadImages Признак вставки изображений из тегов img.
 *  @return Объект, содержащий преобразованный HTML-текст и набор ссылок на загружаемые изображения.
 *
 */
object HtmlConverter {
    val urlPattern = Regex("(?:(?:https?|ftp):\\/\\/|www\\.)[^\\s/$.?#].[^\\s]*")
    /**
     * Group 1 holds the bare address, and the whole match value is the same address, since the
     * preceding space is only checked, not consumed.
     */
    val emailPattern = Regex("(?<=^|[\\s\\p{Zs}])([a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,})(?=$|[\\s\\p{Zs}]|[.,;:!?])")
    /**
     * Matches numbers starting with +7 or 8, a three-digit code with optional parentheses, then
     * 3-2-2 digits, with an optional space or hyphen between groups, as in "+7 (495) 123-45-67" or
     * "8-495-123-45-67". The number must be followed by end of text, whitespace or one of .,;:!?.
     */
    val phonePattern = Regex("(?:^|[\\s\\p{Zs}])(?:\\+7|8)[\\s\\p{Zs}-]?\\(?\\d{3}\\)?[\\s\\p{Zs}-]?\\d{3}[\\s\\p{Zs}-]?\\d{2}[\\s\\p{Zs}-]?\\d{2}(?=$|[\\s\\p{Zs}]|[.,;:!?])")

    /**
     * Keys include both the '&' and the ';', because parseHtml looks up the exact substring from
     * '&' to the next ';'. Entities missing from the table, numeric ones such as "&#160;"
     * included, stay in the text as written, and "&lrm;" is removed.
     */
    val htmlEntities = mapOf(
        "&nbsp;" to "\u00a0", "&amp;" to "&", "&lt;" to "<", "&gt;" to ">", "&quot;" to "\"",
        "&apos;" to "'", "&copy;" to "©", "&reg;" to "®", "&euro;" to "€", "&pound;" to "£",
        "&yen;" to "¥", "&cent;" to "¢", "&sect;" to "§", "&deg;" to "°", "&plusmn;" to "±",
        "&times;" to "×", "&divide;" to "÷", "&ndash;" to "–", "&mdash;" to "—", "&bull;" to "•",
        "&hellip;" to "…", "&laquo;" to "«", "&raquo;" to "»", "&lsaquo;" to "‹", "&rsaquo;" to "›",
        "&trade;" to "™", "&lrm;" to ""
    )

    /**
     * Looked up by parseColor after lowercasing, so "Red" and "RED" both match; Color(0) is ARGB
     * 0, fully transparent black.
     */
    val namedColors = mapOf(
        "transparent" to Color(0),
        "black" to Color(0xFF000000),
        "white" to Color(0xFFFFFFFF),
        "red" to Color(0xFFFF0000),
        "green" to Color(0xFF00FF00),
        "blue" to Color(0xFF0000FF),
        "yellow" to Color(0xFFFFFF00),
        "cyan" to Color(0xFF00FFFF),
        "magenta" to Color(0xFFFF00FF),
        "gray" to Color(0xFF808080),
        "grey" to Color(0xFF808080),
        "silver" to Color(0xFFC0C0C0),
        "maroon" to Color(0xFF800000),
        "olive" to Color(0xFF808000),
        "purple" to Color(0xFF800080),
        "teal" to Color(0xFF008080),
        "navy" to Color(0xFF000080),
        "orange" to Color(0xFFFFA500),
        "transparent" to Color(0)
    )

    /**
     * Runs until nextToken reports end of input, the only exit from the loop. All pushes go to one
     * builder stack shared by paragraph styles, span styles, links and annotations, so each
     * closing tag that pops must match one push from its opening tag, or later closing tags remove
     * the wrong entry.
     */
    fun parseHtml(
        html: String,
        linkStateDelegate: TextLinkStyles?,
        onLinkAction: LinkInteractionListener?,
        shouldLoadImages: Boolean
    ): HtmlData {
        val annotatedStringBuilder = AnnotatedString.Builder()
        val tokenizer = i2_2(html)
        // Records whether the output last ended at a line break, so <li> and closing headings do
        // not add a second newline. It is compared for equality with "\n", so only a text token
        // that is exactly one newline counts as a break.
        var lastText = ""

        // One ListState per open <ul> or <ol>; its size sets the indent of a new list, and the top
        // entry decides the marker and number of each <li>.
        val listStack = mutableListOf<ListState>()
        // An insertion-ordered set, so images are reported in document order and a src repeated in
        // several <img> tags appears once.
        val imageSources = linkedSetOf<String>()
        // Если шаблон находит совпадение во входном HTML, переводы строк внутри текста удаляются
        val shouldStripNewlines = HtmlMarkup.pattern.containsMatchIn(html)

        while (true) {
            val token = nextToken(tokenizer)

            when (token) {
                is TextToken -> {
                    var text = token.text
                    val sb = StringBuilder()
                    var i = 0
                    // Decodes entities in one left-to-right pass, so a decoded "&" is never read
                    // again: "&amp;lt;" becomes "&lt;", not "<".
                    while (i < text.length) {
                        if (text[i] == '&') {
                            val endIndex = text.indexOf(';', i)
                            if (endIndex != -1) {
                                // Everything up to the first ';' is taken as the entity. One not in
                                // the table keeps only its '&' as text and the scan goes on, so in
                                // "a & b &amp; c" the later "&amp;" is still decoded.
                                val entity = text.substring(i, endIndex + 1)
                                if (htmlEntities.containsKey(entity)) {
                                    sb.append(htmlEntities[entity])
                                    i = endIndex + 1
                                } else {
                                    sb.append(text[i])
                                    i++
                                }
                            } else {
                                sb.append(text[i])
                                i++
                            }
                        } else {
                            sb.append(text[i])
                            i++
                        }
                    }
                    text = sb.toString()

                    if (shouldStripNewlines) {
                        // Removes CR and LF without putting a space in their place, so "a\nb"
                        // becomes "ab".
                        text = text.replace(Regex("[\n\r]"), "")
                    }
                    lastText = text

                    // Match ranges are relative to this text, so the builder length before
                    // appending is added: with 10 chars already built and a match at 3..7, the
                    // link covers 13 to 18.
                    val startOffset = annotatedStringBuilder.length
                    annotatedStringBuilder.append(text)

                    val linkPatterns = listOf<Pair<Regex, (String) -> String>>(
                        urlPattern to { it },
                        emailPattern to { "mailto:$it" },
                        phonePattern to { it }
                    )

                    for ((pattern, transform) in linkPatterns) {
                        val matches = pattern.findAll(text).toList()
                        for (match in matches) {
                            val startIndex = startOffset + match.range.first
                            // range.last is inclusive, so one is added to get the exclusive end
                            // addLink expects.
                            val endIndex = startOffset + match.range.last + 1
                            val link = transform(match.value)
                            // addLink attaches to a fixed range without touching the style stack,
                            // so these links need no pop later, unlike the pushLink used for <a>.
                            annotatedStringBuilder.addLink(
                                LinkAnnotation.Url(link, linkStateDelegate, onLinkAction),
                                startIndex,
                                endIndex
                            )
                        }
                    }
                }
                is StartTagToken -> {
                    val name = token.name
                    val attributes = token.attributes
                    when (name.lowercase()) {
                        "p" -> {
                            val alignValue = attributes["align"]?.lowercase()
                            // "left" and "right" map to Start and End; missing or unknown values
                            // give TextAlign.Unspecified.
                            val textAlign = when (alignValue) {
                                "left" -> TextAlign.Start
                                "right" -> TextAlign.End
                                "center" -> TextAlign.Center
                                "justify" -> TextAlign.Justify
                                else -> null
                            }
                            annotatedStringBuilder.pushStyle(ParagraphStyle(textAlign = textAlign ?: TextAlign.Unspecified))
                            // No newline is appended here, yet lastText is set to "\n" because the
                            // pushed ParagraphStyle starts a new paragraph by itself.
                            lastText = "\n"
                        }
                        "li" -> {
                            // Starts a new line for each item unless output is empty or already
                            // ends at a break.
                            if (annotatedStringBuilder.length > 0 && lastText != "\n") {
                                annotatedStringBuilder.append("\n")
                                lastText = "\n"
                            }
                            // An <li> outside any list gets no marker and changes no counter.
                            listStack.lastOrNull()?.let { currentList ->
                                when (currentList.type) {
                                    // The current index is printed before it is increased, so
                                    // consecutive items count up from the value ListState starts
                                    // with.
                                    ListType.OL -> annotatedStringBuilder.append(" ${currentList.index}. ")
                                    ListType.UL -> annotatedStringBuilder.append(" • ")
                                }
                                currentList.index++
                            }
                        }
                        "br" -> {
                            annotatedStringBuilder.append("\n")
                            lastText = "\n"
                        }
                        "ul", "ol" -> {
                            // The depth is read before the new list is added: the outermost list
                            // gets 0sp on the first line and 16sp on wrapped lines, one level
                            // deeper gets 16sp and 32sp.
                            val indentLevel = listStack.size
                            annotatedStringBuilder.pushStyle(
                                ParagraphStyle(
                                    textIndent = TextIndent(
                                        firstLine = (16 * indentLevel).sp,
                                        restLine = (16 * (indentLevel + 1)).sp
                                    )
                                )
                            )
                            val listType = if (name.lowercase() == "ol") ListType.OL else ListType.UL
                            listStack.add(ListState(listType))
                            // The indent style pushed here is popped by the matching </ul> or
                            // </ol>.
                            lastText = "\n"
                        }
                        "div" -> {
                            // Only the opening tag breaks the line; </div> is not handled, so
                            // nothing is pushed here and nothing is popped.
                            if (annotatedStringBuilder.length > 0) {
                                annotatedStringBuilder.append("\n")
                                lastText = "\n"
                            }
                        }
                        "h1", "h2", "h3", "h4", "h5", "h6" -> {
                            if (annotatedStringBuilder.length > 0) {
                                annotatedStringBuilder.append("\n")
                                lastText = "\n"
                            }
                            // Sizes are in em, relative to the surrounding font size: h1 is twice
                            // as large, h6 1.1 times.
                            val sizeMultiplier = when (name.lowercase()) {
                                "h1" -> 2.0f
                                "h2" -> 1.8f
                                "h3" -> 1.6f
                                "h4" -> 1.4f
                                "h5" -> 1.2f
                                else -> 1.1f
                            }
                            // Size and weight share one SpanStyle, so the closing heading tag pops
                            // them with a single pop.
                            annotatedStringBuilder.pushStyle(
                                SpanStyle(
                                    fontSize = sizeMultiplier.em,
                                    fontWeight = FontWeight.Bold
                                )
                            )
                        }
                        "b", "strong" -> {
                            annotatedStringBuilder.pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
                        }
                        "i", "em" -> {
                            annotatedStringBuilder.pushStyle(SpanStyle(fontStyle = FontStyle.Italic))
                        }
                        "u" -> {
                            annotatedStringBuilder.pushStyle(
                                SpanStyle(
                                    textDecoration = TextDecoration.Underline
                                )
                            )
                        }
                        "s", "strike", "del" -> {
                            annotatedStringBuilder.pushStyle(
                                SpanStyle(
                                    textDecoration = TextDecoration.LineThrough
                                )
                            )
                        }
                        "font" -> {
                            val colorAttr = attributes["color"]
                            // Gives an em factor, so size="5" yields 1.4em; a missing or
                            // unreadable size leaves the font size unspecified.
                            val fontSize = parseSize(attributes["size"])
                            val fontFamilyAttr = attributes["face"]
                            val fontFamily = when (fontFamilyAttr?.lowercase()) {
                                "serif" -> FontFamily.Serif
                                "monospace" -> FontFamily.Monospace
                                "cursive" -> FontFamily.Cursive
                                "sans-serif" -> FontFamily.SansSerif
                                null -> FontFamily.Default
                                else -> FontFamily.Default
                            }
                            // An unreadable color becomes Color.Unspecified, which keeps the
                            // inherited color; all three values are in one SpanStyle so </font>
                            // needs one pop.
                            annotatedStringBuilder.pushStyle(
                                SpanStyle(
                                    color = parseColor(colorAttr) ?: Color.Unspecified,
                                    fontSize = fontSize?.em ?: TextUnit.Unspecified,
                                    fontFamily = fontFamily
                                )
                            )
                        }
                        "img" -> {
                            val src = attributes["src"]
                            // With image loading off, or without src, the tag adds nothing, and
                            // since <img> has no end-tag case nothing is popped.
                            if (shouldLoadImages && src != null) {
                                annotatedStringBuilder.pushStyle(ParagraphStyle())
                                // The src string is the inline content id, the same string that
                                // goes into imageSources.
                                annotatedStringBuilder.appendInlineContent(src)
                                imageSources.add(attributes["src"].orEmpty())
                                annotatedStringBuilder.pop()
                                // Each push here is popped at once, so the image and the space
                                // after it leave the style stack as they found it.
                                annotatedStringBuilder.pushStyle(ParagraphStyle())
                                annotatedStringBuilder.append(" ")
                                annotatedStringBuilder.pop()
                                // The image paragraph counts as a line break for the next <li> or
                                // heading.
                                lastText = "\n"
                            }
                        }
                        "a" -> {
                            val href = attributes["href"] ?: ""
                            // Every <a> pushes exactly one entry, a link or a placeholder
                            // annotation, so the single pop on </a> stays balanced.
                            if (!href.startsWith("#")) {
                                annotatedStringBuilder.pushLink(
                                    LinkAnnotation.Url(href, linkStateDelegate, onLinkAction)
                                )
                            } else {
                                // Якорная ссылка не становится кликабельной, но закрывающий тег должен что-то снять со стека
                                annotatedStringBuilder.pushStringAnnotation("IGNORE", "")
                            }
                        }
                        "sub" -> {
                            // Shifts the baseline by half, down for sub and up for sup.
                            annotatedStringBuilder.pushStyle(SpanStyle(baselineShift = BaselineShift(-0.5f)))
                        }
                        "sup" -> {
                            annotatedStringBuilder.pushStyle(SpanStyle(baselineShift = BaselineShift(0.5f)))
                        }
                    }
                }
                is EndTagToken -> {
                    // Each listed closing tag pops one entry from the top of the stack, whatever
                    // tag pushed it. pop throws when the stack is empty, and runCatching absorbs
                    // that, so a stray closing tag is ignored.
                    when (token.name.lowercase()) {
                        "a", "b", "strong", "i", "em", "u", "s", "strike", "del", "font", "sub", "sup" -> {
                            runCatching { annotatedStringBuilder.pop() }
                        }
                        "p" -> {
                            runCatching { annotatedStringBuilder.pop() }
                            lastText = "\n"
                        }
                        "h1", "h2", "h3", "h4", "h5", "h6" -> {
                            runCatching { annotatedStringBuilder.pop() }
                            // Ends the heading's line unless the output is empty or already ends
                            // at a break.
                            if (annotatedStringBuilder.length > 0 && lastText != "\n") {
                                annotatedStringBuilder.append("\n")
                                lastText = "\n"
                            }
                        }
                        "ul", "ol" -> {
                            // The list entry is removed before its indent style is popped;
                            // removeLastOrNull accepts a closing tag with no open list.
                            listStack.removeLastOrNull()
                            runCatching { annotatedStringBuilder.pop() }
                            lastText = "\n"
                        }
                    }
                }
                // Also reached for tags nextToken does not recognise, so unknown tags are dropped
                // while their inner text is kept.
                HtmlDoctypeToken.INSTANCE -> Unit
                HtmlEofToken.INSTANCE -> return HtmlData(
                    annotatedStringBuilder.toAnnotatedString(),
                    imageSources
                )
            }

        }
    }

    // Читает следующий токен: текст, открывающий или закрывающий тег; неизвестные теги пропускаются
    private fun nextToken(tokenizer: i2_2): HtmlToken {
        val input = tokenizer.c as String
        val length = tokenizer.b
        val start = tokenizer.a
        // Once the cursor reaches the end, every later call returns HtmlEofToken, which ends the
        // loop in parseHtml.
        if (start >= length) {
            return HtmlEofToken.INSTANCE
        }
        // Text runs up to the next '<' or the end of input; a '>' outside a tag stays in the text.
        if (input[start] != '<') {
            while (tokenizer.a < length && input[tokenizer.a] != '<') {
                tokenizer.a++
            }
            return TextToken(input.substring(start, tokenizer.a))
        }
        tokenizer.a = start + 1
        if (tokenizer.a >= length) {
            // A '<' that is the last character of the input is returned as text.
            return TextToken("<")
        }
        if (input[tokenizer.a] == '/') {
            tokenizer.a++
            val tagName = tokenizer.d() ?: return TextToken(input.substring(start, tokenizer.a))
            val name = tagName.lowercase()
            tokenizer.f()
            if (tokenizer.a < length && input[tokenizer.a] == '>') {
                tokenizer.a++
            }
            // A closing tag whose name i2_2.b rejects becomes HtmlDoctypeToken, which parseHtml
            // ignores.
            return if (i2_2.b(name)) EndTagToken(name) else HtmlDoctypeToken.INSTANCE
        }
        val tagName = tokenizer.d() ?: return TextToken(input.substring(start, tokenizer.a))
        val name = tagName.lowercase()
        // Insertion-ordered; a repeated attribute name keeps its last value, since names are
        // lowercased before being stored.
        val attributes = LinkedHashMap<String, String>()
        tokenizer.f()
        // Attribute parsing stops at '>', at '/', or when the next character cannot begin a name
        // (letters, digits and '-').
        while (tokenizer.a < length && input[tokenizer.a] != '>' && input[tokenizer.a] != '/') {
            val nameStart = tokenizer.a
            while (tokenizer.a < length && (input[tokenizer.a].isLetterOrDigit() || input[tokenizer.a] == '-')) {
                tokenizer.a++
            }
            val attributeName = if (tokenizer.a > nameStart) input.substring(nameStart, tokenizer.a) else null
            if (attributeName == null) {
                break
            }
            tokenizer.f()
            val value: String
            if (tokenizer.a < length && input[tokenizer.a] == '=') {
                tokenizer.a++
                tokenizer.f()
                value = if (tokenizer.a < length) {
                    val first = input[tokenizer.a]
                    // An unquoted value ends at a space, tab, CR, LF or '>', so in width=10
                    // height=5 the value of width is "10".
                    if (first != '"' && first != '\'') {
                        val valueStart = tokenizer.a
                        while (tokenizer.a < length) {
                            val ch = input[tokenizer.a]
                            if (ch == ' ' || ch == '\t' || ch == '\n' || ch == '\r' || ch == '>') {
                                break
                            }
                            tokenizer.a++
                        }
                        input.substring(valueStart, tokenizer.a)
                    } else {
                        // The value runs to the matching quote, so the other quote kind is kept
                        // inside: title="it's" gives it's. With no closing quote it runs to the
                        // end of input.
                        val quote = input[tokenizer.a]
                        val valueStart = ++tokenizer.a
                        while (tokenizer.a < length && input[tokenizer.a] != quote) {
                            tokenizer.a++
                        }
                        val quoted = input.substring(valueStart, tokenizer.a)
                        if (tokenizer.a < length && input[tokenizer.a] == quote) {
                            tokenizer.a++
                        }
                        quoted
                    }
                } else {
                    ""
                }
            } else {
                // An attribute with no '=' is stored with an empty value, as in <input disabled>.
                value = ""
            }
            attributes[attributeName.lowercase()] = value
            tokenizer.f()
        }
        tokenizer.f()
        // A '/' just before '>' is consumed and reported as selfClosing; the closing '>' is
        // optional, in case input ends first.
        val selfClosing = tokenizer.a < length && input[tokenizer.a] == '/'
        if (selfClosing) {
            tokenizer.a++
        }
        if (tokenizer.a < length && input[tokenizer.a] == '>') {
            tokenizer.a++
        }
        // An opening tag whose name i2_2.b rejects becomes HtmlDoctypeToken and is ignored by
        // parseHtml.
        return if (i2_2.b(name)) StartTagToken(name, attributes, selfClosing) else HtmlDoctypeToken.INSTANCE
    }

    /**
     * Returns null for null, for unparseable input and for unknown names; prefixes are
     * case-sensitive, so "RGB(1,2,3)" goes to the name lookup and gives null.
     */
    private fun parseColor(colorString: String?): Color? {
        if (colorString == null) return null

        return when {
            colorString.startsWith("#") -> {
                // Supports #RGB, #ARGB, #RRGGBB and #AARRGGBB with alpha first, so "#8f00" gives
                // alpha 0x88 and red 0xFF. An invalid hex digit gives null.
                val hex = colorString.substring(1)
                // Also covers "#" alone: an empty hex string passes this check and then falls to
                // the length else branch.
                if (hex.any { Character.digit(it, 16) < 0 }) return null
                when (hex.length) {
                    3 -> {
                        val r = hex.substring(0, 1).repeat(2).toInt(16)
                        val g = hex.substring(1, 2).repeat(2).toInt(16)
                        val b = hex.substring(2, 3).repeat(2).toInt(16)
                        Color(r, g, b, 255)
                    }
                    4 -> {
                        val a = hex.substring(0, 1).repeat(2).toInt(16)
                        val r = hex.substring(1, 2).repeat(2).toInt(16)
                        val g = hex.substring(2, 3).repeat(2).toInt(16)
                        val b = hex.substring(3, 4).repeat(2).toInt(16)
                        Color(r, g, b, a)
                    }
                    6 -> {
                        val r = hex.substring(0, 2).toInt(16)
                        val g = hex.substring(2, 4).toInt(16)
                        val b = hex.substring(4, 6).toInt(16)
                        Color(r, g, b, 255)
                    }
                    8 -> {
                        val a = hex.substring(0, 2).toInt(16)
                        val r = hex.substring(2, 4).toInt(16)
                        val g = hex.substring(4, 6).toInt(16)
                        val b = hex.substring(6, 8).toInt(16)
                        Color(r, g, b, a)
                    }
                    else -> null
                }
            }
            // "rgba(" does not start with "rgb(", since its fourth character is 'a', so the order
            // of these checks does not matter. The last character is dropped unchecked as the
            // closing parenthesis: "rgb(255, 0, 0)" gives "255, 0, 0" and three parts.
            colorString.startsWith("rgb(") -> {
                val rgbValues = colorString.substring(4, colorString.length - 1)
                    .split(',').map { it.trim() }
                if (rgbValues.size == 3) {
                    val r = parseColorComponent(rgbValues[0])
                    val g = parseColorComponent(rgbValues[1])
                    val b = parseColorComponent(rgbValues[2])
                    if (r != null && g != null && b != null) {
                        Color(r, g, b, 255)
                    } else null
                } else null
            }
            colorString.startsWith("rgba(") -> {
                val rgbaValues = colorString.substring(5, colorString.length - 1)
                    .split(',').map { it.trim() }
                // Alpha goes through parseColorComponent too, so it is read as 0..255 or a
                // percentage: "rgba(0,0,0,128)" is half transparent, while "0.5" is not an integer
                // and makes the whole color null.
                if (rgbaValues.size == 4) {
                    val r = parseColorComponent(rgbaValues[0])
                    val g = parseColorComponent(rgbaValues[1])
                    val b = parseColorComponent(rgbaValues[2])
                    val a = parseColorComponent(rgbaValues[3])
                    if (r != null && g != null && b != null && a != null) {
                        Color(r, g, b, a)
                    } else null
                } else null
            }
            else -> namedColors[colorString.lowercase()]
        }
    }

    /**
     * Reads a CSS-style component as 0..255: "50%" becomes 50 × 2.55 = 127.5, rounded to 128;
     * "300" is clamped to 255 and "-5" to 0. A non-numeric plain value gives null, but a
     * non-numeric percentage gives 0.
     */
    fun parseColorComponent(component: String): Int? {
        return when {
            component.endsWith("%") -> {
                val value = component.removeSuffix("%").toFloatOrNull()
                (if (value != null) (value * 2.55f).roundToInt() else 0).coerceIn(0, 255)
            }
            else -> component.toIntOrNull()?.coerceIn(0, 255)
        }
    }

    /**
     * Gives an em factor for <font size>. Relative sizes move 0.2 per step from 1: "+2" gives 1.4
     * and "-1" gives 0.8. Absolute 1 to 7 map to 0.6 through 1.8, and other numbers follow value ×
     * 0.2 + 0.6, so "10" gives 2.6 and "0" gives 0.6. Unreadable input gives null.
     */
    private fun parseSize(size: String?): Float? {
        return when {
            size == null -> null
            size.startsWith("+") -> {
                val increase = size.substring(1).toFloatOrNull()
                if (increase != null) 1f + increase * 0.2f else null
            }
            size.startsWith("-") -> {
                val decrease = size.substring(1).toFloatOrNull()
                if (decrease != null) 1f - decrease * 0.2f else null
            }
            else -> {
                size.toFloatOrNull()?.let { value ->
                    when (value) {
                        1f -> 0.6f
                        2f -> 0.8f
                        3f -> 1.0f
                        4f -> 1.2f
                        5f -> 1.4f
                        6f -> 1.6f
                        7f -> 1.8f
                        else -> value * 0.2f + 0.6f
                    }
                }
            }
        }
    }
}
