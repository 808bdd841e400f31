// Stand-in for the uni-app x runtime (host framework): uni.request, handed on to the network module.
package io.dcloud.uniapp.extapi

import uts.sdk.modules.DCloudUniNetwork.RequestOptions

fun <T> request(options: RequestOptions<T>) {
    uts.sdk.modules.DCloudUniNetwork.request(options)
}
