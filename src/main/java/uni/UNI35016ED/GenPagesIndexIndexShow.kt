/*
 * Broadcasts an onShow event through uni $emit with an empty callback.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.extapi.`$emit` as uni__emit

val GenPagesIndexIndexShow = fun(){
    uni__emit("onShow", fun(){})
}
