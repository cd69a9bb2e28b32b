/*
 * Provides static helpers in the companion object for several jobs: building animation values and
 * specs, measuring pager items, loading drawables with fallbacks, measuring window height,
 * building a cached vector icon, and finding a shared class loader. The animation builders read a
 * defaultsMask in which each set bit replaces one argument with a fixed default or with the value
 * of a given spec. Drawable loading goes through loadVectorDrawable first and falls back to a
 * resources lookup. The companion's mutable fields are shared process-wide. getDynamiteClassLoader
 * guards dynamiteLoader and loaderThread with a class-level lock, while the icon cache and the
 * native-drawable flag are written without one.
 */
package app.compat

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.WindowInsets

import androidx.compose.animation.core.RepeatMode
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.LayoutDirection

import anim.AnimSpec
import anim.AnimState
import anim.AnimVector
import anim.DecaySpec
import anim.EasingCurve
import anim.EasingCurves
import anim.FloatVector
import anim.RepeatableSpec
import anim.SpringConfig
import anim.TweenConfig
import anim.VectorDecaySpec

import arrangement.HorizontalArrangement
import arrangement.VerticalArrangement

import content.ContextDrawables
import content.ContextHelper

import drawable.DrawableLoader

import drawing.DrawConverter

import graphics.Colors
import graphics.GraphicsSpec
import graphics.GraphicsSpecProvider
import graphics.SolidBrush

import measure.ItemMeasurer

import model.Payload

import paging.PageItem

import res.ResourceCache
import res.ResourceDrawables

import theme.ThemedContext

import vector.CurveToNode
import vector.PathBuilder
import vector.VectorDefaults
import vector.VectorImage
import vector.VectorImageBuilder

/**
 * Subclasses supply only handle; every other member is a companion helper exposed to Java through
 * JvmStatic or JvmField.
 */
abstract class AndroidUtils {

    abstract fun handle(first: Float, second: Float, payload: Payload)

