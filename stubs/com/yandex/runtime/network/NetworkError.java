// Stand-in for com.yandex.runtime.network.NetworkError (Yandex runtime, not served here).
package com.yandex.runtime.network;

import com.yandex.runtime.Error;

public interface NetworkError extends Error {
}
