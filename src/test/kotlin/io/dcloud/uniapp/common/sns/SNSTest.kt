/*
 * Drives SNS through the Robolectric application context. Callback calls go through answer, which
 * turns each ICallBack reply into a status-to-data pair, and the device queries are read directly.
 * The first test checks each keyed call with an empty argument and with filled arguments, then
 * stores a client-key record and checks hasClientKey against it.
 */
package io.dcloud.uniapp.common.sns

import android.provider.Settings
import io.dcloud.uniapp.interfaces.ICallBack
import io.dcloud.uniapp.util.SPUtil
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild

/** Each public call of SNS through the app's context, answering as its own code computes here. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SNSTest {
    private val context = RuntimeEnvironment.getApplication()
    private val sns = SNS.getInstance()

    /** What one call answered through its ICallBack: status to data. */
    private fun answer(call: (ICallBack) -> Unit): Pair<Int, Any?> {
        var got: Pair<Int, Any?>? = null
        // got!! throws unless the call answers synchronously, before answer returns, so a call
        // that answers later or never fails the test here.
        call(ICallBack { status, data -> got = status to data })
        return got!!
    }

    @Test
    fun callsAnswerEmptyFieldsMissingAppKeyAndStoredClientKeys() {
        // The test names 0 to 10002 empty and 0 to 10003 noAppKey; every call below with all
        // fields filled expects noAppKey.
        val empty = 0 to 10002
        val noAppKey = 0 to 10003
        assertEquals(empty, answer { sns.setClientKey(context, "space-1", "aliyun", "", "k", it) })
        assertEquals(noAppKey, answer { sns.setClientKey(context, "space-1", "aliyun", "ck", "k", it) })
        assertEquals(empty, answer { sns.encryptGetClientKeyPayload(context, null, it) })
        assertEquals(noAppKey, answer { sns.encryptGetClientKeyPayload(context, _uO("a" to 1), it) })
        assertEquals(empty, answer { sns.encrypt(context, "", "space-1", "aliyun", it) })
        assertEquals(noAppKey, answer { sns.encrypt(context, "text", "space-1", "aliyun", it) })
        assertEquals(empty, answer { sns.decrypt(context, "cipher", "k", "space-1", "", it) })
        assertEquals(noAppKey, answer { sns.decrypt(context, "cipher", "k", "space-1", "aliyun", it) })

        assertEquals(empty, answer { sns.hasClientKey(context, "", "aliyun", it) })
        assertEquals(1 to false, answer { sns.hasClientKey(context, "space-1", "aliyun", it) })
        // The record sits under the prefix, app id, provider and space id in the file dcloud_sp,
        // so space-1 finds it and space-2, whose key differs, does not.
        SPUtil.put("HELP_LOG_HASH_" + SNS.getAppId() + "aliyun" + "space-1", "{\"clientKey\":\"ck\"}", "dcloud_sp")
        assertEquals(1 to true, answer { sns.hasClientKey(context, "space-1", "aliyun", it) })
        assertEquals(1 to false, answer { sns.hasClientKey(context, "space-2", "aliyun", it) })
    }

    @Test
    fun deviceFactsComeFromTheDevice() {
        assertEquals("uni.app.UNI35016ED", SNS.getAppId())
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c")
        assertEquals("9774d56d682e549c", SNS.getDeviceId(context))
        assertFalse(SNS.isRoot()) // no su binary on the test host
        assertFalse(SNS.isSimulator(context))
        // With only this fingerprint changed, isSimulator turns from false to true.
        ShadowBuild.setFingerprint("generic/sdk_gphone64_x86_64/emu64x:15/AE3A.240806.005/1:userdebug/dev-keys")
        assertTrue(SNS.isSimulator(context))
    }
}
