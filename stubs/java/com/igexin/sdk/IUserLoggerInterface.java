// Stand-in for the Getui push SDK (com.igexin.sdk), not served here: the log sink the app's
// PushLogger implements.
package com.igexin.sdk;

public interface IUserLoggerInterface {
    void log(String s);
}
