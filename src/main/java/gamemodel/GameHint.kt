package gamemodel

/**
 * A hint of the in-app game shown on the support screen. Gap class: no caller reads a member of it yet.
 */
class GameHint
