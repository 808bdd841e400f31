/*
 * No-op callback passed along with the onHide event; it holds no logic.
 */
package uni.UNI35016ED

val GenPagesTopicDetailOnHideCallback = ::gen_onHideCallback_fn
fun gen_onHideCallback_fn() {
}
