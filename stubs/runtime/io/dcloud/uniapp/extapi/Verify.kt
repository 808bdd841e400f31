// Stand-in for the carrier one-click sign-in service (uni-verify): the uni call that hands out its manager.
package io.dcloud.uniapp.extapi

import uts.sdk.modules.DCloudUniVerify.UniverifyManager

fun getUniVerifyManager(): UniverifyManager = UniverifyManager()
