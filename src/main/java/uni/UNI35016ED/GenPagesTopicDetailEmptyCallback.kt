/*
 * A no-argument function that does nothing when it is called.
 */
package uni.UNI35016ED

val GenPagesTopicDetailEmptyCallback = fun() {
}
