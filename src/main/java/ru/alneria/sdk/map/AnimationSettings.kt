/*
 * Exposes animation playback settings (which animation and scene, chosen by index or by name, plus
 * repeat count and speed) held by a native object. Each public property forwards its reads and
 * writes to a matching private JNI function, so no value is kept on the Kotlin side.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.NativeObject

/**
 * 
 * 
 * Настройки анимации
 */
class AnimationSettings internal constructor(nativePtr: Long) : NativeObject(nativePtr) {

    /**
     * Every getter returns a nullable type, so callers must handle null for any setting.
     */
    private external fun _animationIndex(): Int?

    private external fun _animationName(): String?

    private external fun _animationRepeatCount(): Int?

    private external fun _animationSpeed(): Float?

    private external fun _sceneIndex(): Int?

    private external fun _sceneName(): String?

    private external fun _setAnimationIndex(index: Int?)

    /**
     * Setters accept null and hand it to native code unchanged; what null means there is decided
     * natively.
     */
    private external fun _setAnimationName(name: String?)

    private external fun _setAnimationRepeatCount(count: Int?)

    private external fun _setAnimationSpeed(speed: Float?)

    private external fun _setSceneIndex(index: Int?)

    private external fun _setSceneName(name: String?)

    /**
     * 
     * 
     * Индекс анимации
     */
    var animationIndex: Int?
        get() = _animationIndex()
        set(value) = _setAnimationIndex(value)

    /**
     * 
     * 
     * Имя анимации
     */
    var animationName: String?
        get() = _animationName()
        set(value) = _setAnimationName(value)

    /**
     * 
     * 
     * Количество повторов анимации
     */
    var animationRepeatCount: Int?
        get() = _animationRepeatCount()
        set(value) = _setAnimationRepeatCount(value)

    /**
     * 
     * 
     * Скорость проигрывания анимации
     */
    var animationSpeed: Float?
        get() = _animationSpeed()
        set(value) = _setAnimationSpeed(value)

    /**
     * 
     * 
     * Индекс сцены
     */
    var sceneIndex: Int?
        get() = _sceneIndex()
        set(value) = _setSceneIndex(value)

    /**
     * 
     * 
     * Имя сцены
     */
    var sceneName: String?
        get() = _sceneName()
        set(value) = _setSceneName(value)

    /**
     * Empty companion object; it lets extension functions be declared on
     * AnimationSettings.Companion.
     */
    companion object
}
