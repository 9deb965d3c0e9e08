// Stand-in for Jetpack Compose's runtime (androidx.compose.runtime): no compiler plugin; composables are plain functions run
// top to bottom on each composition, remembered values are computed afresh, states are plain value holders.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import java.util.WeakHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

interface IntState : State<Int> {
    val intValue: Int
}

interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
    override var value: Int
        get() = intValue
        set(value) {
            intValue = value
        }
}

interface MutableFloatState : MutableState<Float> {
    var floatValue: Float
    override var value: Float
        get() = floatValue
        set(value) {
            floatValue = value
        }
}

private class Holder<T>(override var value: T) : MutableState<T> {
    override fun toString() = "MutableState(value=$value)"
}

private class IntHolder(override var intValue: Int) : MutableIntState

/** Also the Java code's SnapshotMutableFloatStateImpl: its getFloat/setFloat reach floatValue through value. */
private class FloatHolder(override var floatValue: Float) : SnapshotMutableFloatStateImpl(floatValue), MutableFloatState

/**
 * Writes schedule no recomposition, unlike Compose's snapshot state, which invalidates its
 * readers.
 */
fun <T> mutableStateOf(value: T): MutableState<T> = Holder(value)

fun mutableIntStateOf(value: Int): MutableIntState = IntHolder(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = FloatHolder(value)

/** Nothing is kept between compositions: the value is computed afresh. */
inline fun <T> remember(calculation: () -> T): T = calculation()

inline fun <T> remember(key1: Any?, calculation: () -> T): T = calculation()

inline fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = calculation()

/** The current value of the flow. */
fun <T> StateFlow<T>.collectAsState(): State<T> = Holder(value)

inline fun <T> key(vararg keys: Any?, block: () -> T): T = block()

interface RecomposeScope {
    fun invalidate()
}

/** Recomposition is asked for by composing again: nothing to do. */
val currentRecomposeScope: RecomposeScope
    get() = object : RecomposeScope {
        override fun invalidate() {
        }
    }

class ProvidedValue<T>(val compositionLocal: ProvidableCompositionLocal<T>, val value: T)

/** A composition local: a provided value while its provider composes, else the default. */
open class ProvidableCompositionLocal<T>(private val defaultFactory: () -> T) {
    internal val provided = ArrayList<Any?>()

    @Suppress("UNCHECKED_CAST")
    val current: T
        get() = if (provided.isEmpty()) defaultFactory() else provided.last() as T

    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    values.forEach { it.compositionLocal.provided.add(it.value) }
    try {
        content()
    } finally {
        values.forEach { it.compositionLocal.provided.removeAt(it.compositionLocal.provided.size - 1) }
    }
}

interface DisposableEffectResult {
    fun dispose()
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {
            onDisposeEffect()
        }
    }
}

/** Runs the effect on each composition; nothing is disposed while the stand-in composes afresh. */
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    // key1 is ignored here, while Compose reruns the effect only when it changes, disposing the
    // previous result first.
    DisposableEffectScope().effect()
}

/** The main looper as a dispatcher: the composition's coroutines run there. */
private object MainLooper : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        Handler(Looper.getMainLooper()).post(block)
    }
}

/** The composition's coroutine scope: its coroutines run on the main looper. */
fun rememberCoroutineScope(): CoroutineScope = CoroutineScope(MainLooper)

/** Per activity, the key that each effect (its block's class stands for its call site) last launched with. */
private val launchedKeys = WeakHashMap<Any, MutableMap<Class<*>, Any?>>()

/** Launches the block on the main looper when the effect first composes in its activity, and again when its key changes. */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val keys = launchedKeys.getOrPut(Composer.current.context) { HashMap() }
    if (keys.containsKey(block.javaClass) && keys[block.javaClass] == key1) {
        return
    }
    keys[block.javaClass] = key1
    // The earlier coroutine runs on, unlike Compose, which cancels it when the key changes or the
    // effect leaves the composition.
    rememberCoroutineScope().launch { block() }
}
