package clientdata

/**
 * Submit state with the three flags that app.di5.KoinModuleBlock case 26 writes (its only caller).
 */
class CheckClientDataState(
    var isLoading: Boolean = false,
    var isError: Boolean = false,
    var isSubmitted: Boolean = false,
)
