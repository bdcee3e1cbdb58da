package ru.alneria.sdk.directory

/**
 * Обработчик событий экрана поиска.
 */
public interface SearchViewCallback {

    /**
     * Событие возникает при выборе одной из геоточек выдачи.
     *
     * Коллбэк передает объект поиска [DirectoryObject], содержащий
     * информацию по найденному местоположению.
     */
    public fun directoryObjectChosen(obj: DirectoryObject) {}

    /**
     * Событие возникает при успешном завершении работы движка.
     */
    public fun searchClosed() {}

    /**
     * Событие возникает при получении успешного результата запроса.
     *
     * Коллбэк передает немутабельную коллекцию объектов поиска.
     */
    public fun searchCompletedSuccessfully(items: List<DirectoryObject>) {}

    /**
     * Событие возникает при прерывании работы механизма поиска.
     *
     * Например, при вызове методов `SearchView.init`, `SearchView.close`,
     * `SearchView.updateSearchQuery`, во время обработки изначального запроса.
     */
    public fun searchAborted() {}

    /**
     * Событие возникает при, непредвиденной ситуации во время обработки запроса.
     *
     * Коллбэк передает сведения об ошибке.
     */
    public fun searchCompletedWithException(message: String) {}
}
