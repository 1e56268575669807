/*
 * Watches Android connectivity broadcasts and reports changes in network availability to an
 * AppEventHandler. register stores weak references to the application context and handler,
 * registers for CONNECTIVITY_ACTION and caches the ConnectivityManager. Each broadcast reads the
 * active network, and notifyAppEvent is called only when the connected state differs from the last
 * one seen: 3 for connected, 2 for disconnected. unregister removes the receiver and drops the
 * handler reference.
 */
package com.aliyun.im;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.lang.ref.WeakReference;

public class NetworkChangeReceiver extends BroadcastReceiver {
    private WeakReference<Context> appContext;
    private WeakReference<AppEventHandler> managerRef;
    /**
     * Last observed state. It starts false, so a first broadcast showing a connected network
     * already counts as a change and sends 3.
     */
    private boolean connected = false;
    private boolean registered = false;
    private ConnectivityManager connectivityManager;

    private void handleConnectivityChange(Context context, Intent intent){
        Log.i("ImSDK", "network changed, action: " + intent.getAction());
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            // Normally set by register; fetched here from the broadcast context if it is still
            // missing.
            if (connectivityManager == null) {
                connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            }
            if (connectivityManager == null){
                Log.e("ImSDK", "network changed, connectivityManager is null");
                return;
            }

            NetworkInfo activeNetInfo = null;
            // Any exception from the lookup leaves activeNetInfo null, which is then treated as
            // disconnected.
            try {
                activeNetInfo = connectivityManager.getActiveNetworkInfo();
            } catch (Exception e) {
                e.printStackTrace();
            }
            boolean networkConnected = false;
            if (activeNetInfo != null) {
                networkConnected = activeNetInfo.isConnected();
                Log.i("ImSDK", "networkConnected: " + networkConnected +", current network: " + activeNetInfo);
            } else {
                Log.e("ImSDK", "no network connection found");
            }

            AppEventHandler manager = managerRef.get();
            if (manager != null ) {
                // Example: connected is false and the network comes up, so 3 is sent and connected
                // becomes true; a second broadcast that is still connected sends nothing.
                if (connected != networkConnected) {
                    manager.notifyAppEvent(networkConnected?3:2);
                }
            }
            // Updated even when the handler has been collected, so the stored state always matches
            // the latest broadcast.
            connected = networkConnected;
        }
    }

    public void unregister(){
        // Does nothing unless registration happened; registered is cleared even if the context was
        // collected and unregisterReceiver could not be called.
        if (registered && appContext != null) {
            Context ctx = appContext.get();
            if (ctx != null)
                ctx.unregisterReceiver(this);
            registered = false;
            managerRef = null;
        }
    }

    public void register(Context context, AppEventHandler manager){
        // Weak references keep this receiver from holding the context or handler alive.
        appContext = new WeakReference<>(context.getApplicationContext());
        managerRef = new WeakReference<>(manager);
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        if (context != null) {
            // Registration uses the application context, the same context unregister later reads
            // back from appContext.
            context.getApplicationContext().registerReceiver(this, filter);
            registered = true;
        }
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        if (intent == null) {
            Log.e("ImSDK", "receive broadcast intent == null");
            return;
        }
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            handleConnectivityChange(context, intent);
        }
    }
}
