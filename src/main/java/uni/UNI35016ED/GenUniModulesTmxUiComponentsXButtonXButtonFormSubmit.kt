/*
 * Binds an XButton component as a no-argument callable, so each invoke runs its gen_formSubmit_fn;
 * the receiver cast throws if the bound object is any other type.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI35016ED

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenUniModulesTmxUiComponentsXButtonXButtonFormSubmit(`this`: Any) : FunctionReferenceImpl(0, `this`, GenUniModulesTmxUiComponentsXButtonXButton::class.java, "gen_formSubmit_fn", "gen_formSubmit_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        (this.receiver as GenUniModulesTmxUiComponentsXButtonXButton).gen_formSubmit_fn()
    }
}
