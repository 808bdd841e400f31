package uni.UNI35016ED

/**
 * The action takes no arguments and simply delegates to default1.
 */
val GenPagesIndexIndexAction = fun(){
    default1()
}
