/*
 * Binds an XButton component as a one-argument callable that forwards a Boolean to its
 * gen_customStyles_fn; the descriptor (Z)V records one boolean parameter and no result.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI35016ED

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenUniModulesTmxUiComponentsXButtonXButtonCustomStyles(`this`: Any) : FunctionReferenceImpl(1, `this`, GenUniModulesTmxUiComponentsXButtonXButton::class.java, "gen_customStyles_fn", "gen_customStyles_fn(Z)V", 0), Function1<Boolean, Unit> {
    override fun invoke(param0: Boolean) {
        (this.receiver as GenUniModulesTmxUiComponentsXButtonXButton).gen_customStyles_fn(param0)
    }
}
