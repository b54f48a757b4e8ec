// Stand-in for the Tencent TBS / X5 SDK (com.tencent.smtt.sdk), not served here: the result callback
// FileOpenFrag passes to QbSdk.openFileReader.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> {
    void onReceiveValue(T value);
}
