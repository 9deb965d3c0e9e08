// Stand-in for Jetpack Compose's runtime (androidx.compose.runtime): no compiler plugin; composables are plain functions run
// top to bottom on each composition, remembered values are computed afresh, states are plain value holders.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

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

/** Also the Java code's runtime.MutableFloat: its getFloat/setFloat reach floatValue through value. */
private class FloatHolder(override var floatValue: Float) : runtime.MutableFloat(floatValue), MutableFloatState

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
    DisposableEffectScope().effect()
}

/** Effects are not launched: the stand-in has no composition coroutine scope. */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
}
