/*
 * Application object holding global data; vm and $vm both read the framework's current root
 * instance and cast it to GenApp on each access.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.framework.UniAppImpl

open class GenUniApp: UniAppImpl() {
    open var globalData = GenGlobalData()
    open val vm: GenApp
        get() = io.dcloud.uniapp.framework.`$vm` as GenApp
    open val `$vm`: GenApp
        get() = io.dcloud.uniapp.framework.`$vm` as GenApp
}
