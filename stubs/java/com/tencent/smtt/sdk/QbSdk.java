// Stand-in for the Tencent TBS / X5 SDK (com.tencent.smtt.sdk), not served here: QbSdk as MyApp and
// FileOpenFrag call it. There is no X5 core, so initX5Environment reports the core as not loaded
// (the system WebView is used) and openFileReader has no reader to open the file in: it records the
// path it was asked to open (QbSdk.lastOpenedFilePath, for tests) and answers the callback.
package com.tencent.smtt.sdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class QbSdk {

    /** Settings given to initTbsSettings (kept, nothing reads them). */
    private static final Map<String, Object> settings = new HashMap<>();
    private static boolean downloadWithoutWifi;

    /** For tests: the file path the last openFileReader call was given (null before any call). */
    public static volatile String lastOpenedFilePath;

    /** What openFileReader hands to its callback: the file was not shown, no reader is present. */
    public static final String FILE_READER_UNAVAILABLE = "fileReaderUnavailable";

    public interface PreInitCallback {
        void onCoreInitFinished();

        /** isX5Core: true when the X5 core loaded; always false here. */
        void onViewInitFinished(boolean isX5Core);
    }

    private QbSdk() {
    }

    public static synchronized void initTbsSettings(Map<String, Object> map) {
        if (map != null) {
            settings.putAll(map);
        }
    }

    /**
     * Only stored: nothing downloads in this stub, while the SDK lets its core download over
     * mobile data.
     */
    public static synchronized void setDownloadWithoutWifi(boolean allow) {
        downloadWithoutWifi = allow;
    }

    /** No core to load: reports init finished, then that the X5 view core is not in use. */
    public static void initX5Environment(Context context, PreInitCallback callback) {
        // Both callbacks run synchronously in the caller's thread before this returns; the SDK
        // reports them later, after loading its core.
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }

    /**
     * Records the path, then tells the callback that no file reader is available.
     * Returns -1: the file was not opened.
     */
    public static int openFileReader(Context context, String filePath, HashMap<String, String> params,
                                     ValueCallback<String> callback) {
        lastOpenedFilePath = filePath;
        if (callback != null) {
            callback.onReceiveValue(FILE_READER_UNAVAILABLE);
        }
        return -1;
    }
}
