/*
 * Binds an XButton component as a no-argument callable that runs gen_touchCacel_fn; the name
 * string must match that method exactly, including its spelling, for the reference to resolve.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI35016ED

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenUniModulesTmxUiComponentsXButtonXButtonTouchCancel(`this`: Any) : FunctionReferenceImpl(0, `this`, GenUniModulesTmxUiComponentsXButtonXButton::class.java, "gen_touchCacel_fn", "gen_touchCacel_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        (this.receiver as GenUniModulesTmxUiComponentsXButtonXButton).gen_touchCacel_fn()
    }
}
