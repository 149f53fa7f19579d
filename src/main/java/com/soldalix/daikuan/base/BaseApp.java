/*
 * On process start, onCreate points both static references at this Application and reads every
 * URL, key, id and version string from string resources, so these fields and getters return null
 * before then. partnerId is parsed from a resource and copied into the MMKV store once MMKV is
 * initialized. startActivity is overridden so that activities launched from this non-activity
 * context open in a new task.
 */
package com.soldalix.daikuan.base;

import android.app.Application;
import android.content.Intent;

import com.smart.msdk.R;
import app.store.MmkvStore;
import com.tencent.mmkv.MMKV;

/**
 * The app's Application: holds the settings read from res/values/settings.xml and the static
 * accessors the callers use (app, instance, getApp(), instance(), getInstance()).
 */
public class BaseApp extends Application {
    public static BaseApp app;
    public static BaseApp instance;

    public String apiUrl, weimiaoyongUrl, zhixiangdaiUrl, kuaiyidaiUrl, molierbaUrl;
    public String h5Url, agreementUrl, privacyUrl;
    public String encryptKey, encryptIv;
    public String buildCode, versionName, channelId, platformId;
    /**
     * Read as an int here and also stored in MMKV under "partner_id".
     */
    public int partnerId;

    public static BaseApp getApp() { return app; }

    public static BaseApp instance() { return instance; }

    public static BaseApp getInstance() { return instance; }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        instance = this;
        apiUrl = getString(R.string.api_url);
        weimiaoyongUrl = getString(R.string.weimiaoyong_url);
        zhixiangdaiUrl = getString(R.string.zhixiangdai_url);
        kuaiyidaiUrl = getString(R.string.kuaiyidai_url);
        molierbaUrl = getString(R.string.molierba_url);
        h5Url = getString(R.string.h5_url);
        agreementUrl = getString(R.string.agreement_url);
        privacyUrl = getString(R.string.privacy_url);
        encryptKey = getString(R.string.encrypt_key);
        encryptIv = getString(R.string.encrypt_iv);
        buildCode = getString(R.string.build_code);
        versionName = getString(R.string.version_name);
        channelId = getString(R.string.channel_id);
        platformId = getString(R.string.platform_id);
        // parseInt throws NumberFormatException if partner_id is not a decimal integer, which
        // stops startup.
        partnerId = Integer.parseInt(getString(R.string.partner_id));
        // MMKV has to be initialized before MmkvStore writes on the next line.
        MMKV.initialize(this);
        MmkvStore.Companion.getInstance().putValue("partner_id", partnerId);
    }

    public String getVersionName() { return versionName; }

    public String getBuildCode() { return buildCode; }

    public String getChannelId() { return channelId; }

    public String getPlatformId() { return platformId; }

    /** Activities are started from this Application context (e.g. Login on a 401), so a new task. */
    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
