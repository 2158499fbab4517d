// Stand-in for com.yandex.metrica.YandexMetricaConfig (Yandex AppMetrica SDK, not served here).
package com.yandex.metrica;

import androidx.annotation.NonNull;

public class YandexMetricaConfig {
    public final String apiKey;

    private YandexMetricaConfig(String apiKey) {
        this.apiKey = apiKey;
    }

    @NonNull
    public static Builder newConfigBuilder(@NonNull String apiKey) {
        return new Builder(apiKey);
    }

    /**
     * Unlike the SDK's, this builder takes nothing but the API key.
     */
    public static class Builder {
        private final String apiKey;

        Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        @NonNull
        public YandexMetricaConfig build() {
            return new YandexMetricaConfig(apiKey);
        }
    }
}
