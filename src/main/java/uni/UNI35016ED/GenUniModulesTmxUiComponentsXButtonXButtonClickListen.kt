/*
 * Binds an XButton component as a one-argument callable that hands each UniPointerEvent to its
 * gen_clickListen_fn. As a function reference, it is equal to another only when the receiver,
 * method name and descriptor all match.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI35016ED

import io.dcloud.uniapp.runtime.UniPointerEvent
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenUniModulesTmxUiComponentsXButtonXButtonClickListen(`this`: Any) : FunctionReferenceImpl(1, `this`, GenUniModulesTmxUiComponentsXButtonXButton::class.java, "gen_clickListen_fn", "gen_clickListen_fn(Lio/dcloud/uniapp/runtime/UniPointerEvent;)V", 0), Function1<UniPointerEvent, Unit> {
    override fun invoke(param0: UniPointerEvent) {
        (this.receiver as GenUniModulesTmxUiComponentsXButtonXButton).gen_clickListen_fn(param0)
    }
}
