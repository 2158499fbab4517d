/*
 * Supplies a fixed version string for search sources.
 */
package com.yandex.mapkit.search;

public class SourcesVersion {
    public static String get() {
        return "113.3.27";
    }
}
