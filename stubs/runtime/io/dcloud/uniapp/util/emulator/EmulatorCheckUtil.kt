// Stand-in for the uni-app x runtime (host framework): EmulatorCheckUtil, which spots an emulator from the device's build properties.
package io.dcloud.uniapp.util.emulator

import android.content.Context
import android.os.Build

class EmulatorCheckUtil private constructor() {
    /** True when the build fingerprint, model, maker, hardware or product carry a known emulator mark. */
    fun emulatorCheck(context: Context): Boolean {
        val fingerprint = Build.FINGERPRINT.orEmpty()
        val model = Build.MODEL.orEmpty()
        val hardware = Build.HARDWARE.orEmpty()
        val product = Build.PRODUCT.orEmpty()
        return fingerprint.startsWith("generic") || fingerprint.startsWith("unknown") ||
            fingerprint.contains("emulator") || fingerprint.contains("sdk_gphone") ||
            model.contains("google_sdk") || model.contains("Emulator") ||
            model.contains("Android SDK built for") || model.startsWith("sdk_gphone") ||
            Build.MANUFACTURER.orEmpty().contains("Genymotion") ||
            hardware == "goldfish" || hardware == "ranchu" || hardware.contains("vbox86") ||
            product == "sdk" || product == "google_sdk" || product.startsWith("sdk_") ||
            product.contains("vbox86") || product.contains("emulator") || product.contains("simulator")
    }

    companion object {
        private val instance by lazy { EmulatorCheckUtil() }

        @JvmStatic
        fun getSingleInstance(): EmulatorCheckUtil = instance
    }
}
