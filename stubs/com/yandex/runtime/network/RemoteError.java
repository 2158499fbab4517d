// Stand-in for com.yandex.runtime.network.RemoteError (Yandex runtime, not served here).
package com.yandex.runtime.network;

import com.yandex.runtime.Error;

public interface RemoteError extends Error {
}
