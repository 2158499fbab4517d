// Stand-in for com.yandex.runtime.Error (Yandex runtime, not served here): an error given to a
// MapKit listener.
package com.yandex.runtime;

public interface Error {
    boolean isValid();
}
