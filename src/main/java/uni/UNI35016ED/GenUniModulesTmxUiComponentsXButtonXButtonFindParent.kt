/*
 * Binds an XButton component as a callable that passes a possibly null component to its
 * gen_findParent_fn and returns that method's possibly null result. A null argument is forwarded
 * unchanged, so the component method decides how null is handled.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI35016ED

import io.dcloud.uniapp.vue.VueComponent
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenUniModulesTmxUiComponentsXButtonXButtonFindParent(`this`: Any) : FunctionReferenceImpl(1, `this`, GenUniModulesTmxUiComponentsXButtonXButton::class.java, "gen_findParent_fn", "gen_findParent_fn(Lio/dcloud/uniapp/vue/VueComponent;)Lio/dcloud/uniapp/vue/VueComponent;", 0), Function1<VueComponent?, VueComponent?> {
    override fun invoke(component: VueComponent?): VueComponent? {
        return (this.receiver as GenUniModulesTmxUiComponentsXButtonXButton).gen_findParent_fn(component)
    }
}
