/*
 * Declares one blocking fetch that turns an argument into a SyncResult.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;

public interface RemoteFetcher {
    SyncResult fetch(Object obj) throws InterruptedException, ExecutionException, JSONException;
}
