package ru.alneria.sdk.androidauto

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.Size
import android.view.Surface

import androidx.car.app.AppManager
import androidx.car.app.Session
import androidx.car.app.SurfaceCallback
import androidx.car.app.SurfaceContainer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import ru.alneria.sdk.DGis
import ru.alneria.sdk.map.AttributeValue
import ru.alneria.sdk.map.Map
import ru.alneria.sdk.map.MapOptions
import ru.alneria.sdk.map.MapTheme
import ru.alneria.sdk.map.setAttribute

/**
 * Класс-помощник, который позволяет упростить рисование на поверхности Android Auto,
 * предоставляя ее в виде [Map].
 */
abstract class AndroidAutoMapSession(
    private val mapOptions: MapOptions
) : Session() {

    /**
     * Registered in init, so it receives every lifecycle event of this session from creation
     * onwards.
     */
    private val lifecycleObserver = object : DefaultLifecycleObserver {

        override fun onCreate(owner: LifecycleOwner) {
            super.onCreate(owner)

            // Создаем компонент для отображения информации о копирайте.
            val copyright = Copyright(carContext)
            scope.launch {
                copyright.copyrightBitmap.collect {
                    checkMainThread()
                    renderer?.setCopyright(
                        this@AndroidAutoMapSession.copyright.copyrightBitmap.value,
                        this@AndroidAutoMapSession.copyright.rendererPosition.value
                    )
                }
            }
            scope.launch {
                copyright.rendererPosition.collect {
                    checkMainThread()
                    renderer?.setCopyright(
                        this@AndroidAutoMapSession.copyright.copyrightBitmap.value,
                        this@AndroidAutoMapSession.copyright.rendererPosition.value
                    )
                }
            }

            // Сохраняем компонент копирайта.
            this@AndroidAutoMapSession.copyright = copyright

            // Регистрируем прослушиватель событий поверхности в Android Auto,
            // который будет получать уведомления о различных событиях, таких как
            // доступность поверхности, жесты пользователя, изменения видимой области и тд.
            carContext.getCarService(AppManager::class.java)
                .setSurfaceCallback(surfaceCallback)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)

            checkMainThread()

            // Закрываем все ресурсы, связанные с отображением.
            releaseSurfacesAndRenderer()
            releaseMap()

            // Отменяем scope.
            scope.cancel()
        }

        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)

            checkMainThread()

            // Карту надо отобразить.
            mapContainer?.apply {
                // Does nothing until a map exists; onMapReadyCallback makes a newly created map
                // visible itself.
                setMapVisible(this)
            }
        }

        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)

            checkMainThread()

            // Карту надо скрыть.
            mapContainer?.apply {
                setMapHidden(this)
            }
        }
    }

    private val surfaceCallback = object : SurfaceCallback {
        override fun onSurfaceAvailable(surfaceContainer: SurfaceContainer) {
            checkMainThread()

            // A repeated notification with an equal container is ignored, so the renderer is not
            // torn down and rebuilt.
            if (this@AndroidAutoMapSession.surfaceContainer == surfaceContainer) {
                // Мы уже знаем про этот суфейс.
                return
            }

            // Without a surface the previous renderer and surfaces are left untouched.
            if (surfaceContainer.surface == null) {
                // Нечего рисовать.
                return
            }

            // При обновлении поверхности освобождаемся от предыдущей.
            releaseSurfacesAndRenderer()

            // Сохраняем ссылку на поверхность.
            this@AndroidAutoMapSession.surfaceContainer = surfaceContainer

            // Передаем размер поверхности в копирайт.
            this@AndroidAutoMapSession.copyright.screenSize = Size(
                surfaceContainer.width, surfaceContainer.height
            )

            // Создаем рендер с двумя входными поверхностями (для карты и для пользователя),
            // который выводит изображение на поверхность Android Auto.
            val renderer = GLESRenderer(
                2,
                surfaceContainer.surface!!,
                Size(surfaceContainer.width, surfaceContainer.height),
                rendererCallback,
                Handler(Looper.getMainLooper())
            )

            // Обновляем копирайт.
            renderer.setCopyright(
                copyright.copyrightBitmap.value,
                copyright.rendererPosition.value
            )

            // Сохраняем рендер.
            this@AndroidAutoMapSession.renderer = renderer
        }

        // Only the surfaces and renderer are released; the map survives, so the next available
        // surface rebinds it through setMapSurface.
        override fun onSurfaceDestroyed(surfaceContainer: SurfaceContainer) {
            checkMainThread()

            // Закрываем рендер.
            releaseSurfacesAndRenderer()
        }

        override fun onVisibleAreaChanged(visibleArea: Rect) {
            onSurfaceVisibleAreaChanged(visibleArea)
        }

        override fun onStableAreaChanged(stableArea: Rect) {
            onSurfaceStableAreaChanged(stableArea)
        }

        override fun onScroll(distanceX: Float, distanceY: Float) {
            checkMainThread()

            mapContainer?.map?.let { map ->
                scrollMap(map, distanceX, distanceY)
            }
        }

        override fun onScale(
            focusX: Float, focusY: Float, scaleFactor: Float
        ) {
            checkMainThread()

            // A scale factor of 0 or below is dropped before it can reach scaleMap.
            if (scaleFactor <= 0f) {
                return
            }

            mapContainer?.map?.let { map ->
                scaleMap(map, focusX, focusY, scaleFactor)
            }
        }

        override fun onFling(velocityX: Float, velocityY: Float) {
        }

        override fun onClick(x: Float, y: Float) {
            checkMainThread()

            // Клик обрабатываем только при наличии карты.
            if (mapContainer != null) {
                // Clicks that arrive before the map is ready are discarded, not queued.
                onSurfaceClicked(x, y)
            }
        }
    }

    /**
     * These callbacks come through the main-looper Handler given to the renderer, which is why the
     * main-thread checks pass.
     */
    private val rendererCallback = object : GLESRenderer.Callback {
        override fun onInputSurfacesReady(surfaces: List<Surface>) {
            checkMainThread()

            // The renderer was built with 2 inputs: index 0 feeds the map and index 1 the
            // subclass's own drawing.
            check(surfaces.size == 2)

            // Сохраняем ссылки на поверхности, полученные от рендера.
            mapSurface = surfaces[0]
            userSurface = surfaces[1]

            // Уведомляем, что поверхность доступна.
            onSurfaceAvailable(userSurface!!, surfaceContainer!!.width, surfaceContainer!!.height)

            // The map gets the car surface's width, height and dpi, but draws into the renderer's
            // input surface instead of the car surface.
            val mapSurfaceContainer = SurfaceContainer(
                mapSurface,
                surfaceContainer!!.width,
                surfaceContainer!!.height,
                surfaceContainer!!.dpi
            )

            // Если карта уже есть, то просто обновляем поверхность.
            // Если нет, то инициализируем.
            try {
                // After a surface is destroyed and replaced, the map already exists and is only
                // rebound. On the first surface, creation starts, and its AutoCloseable is kept so
                // releaseMap can close it.
                if (mapContainer != null) {
                    setMapSurface(mapContainer!!, mapSurfaceContainer)
                } else {
                    // Создаем карту.
                    createMapAutoCloseable = createAndInitMap(
                        DGis.context(),
                        mapOptions,
                        mapSurfaceContainer,
                        onMapReadyCallback,
                        onMapErrorCallback
                    )
                }
            } catch (e: Exception) {
                // Failures are only reported to the hook; nothing is retried.
                onMapReadyException(e)
            }
        }

        override fun onInputSurfacesReadyException(exception: Exception) {
            checkMainThread()

            onMapReadyException(exception)
        }

        override fun onRenderException(exception: Exception) {
        }
    }

    /**
     * Map creation finishes asynchronously. If the surfaces were released in the meantime
     * (mapSurface is null), the map is detached before it is made visible.
     */
    private val onMapReadyCallback: (MapContainer) -> Unit = { mapContainer ->
        checkMainThread()

        try {
            if (mapSurface == null) {
                destroyMapSurface(mapContainer)
            }

            setMapVisible(mapContainer)

            this@AndroidAutoMapSession.mapContainer = mapContainer

            this@AndroidAutoMapSession.mapAutoCloseables = listOf(
                mapContainer.map.hideCopyrightChannel.connect { hide ->
                    copyright.visible = !hide
                },
                mapContainer.map.productTypeChannel.connect { productType ->
                    copyright.productType = productType
                }
            )

            // The subclass hook runs last, after the map state is stored, so calls such as
            // setTheme inside it already reach the map.
            onMapReady(mapContainer.map)
        } catch (e: Exception) {
            // A failure after the container is stored leaves mapContainer set, so the map is still
            // destroyed in releaseMap.
            onMapReadyException(e)
        }
    }

    private val onMapErrorCallback: (Exception) -> Unit = { e ->
        checkMainThread()
        onMapReadyException(e)
    }

    private var userSurface: Surface? = null
    private var mapSurface: Surface? = null
    private var surfaceContainer: SurfaceContainer? = null
    private var renderer: GLESRenderer? = null
    private var createMapAutoCloseable: AutoCloseable? = null
    private var mapAutoCloseables: List<AutoCloseable> = listOf()
    private var mapContainer: MapContainer? = null
    /**
     * Assigned in onCreate. Calling setCopyrightPosition before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var copyright: Copyright

    /**
     * Устанавливает позицию копирайта.
     */
    fun setCopyrightPosition(position: CopyrightPosition) {
        copyright.position = position
    }

    /**
     * Устанавливает тему карты.
     */
    fun setTheme(theme: MapTheme) {
        // The theme is passed as the enum's name in a string attribute. Before the map exists, the
        // call is a no-op.
        mapContainer?.map?.apply {
            setAttribute("theme", AttributeValue(theme.name))
        }
    }

    /**
     * Вызывается при готовности карты отрисовываться на поверхность Android Auto.
     */
    open fun onMapReady(map: Map) {}

    /**
     * Вызывается при ошибке инициализации карты.
     */
    open fun onMapReadyException(exception: Exception) {}

    /** Callback для события готовности поверхности для отрисовки. */
    open fun onSurfaceAvailable(surface: Surface, width: Int, height: Int) {}

    /**
     * Callback для события, когда поверхность закрывается, и ее нельзя использовать далее.
     */
    open fun onSurfaceDestroyed(surface: Surface) {}

    /**
     * Callback для события нажатия на поверхность отображения.
     */
    open fun onSurfaceClicked(x: Float, y: Float) {}

    /**
     * Callback для события изменения видимой области поверхности.
     *
     * *Это не событие карты.*
     */
    open fun onSurfaceVisibleAreaChanged(visibleArea: Rect) {}

    /**
     * Callback для события изменения стабильной области поверхности.
     *
     * *Это не событие карты.*
     */
    open fun onSurfaceStableAreaChanged(stableArea: Rect) {}

    /**
     * The render thread is stopped and joined before its input surfaces are released. The subclass
     * is told about its surface before release, and the map is detached before mapSurface is
     * released. Every step is guarded by null checks and resets its field, so a second call does
     * nothing.
     */
    private fun releaseSurfacesAndRenderer() {
        renderer?.apply {
            releaseAndJoinRenderThread()
        }
        renderer = null

        userSurface?.apply {
            onSurfaceDestroyed(this)
        }
        userSurface?.release()
        userSurface = null

        mapContainer?.apply {
            destroyMapSurface(this)
        }
        mapSurface?.release()
        mapSurface = null

        surfaceContainer?.surface?.release()
        surfaceContainer = null
    }

    /**
     * Pending creation is closed first, then the channel subscriptions, and only then the map
     * itself, so no subscription callback targets a destroyed map.
     */
    private fun releaseMap() {
        createMapAutoCloseable?.apply {
            close()
        }
        createMapAutoCloseable = null

        mapAutoCloseables.forEach { it.close() }
        mapAutoCloseables = listOf()

        mapContainer?.apply {
            destroyMap(this)
        }
        mapContainer = null
    }

    /**
     * SupervisorJob keeps one failing collector from cancelling the other. Uncaught errors are
     * logged instead of crashing.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main +
            CoroutineExceptionHandler { _, throwable ->
                Log.e("AndroidAutoMapSession", throwable.localizedMessage, throwable)
            }
    )

    /**
     * Throws IllegalStateException when called from any other thread.
     */
    internal fun checkMainThread() {
        check(Looper.myLooper() == Looper.getMainLooper()) { "This code must run on the main thread." }
    }

    /**
     * Declared after every property, so the observer and the scope are already initialized when
     * the first lifecycle event is delivered.
     */
    init {
        // Подписываемся на жизненный цикл сессии.
        lifecycle.addObserver(lifecycleObserver)
    }
}
