/*
 * Guards client-key operations and passes the cryptography to native methods. Each public instance
 * method answers through ICallBack: 1 plus a result on success, or 0 plus a numeric code on
 * failure. Each first refuses base APKs (10001), then missing arguments (10002). setClientKey
 * stores the verified key JSON in shared preferences under a key built from app id, provider and
 * space id. hasClientKey, encrypt and decrypt read that entry back, so encrypt and decrypt answer
 * 10008 until setClientKey has succeeded for that pair.
 */
package io.dcloud.uniapp.common.sns;

import android.content.Context;
import android.text.TextUtils;

import io.dcloud.px.d;
import io.dcloud.uniapp.interfaces.ICallBack;
import io.dcloud.uniapp.util.APKConfig;
import io.dcloud.uniapp.util.DeviceUtil;
import io.dcloud.uniapp.util.SPUtil;
import io.dcloud.uniapp.util.emulator.EmulatorCheckUtil;
import io.dcloud.uts.UTSAndroid;
import io.dcloud.uts.UTSJSONObject;
import io.dcloud.uts.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class SNS {
    /**
     * Prefix of the preference key; appId, provider and spaceId are appended with no separator,
     * e.g. appId A1, provider p, space s gives HELP_LOG_HASH_A1ps.
     */
    private static final String HELP_LOG_HASH = "HELP_LOG_HASH_";
    private static SNS instance;

    /**
     * Lazily creates the shared instance on the first call and returns that object afterwards.
     */
    public static SNS getInstance() {
        if (instance == null) {
            instance = new SNS();
        }
        return instance;
    }
    
    
    public static boolean isSimulator(Context context) {
      if (EmulatorCheckUtil.getSingleInstance().emulatorCheck(context)) {
        return true;
      }

      return false;
    }
    
    public static String getDeviceId(Context context) {
      return UTSAndroid.INSTANCE.getDeviceID(context);
    }

    public static String getAppId() {
      return UTSAndroid.INSTANCE.getAppId();
    }
    
    public static boolean isRoot() {
        return DeviceUtil.hasRootPrivilege();
    }
    
    /**
     * Packs provider, spaceId, clientKey and key into one JSON object. That JSON is stored only
     * when the native verifier accepts it together with the app id and app key; the callback then
     * gets 1 with true, otherwise 0 with 10007.
     */
    public void setClientKey(Context context, String spaceId, String provider, String clientKey, String key, ICallBack callBack) {

      if (APKConfig.INSTANCE.isBase(context)) {
        callBack.onCallBack(0, 10001);
        return;
      }

      if (TextUtils.isEmpty(spaceId) || TextUtils.isEmpty(provider) || TextUtils.isEmpty(clientKey) || TextUtils.isEmpty(key)) {
        callBack.onCallBack(0, 10002);
        return;
      }
      
      String appKey = d.a.a("DCLOUD_SECURENET_APPKEY");
      
      if (TextUtils.isEmpty(appKey)) {
        callBack.onCallBack(0, 10003);
        return;
      }
      
      String appId = getAppId();

      Map<String, String> clientKeyData = new HashMap<>();
      clientKeyData.put("provider", provider);
      clientKeyData.put("spaceId", spaceId);
      clientKeyData.put("clientKey", clientKey);
      clientKeyData.put("key", key);

      String clientKeyDataJsonString = new Gson().toJson(clientKeyData);

      // The exact string that was verified is the one stored, so later native encrypt and decrypt
      // calls receive what passed verification.
      boolean verified = nativeVerifyClientKeyPayload(getAppId(), appKey, clientKeyDataJsonString);

      if (verified) {
        // This is the same key that getClientKeyDataJsonString reads.
        SPUtil.put(HELP_LOG_HASH + appId + provider + spaceId, clientKeyDataJsonString, "dcloud_sp");
        callBack.onCallBack(1, Boolean.TRUE);
      } else {
        callBack.onCallBack(0, 10007);
      }

    }
    
    /**
     * Does not check the app key. Any non-null stored value counts as present, even an empty
     * string, whereas encrypt and decrypt treat an empty value as missing.
     */
    public void hasClientKey(Context context, String spaceId, String provider, ICallBack callBack) {
      if (APKConfig.INSTANCE.isBase(context)) {
        callBack.onCallBack(0, 10001);
        return;
      }
      if (TextUtils.isEmpty(spaceId) || TextUtils.isEmpty(provider)) {
        callBack.onCallBack(0, 10002);
        return;
      }
      String clientKeyDataJsonString = getClientKeyDataJsonString(spaceId, provider);
      callBack.onCallBack(1, clientKeyDataJsonString != null);
    }
    
    /**
     * Serializes the UTS object to JSON and passes it with the app id and app key to native code;
     * an empty native result yields 10004.
     */
    public void encryptGetClientKeyPayload(Context context, UTSJSONObject data, ICallBack callBack) {
      if (APKConfig.INSTANCE.isBase(context)) {
        callBack.onCallBack(0, 10001);
        return;
      }

      if (data == null) {
        callBack.onCallBack(0, 10002);
        return;
      }

      String appKey = d.a.a("DCLOUD_SECURENET_APPKEY");
      // Serialized before the app-key check but tested after it, so an empty app key reports 10003
      // even when this JSON is empty too.
      String dataJSONString = data.toJSONString();
      if (TextUtils.isEmpty(appKey)) {
        callBack.onCallBack(0, 10003);
        return;
      }

      if (TextUtils.isEmpty(dataJSONString)) {
        callBack.onCallBack(0, 10006);
        return;
      }

      String clientKeyEncryptedJSONString = nativePreGetClientKey(getAppId(), dataJSONString, appKey);

      if (TextUtils.isEmpty(clientKeyEncryptedJSONString)) {
        callBack.onCallBack(0, 10004);
      } else {
        callBack.onCallBack(1, clientKeyEncryptedJSONString);
      }
    }
    
    /**
     * Wraps data, key, spaceId and provider in one JSON object and decrypts it with the stored
     * client-key JSON for the same space and provider.
     */
    public void decrypt(Context context, String data, String key, String spaceId, String provider, ICallBack callBack) {
        if (APKConfig.INSTANCE.isBase(context)) {
            callBack.onCallBack(0, 10001);
            return;
        }
        
        if (TextUtils.isEmpty(data) || TextUtils.isEmpty(key) || TextUtils.isEmpty(spaceId) || TextUtils.isEmpty(provider)) {
            callBack.onCallBack(0, 10002);
            return;
        }
        
        String appKey = d.a.a("DCLOUD_SECURENET_APPKEY");
        if (TextUtils.isEmpty(appKey)) {
            callBack.onCallBack(0, 10003);
            return;
        }
        
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("data", data);
        dataMap.put("key", key);
        dataMap.put("spaceId", spaceId);
        dataMap.put("provider", provider);
        String encryptedJSONString = new Gson().toJson(dataMap);
        String clientKeyJSONString = getClientKeyDataJsonString(spaceId, provider);

        if (TextUtils.isEmpty(clientKeyJSONString)) {
            callBack.onCallBack(0, 10008);
             return;
        }
        
        String decryptedData = nativeDecrypt(getAppId(), encryptedJSONString, appKey, clientKeyJSONString);

        if (TextUtils.isEmpty(decryptedData)) {
            // An empty native result reports code 100010.
            callBack.onCallBack(0, 100010);
        } else {
            callBack.onCallBack(1, decryptedData);
        }
    }

    /**
     * Unlike decrypt, the data string goes to native code as is, with no JSON wrapping; an empty
     * native result reports 10009.
     */
    public void encrypt(Context context, String data, String spaceId, String provider, ICallBack callBack) {
        if (APKConfig.INSTANCE.isBase(context)) {
            callBack.onCallBack(0, 10001);
            return;
        }
        
        if (TextUtils.isEmpty(data) || TextUtils.isEmpty(spaceId) || TextUtils.isEmpty(provider)) {
            callBack.onCallBack(0, 10002);
            return;
        }
        
        String appKey = d.a.a("DCLOUD_SECURENET_APPKEY");
        if (TextUtils.isEmpty(appKey)) {
            callBack.onCallBack(0, 10003);
            return;
        }

        String clientKeyJSONString = getClientKeyDataJsonString(spaceId, provider);

        if (TextUtils.isEmpty(clientKeyJSONString)) {
          callBack.onCallBack(0, 10008);
          return;
        }

        String encryptedJSONString = nativeEncrypt(getAppId(), data, appKey, clientKeyJSONString);

        if (TextUtils.isEmpty(encryptedJSONString)) {
          callBack.onCallBack(0, 10009);
        } else {
          callBack.onCallBack(1, encryptedJSONString);
        }
    }
    
    /**
     * Rebuilds the key that setClientKey writes, so a lookup finds the entry only if getAppId
     * returns the same id as at store time.
     */
    private String getClientKeyDataJsonString(String spaceId, String provider) {
      return SPUtil.get(HELP_LOG_HASH + getAppId() + provider + spaceId, "dcloud_sp");
    }
    
    /**
     * Callers treat an empty or null string from these native calls, or false from verification,
     * as failure.
     */
    private native String nativePreGetClientKey(String appid, String payloadJSONString, String appKey);
    
    private native boolean nativeVerifyClientKeyPayload(String appid, String appKey, String clientKeyDataJsonString);

    private native String nativeEncrypt(String appid, String data, String appKey, String clientKeyDataJsonString);
    
    private native String nativeDecrypt(String appid, String encryptedJSONString, String appKey, String clientKeyDataJsonString);
}
