/*
 * Empty no-argument function that is sent as the payload of the onResize event.
 */
package uni.UNI35016ED

val GenPagesTopicDetailOnResizeCallback = fun() {
}
