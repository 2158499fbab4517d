/*
 * Forwards ConnectivityManager network callbacks to NetworkMonitor.onNetworkChanged, passing true
 * when a network becomes available and false when it is lost.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkMonitor monitor;

    public NetworkStateCallback(NetworkMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void onAvailable(Network network) {
        NetworkMonitor.onNetworkChanged(this.monitor, network, true);
    }

    @Override
    public final void onLost(Network network) {
        NetworkMonitor.onNetworkChanged(this.monitor, network, false);
    }
}
