package ru.pellalor.platform.clickstream.clickstreamlite

/**
 * Groups the event categories; each constant's type string is the value that identifies its
 * category.
 */
class ClickstreamEvent {

    /**
     * Тип события
     */
    enum class EventType(val type: String) {

        /**
         * Бизнес - события
         */
        BUSINESS("business"),

        /**
         * Технические события
         */
        TECHNICAL("technical"),

        /**
         * События, содержащие в себе чувствительную информацию
         */
        SENSITIVE("sensitive"),

    }
}
