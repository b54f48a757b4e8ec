// Stand-in for the Getui push SDK (com.igexin.sdk), not served here: PushManager as the app calls it
// (getInstance, initialize, getClientid, bindAlias), written from MyApp, MainAct, LoginFrag and
// LoginManager2. No push service is reached. The client id is made once per install and kept in
// SharedPreferences. Messages reach the app through setMessageListener (for the app's push handler);
// a test hands one over with PushManager.deliver(message), as the SDK would on a push.
package com.igexin.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class PushManager {

    /** Receives the payload of each delivered push message, on the main thread. */
    public interface MessageListener {
        void onReceiveMessage(Context context, String message);
    }

    private static final String PREFS = "getui_stand_in";
    private static final String KEY_CLIENT_ID = "client_id";
    private static final PushManager INSTANCE = new PushManager();

    private Context appContext;
    private MessageListener messageListener;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /** Starts the (absent) push service: from now on getClientid answers. */
    public synchronized void initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        clientIdOf(appContext);
    }

    /** The install's client id, or null before initialize (the SDK has not registered yet). */
    public synchronized String getClientid(Context context) {
        if (appContext == null) {
            return null;
        }
        // Answers at once after initialize, with a random id made locally. The Getui SDK gets its
        // client id from its servers, so there it can stay null until registration completes.
        return clientIdOf(context != null ? context : appContext);
    }

    /** Binds the alias to this client (no push service here, so it only reports success); sn is the caller's request tag. */
    public synchronized boolean bindAlias(Context context, String alias, String sn) {
        return true;
    }

    /** Where the app's push handler wants messages (null removes it). */
    public synchronized void setMessageListener(MessageListener listener) {
        messageListener = listener;
    }

    /**
     * For tests: hands a push message to the registered listener, on the main thread, as the SDK
     * would when a push arrives. Returns false when no listener is set or initialize has not run.
     */
    public static boolean deliver(final String message) {
        final MessageListener listener;
        final Context context;
        synchronized (INSTANCE) {
            listener = INSTANCE.messageListener;
            context = INSTANCE.appContext;
        }
        if (listener == null || context == null) {
            return false;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            listener.onReceiveMessage(context, message);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onReceiveMessage(context, message);
                }
            });
        }
        return true;
    }

    private static String clientIdOf(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_CLIENT_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_CLIENT_ID, id).commit();
        }
        return id;
    }
}
