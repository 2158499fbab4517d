// Stand-in for com.yandex.mapkit.search.CacheUnavailableError (Yandex MapKit SDK, not served here).
package com.yandex.mapkit.search;

import com.yandex.runtime.Error;

public interface CacheUnavailableError extends Error {
}