    companion object {
        // Holds the cached result of getDynamiteClassLoader and is read and written only under
        // that method's lock on the AndroidUtils class. While it is null, each call searches
        // again.
        @JvmField
        var dynamiteLoader: ClassLoader? = null

        // Holds the thread found or started by getDynamiteClassLoader; once it is non-null, later
        // calls skip the thread-group scan and only re-read its context class loader.
        @JvmField
        var loaderThread: Thread? = null

        @JvmField
        var sharedSpec: GraphicsSpec? = null

        @JvmField
        var sharedSpecProvider: GraphicsSpecProvider? = null

        @JvmField
        var sharedConverter: DrawConverter? = null

        // Filled by the first visibilityOffIcon call and returned unchanged after that.
        @JvmField
        var visibilityOffIconCache: VectorImage? = null

        // Starts true, and loadDrawable sets it false permanently after a NoClassDefFoundError so
        // that later calls go straight to the resources lookup. Volatile makes that change visible
        // to other threads.
        @Volatile
        @JvmField
        var useNativeDrawables: Boolean = true

        @JvmField
        val SCROLL_THRESHOLD = 6

        @JvmField
        val PAGE_SPAN = 10

        @JvmField
        val HEADER_GAP = 5

        @JvmField
        val ITEM_MARGIN_DP = 9

        @JvmField
        val FOOTER_HEIGHT = 48

        @JvmStatic
        fun createSpring(dampingRatio: Float) =
            androidx.compose.animation.core.a_2(dampingRatio, androidx.compose.animation.core.f_2.a, 0.01f, 8)

        // Builds a state with value 0 and the given velocity, both time fields set to
        // Long.MIN_VALUE and the infinite flag false.
        @JvmStatic
        fun createDecay(velocity: Float) = AnimState(
            androidx.compose.animation.core.f_2.a,
            0.0f,
            FloatVector(velocity),
            Long.MIN_VALUE,
            Long.MIN_VALUE,
            false
        )

        // Wraps the float decay of spec in a VectorDecaySpec and asks for the target, starting
        // from a zero vector with the argument as the second vector. The result is cast to
        // FloatVector, so the spec must yield one.
        @JvmStatic
        fun calculateVelocity(spec: DecaySpec, loadRemainingTimeNanos: Float) = (VectorDecaySpec(spec.floatDecaySpec).targetValue(
            FloatVector(0f), FloatVector(loadRemainingTimeNanos)
        ) as FloatVector).value

        @JvmStatic
        fun copyVector(source: AnimVector): AnimVector {
            // The loop runs over result.size(), so the vector from createVectorCopy sets how many
            // components are copied from source by index.
            val result = createVectorCopy(source)
            for (i in 0 ..< result.size()) {
                result.setValueAt(source.valueAt(i), i)
            }
            return result;
        }

        /**
         * Copies [spec]; each set bit of [defaultsMask] keeps the matching value of [spec],
         * an unset bit uses the given velocity or zero.
         */
        @JvmStatic
        fun copyWithDefaults(spec: AnimState, velocity: Float, defaultsMask: Int): AnimState {
            // For example, mask 0b00101 keeps value and startTimeNanos from spec, takes velocity
            // from the argument, and uses end time 0 with isInfinite false. valueState.value must
            // be a Number or the cast throws.
            val value = if ((defaultsMask and 1) != 0) (spec.valueState.value as Number).toFloat() else 0f
            // velocityVector must be a FloatVector when bit 2 is set, or the cast throws.
            val velocityValue = if ((defaultsMask and 2) != 0) (spec.velocityVector as FloatVector).value else velocity
            val startTimeNanos = if ((defaultsMask and 4) != 0) spec.startTimeNanos else 0L
            val endTimeNanos = if ((defaultsMask and 8) != 0) spec.endTimeNanos else 0L
            val isInfinite = if ((defaultsMask and 0x10) != 0) spec.isInfinite else false
            // The converter always comes from spec, whatever the mask.
            return AnimState(spec.converter, value, FloatVector(velocityValue), startTimeNanos, endTimeNanos, isInfinite)
        }

        @JvmStatic
        fun createPageItem(
            measurer: ItemMeasurer,
            absolutePage: Int,
            outerCrossAxisSize: Long,
            itemProvider: androidx.compose.foundation.pager.b_2,
            visualOffset: Long,
            orientation: Orientation,
            horizontalArrangement: HorizontalArrangement,
            verticalArrangement: VerticalArrangement,
            layoutDirection: LayoutDirection,
            isVertical: Boolean,
            pageAvailableSize: Int
        ): PageItem {
            val key = itemProvider.a(absolutePage)
            // Measures the page at absolutePage against outerCrossAxisSize. PageItem then carries
            // that measurement together with the key, the visual offset and the layout settings,
            // none of them altered.
            val measurement = measurer.measure(outerCrossAxisSize, absolutePage)
            return PageItem(
                absolutePage,
                pageAvailableSize,
                measurement,
                visualOffset,
                key,
                orientation,
                horizontalArrangement,
                verticalArrangement,
                layoutDirection,
                isVertical
            )
        }

        @JvmStatic
        fun loadDrawable(callerContext: Context, drawableContext: Context, resId: Int, theme: Resources.Theme?): Drawable? {
            try {
                // A null result from loadVectorDrawable is returned as is and never reaches the
                // resources fallback.
                if (useNativeDrawables) {
                    return loadVectorDrawable(drawableContext, resId, theme)
                }
            } catch (e: NoClassDefFoundError) {
                // A missing class stays missing, so the flag is turned off and this call and all
                // later ones use the resources path.
                useNativeDrawables = false
            } catch (e: IllegalStateException) {
                // Handled only when the drawable belongs to another package, by loading directly
                // from drawableContext; for the caller's own package the exception is rethrown.
                if (callerContext.packageName != drawableContext.packageName) {
                    val lock = ContextHelper.lock
                    return ContextDrawables.getDrawable(drawableContext, resId)
                }
                throw e
            } catch (e: Resources.NotFoundException) {
                // falls back to the resources lookup below
            }
            // Reached after NotFoundException, after NoClassDefFoundError, or when the flag was
            // already false. A null theme falls back to the drawable context's own theme.
            val drawableTheme = theme ?: drawableContext.theme
            val resources = drawableContext.resources
            val threadLocal = ResourceCache.threadLocal
            return ResourceDrawables.getDrawable(resources, resId, drawableTheme)
        }

        @JvmStatic
        fun getWindowHeight(activity: Activity): Int {
            val height: Int
            // From API 30 the height is the window bounds minus the top and bottom system-bar
            // insets, counted even when the bars are hidden; for example, bounds of 2400 with
            // insets of 80 and 48 give 2272.
            if (Build.VERSION.SDK_INT >= 30) {
                val metrics = activity.windowManager.currentWindowMetrics
                val insets = metrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
                height = (metrics.bounds.height() - insets.top) - insets.bottom
            } else {
                // Older releases report the default display's height in pixels with nothing
                // subtracted, so the two branches can give different values on the same device.
                val displayMetrics = DisplayMetrics()
                val defaultDisplay = activity.windowManager.defaultDisplay
                defaultDisplay.getMetrics(displayMetrics)
                height = displayMetrics.heightPixels
            }

            return height
        }

        @JvmStatic
        fun visibilityOffIcon(): VectorImage {
            val cached = visibilityOffIconCache
            if (cached != null) {
                return cached
            }
            // Builds a 24 by 24 image from four closed subpaths, each begun by moveTo and all
            // filled with one solid brush.
            val builder = VectorImageBuilder("Filled.VisibilityOff", 24f, 24f, 24f, 24f, 0L, 0, false, 224)
            val emptyPathData: List<Any?> = VectorDefaults.emptyPathData
            val fill = SolidBrush(Colors.defaultFill)
            val path = PathBuilder(0)
            path.moveTo(12.0f, 7.0f)
            path.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f)
            path.curveToRelative(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f)
            path.lineToRelative(2.92f, 2.92f)
            path.curveToRelative(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f)
            path.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f)
            path.curveToRelative(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f)
            path.lineToRelative(2.16f, 2.16f)
            // This segment is appended straight to path.nodes instead of through a builder call,
            // and it keeps its place in the order between the surrounding commands.
            val firstCurve = CurveToNode(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f)
            path.nodes.add(firstCurve)
            path.close()
            path.moveTo(2.0f, 4.27f)
            path.lineToRelative(2.28f, 2.28f)
            path.lineToRelative(0.46f, 0.46f)
            val secondCurve = CurveToNode(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f)
            path.nodes.add(secondCurve)
            path.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f)
            path.curveToRelative(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f)
            path.lineToRelative(0.42f, 0.42f)
            path.lineTo(19.73f, 22.0f)
            path.lineTo(21.0f, 20.73f)
            path.lineTo(3.27f, 3.0f)
            path.lineTo(2.0f, 4.27f)
            path.close()
            path.moveTo(7.53f, 9.8f)
            path.lineToRelative(1.55f, 1.55f)
            path.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
            path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
            path.curveToRelative(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f)
            path.lineToRelative(1.55f, 1.55f)
            path.curveToRelative(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f)
            path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
            path.curveToRelative(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f)
            path.close()
            path.moveTo(11.84f, 9.02f)
            path.lineToRelative(3.15f, 3.15f)
            path.lineToRelative(0.02f, -0.16f)
            path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
            path.lineToRelative(-0.17f, 0.01f)
            path.close()
            // The path is added only after all four subpaths are complete; build then yields the
            // image that is cached below.
            VectorImageBuilder.addPath(builder, path.nodes, fill)
            val icon = builder.build()
            visibilityOffIconCache = icon
            return icon
        }

        @JvmStatic
        fun createInfiniteRepeatable(
            animation: AnimSpec,
            repeatMode: RepeatMode?,
            defaultsMask: Int
        ): RepeatableSpec {
            var mode = repeatMode
            // Bit 2 forces Restart whatever was passed. Otherwise repeatMode must be non-null,
            // because the !! below throws on null.
            if ((defaultsMask and 2) != 0) {
                mode = RepeatMode.Restart
            }
            val initialStartOffset = 0L
            return RepeatableSpec(animation, mode!!, initialStartOffset)
        }

        @JvmStatic
        fun loadVectorDrawable(context: Context, resId: Int, theme: Resources.Theme?): Drawable? {
            var drawableContext: Context = context
            // A given theme is wrapped in a ThemedContext with its resources' configuration
            // applied, so the drawable resolves against that theme; with no theme the context is
            // used unchanged.
            if (theme != null) {
                val newThemeContext = ThemedContext(drawableContext, theme)
                newThemeContext.applyConfiguration(theme.resources.configuration)
                drawableContext = newThemeContext
            }
            return DrawableLoader.load(drawableContext, resId)
        }

        @JvmStatic
        fun createVectorCopy(vector: AnimVector): AnimVector
            = vector.newVector()

        @JvmStatic
        fun createTween(stiffness: Float, visibilityThreshold: Any?, defaultsMask: Int): SpringConfig {
            // Bit 1 gives a damping ratio of 1, and an unset bit gives 0. Bit 2 replaces stiffness
            // with 1500, and bit 4 sets the threshold to null. For example, mask 3 yields
            // SpringConfig(1.0, 1500.0, visibilityThreshold).
            val dampingRatio = if ((defaultsMask and 1) != 0) 1.0f else 0.0f
            val resolvedStiffness = if ((defaultsMask and 2) != 0) 1500.0f else stiffness
            val threshold = if ((defaultsMask and 4) != 0) null else visibilityThreshold
            return SpringConfig(dampingRatio, resolvedStiffness, threshold)
        }

        @JvmStatic
        fun createTweenSpec(durationMillis: Int, delayMillis: Int, easing: EasingCurve?, defaultsMask: Int): TweenConfig {
            var duration = durationMillis
            var delay = delayMillis
            var resolvedEasing = easing
            // For example, mask 5 gives duration 300, keeps delayMillis and uses
            // EasingCurves.defaultCurve.
            if ((defaultsMask and 1) != 0) {
                duration = 300
            }
            if ((defaultsMask and 2) != 0) {
                delay = 0
            }
            if ((defaultsMask and 4) != 0) {
                resolvedEasing = EasingCurves.defaultCurve
            }
            // easing must be non-null unless bit 4 is set, or the !! throws.
            return TweenConfig(duration, delay, resolvedEasing!!)
        }

        /** Appends [text], separated by '+' when [builder] already holds text. */
        @JvmStatic
        fun appendJoined(builder: StringBuilder, text: String) {
            // For example, appending "a" and then "b" to an empty builder gives "a+b".
            if (builder.length > 0) {
                builder.append('+')
            }
            builder.append(text)
        }

        /**
         * Returns the context class loader of the shared loader thread,
         * finding or starting that thread first if needed.
         */
        @JvmStatic
        fun getDynamiteClassLoader(): ClassLoader? {
            // The class-level lock lets only one caller at a time run the find-or-start sequence,
            // so concurrent callers share one thread and one cached loader.
            synchronized(AndroidUtils::class.java) {
                // Once a non-null loader is cached, calls return it at once; a null loader leaves
                // this check true on the next call.
                if (dynamiteLoader == null) {
                    var thread: Thread? = loaderThread
                    var loader: ClassLoader? = null
                    if (thread == null) {
                        // The search is limited to the main looper thread's group; if that group
                        // is null, thread stays null and so does the loader.
                        val mainThreadGroup: ThreadGroup? = Looper.getMainLooper().thread.threadGroup
                        if (mainThreadGroup != null) {
                            synchronized(Void::class.java) {
                                try {
                                    // The array is sized to the active group count, enumerate
                                    // fills at most that many slots, and null slots are skipped.
                                    val groupCount = mainThreadGroup.activeGroupCount()
                                    val threadGroups = arrayOfNulls<ThreadGroup>(groupCount)
                                    mainThreadGroup.enumerate(threadGroups)
                                    var loaderThreadGroup: ThreadGroup? = null
                                    for (index in 0 until groupCount) {
                                        val tg = threadGroups[index] ?: continue
                                        if ("dynamiteLoader" == tg.name) {
                                            loaderThreadGroup = tg
                                            break
                                        }
                                    }
                                    // A group with the expected name is reused; otherwise a new
                                    // one is created under the main thread's group.
                                    if (loaderThreadGroup == null) {
                                        loaderThreadGroup = ThreadGroup(mainThreadGroup, "dynamiteLoader")
                                    }

                                    val threadCount = loaderThreadGroup.activeCount()
                                    val threads = arrayOfNulls<Thread>(threadCount)
                                    loaderThreadGroup.enumerate(threads)
                                    for (index in 0 until threadCount) {
                                        val t = threads[index] ?: continue
                                        // An existing thread is matched by name, so repeated calls
                                        // reuse one thread instead of starting another.
                                        if ("GmsDynamite" == t.name) {
                                            thread = t
                                            break
                                        }
                                    }

                                    if (thread == null) {
                                        // With no match, a DynamiteLoaderThread is started in that
                                        // group, with its context class loader set to null before
                                        // start.
                                        val newThread = DynamiteLoaderThread(loaderThreadGroup)
                                        thread = newThread
                                        newThread.contextClassLoader = null
                                        newThread.start()
                                    }
                                } catch (e: SecurityException) {
                                    // A SecurityException during the scan is logged and leaves
                                    // thread as found so far, which may be null.
                                    Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.message)
                                }
                            }
                        }
                        // Stored even when null, so a failed search runs again on the next call.
                        loaderThread = thread
                    }
                    val lockThread = thread
                    if (lockThread != null) {
                        // Reads the context class loader under the thread's own monitor; a
                        // SecurityException is logged and leaves loader null.
                        synchronized(lockThread) {
                            try {
                                loader = lockThread.contextClassLoader
                            } catch (e: SecurityException) {
                                Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.message)
                            }
                        }
                    }
                    // A null value is stored too, which leaves the outer check true on later
                    // calls.
                    dynamiteLoader = loader
                }
                return dynamiteLoader
            }
        }
    }
}
