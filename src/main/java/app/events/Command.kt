package app.events

/**
 * A page of a story (screen state): the story pages implement [ScreenEvent]; the story classes
 * name their page list type Command.
 */
typealias Command = ScreenEvent
