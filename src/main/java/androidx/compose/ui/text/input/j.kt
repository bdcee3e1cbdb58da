package androidx.compose.ui.text.input

/**
 * ImeAction's boxing under its minified name (`"imeAction" to j(7)` in a log map). Its constructor is private to the
 * library, so the value maps to the companion's constants: -1 Unspecified, 0 None, 1 Default, 2 Go, 3 Search, 4 Send,
 * 5 Previous, 6 Next, 7 Done.
 */
fun j(value: Int): ImeAction = when (value) {
    0 -> ImeAction.None
    1 -> ImeAction.Default
    2 -> ImeAction.Go
    3 -> ImeAction.Search
    4 -> ImeAction.Send
    5 -> ImeAction.Previous
    6 -> ImeAction.Next
    7 -> ImeAction.Done
    else -> ImeAction.Unspecified
}
