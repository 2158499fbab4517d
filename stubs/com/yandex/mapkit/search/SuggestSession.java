// Stand-in for com.yandex.mapkit.search.SuggestSession (Yandex MapKit SDK, not served here).
// With no search service here, it matches the typed text against the small address list in
// suggest-addresses.json beside this file (read from the class path, else from
// stubs/com/yandex/mapkit/search/ under the working directory) and answers on the main looper.
// A new query or reset() drops the answer of the one before.
package com.yandex.mapkit.search;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.yandex.mapkit.SpannableString;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.Error;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SuggestSession {
    static final String ADDRESSES = "suggest-addresses.json";
    private static final int MAX_RESULTS = 10;
    private static List<SuggestItem> addresses;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int generation;

    public interface SuggestListener {
        void onResponse(@NonNull List<SuggestItem> suggest);

        void onError(@NonNull Error error);
    }

    SuggestSession() {
    }

    /**
     * The window and options are ignored, so neither the visible area nor the suggest types shape
     * the results as in the SDK, and onError is never called.
     */
    public void suggest(@NonNull String text, @NonNull BoundingBox window, @NonNull SuggestOptions suggestOptions,
            @NonNull SuggestListener suggestListener) {
        int request = ++generation;
        handler.post(() -> {
            if (request != generation) return; // superseded by a newer query or reset
            suggestListener.onResponse(match(text));
        });
    }

    public void reset() {
        generation++;
    }

    /** The items whose title and subtitle contain every word of the text, as a prefix of a word. */
    private static List<SuggestItem> match(String text) {
        String[] words = text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{Nd}]+");
        List<SuggestItem> result = new ArrayList<>();
        for (SuggestItem item : addresses()) {
            String subtitle = item.getSubtitle() != null ? item.getSubtitle().getText() : "";
            String[] itemWords = (item.getTitle().getText() + " " + subtitle)
                    .toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{Nd}]+");
            boolean all = true;
            for (String word : words) {
                if (word.isEmpty()) continue;
                boolean found = false;
                for (String itemWord : itemWords) {
                    if (itemWord.startsWith(word)) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    all = false;
                    break;
                }
            }
            if (all) result.add(item);
            if (result.size() == MAX_RESULTS) break;
        }
        return result;
    }

    private static synchronized List<SuggestItem> addresses() {
        if (addresses != null) return addresses;
        // A missing or unreadable list throws on the main looper from the posted answer, where the
        // SDK reports failures through onError.
        InputStream in = SuggestSession.class.getResourceAsStream(ADDRESSES);
        try (InputStream stream = in != null ? in
                : new FileInputStream(new File("stubs/com/yandex/mapkit/search", ADDRESSES))) {
            JSONArray array = new JSONArray(new String(stream.readAllBytes(), StandardCharsets.UTF_8));
            List<SuggestItem> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                List<String> tags = new ArrayList<>();
                JSONArray t = o.getJSONArray("tags");
                for (int j = 0; j < t.length(); j++) tags.add(t.getString(j));
                list.add(new SuggestItem(new SpannableString(o.getString("title")),
                        new SpannableString(o.getString("subtitle")), tags,
                        new Point(o.getDouble("lat"), o.getDouble("lon"))));
            }
            addresses = list;
            return list;
        } catch (IOException | org.json.JSONException e) {
            throw new IllegalStateException("Cannot read the suggest address list " + ADDRESSES, e);
        }
    }
}
