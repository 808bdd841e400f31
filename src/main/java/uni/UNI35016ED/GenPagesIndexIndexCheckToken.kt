/*
 * Runs the page's token check by calling gen_checkToken_fn on index.
 */
package uni.UNI35016ED

val GenPagesIndexIndexCheckToken = fun(index: GenPagesIndexIndex){
    index.gen_checkToken_fn()
}
