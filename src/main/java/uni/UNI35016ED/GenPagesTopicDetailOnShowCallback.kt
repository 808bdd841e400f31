/*
 * No-op callback passed along with the onShow event; it holds no logic.
 */
package uni.UNI35016ED

val GenPagesTopicDetailOnShowCallback = ::gen_onShowCallback_fn
fun gen_onShowCallback_fn() {}
