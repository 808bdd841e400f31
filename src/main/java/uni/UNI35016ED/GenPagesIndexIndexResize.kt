/*
 * Ignores the resize options and only emits onResize with an empty callback.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.framework.OnResizeOptions

val GenPagesIndexIndexResize = fun(options: OnResizeOptions){
    uni__emit("onResize", fun(){})
}
