/*
 * Broadcasts an onHide event through uni $emit with an empty callback.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.extapi.`$emit` as uni__emit

val GenPagesIndexIndexHide = fun(){
    uni__emit("onHide", fun(){})
}
