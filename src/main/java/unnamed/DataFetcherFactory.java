/*
 * Creates a source fetcher for a loaded object, with the kind of input fixed by the type given at
 * construction: URIs, bitmaps, byte buffers, drawables or files. The object passed in must be the
 * class its type expects, or the cast throws ClassCastException. URI types return null when the
 * URI fails their check.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;

public final class DataFetcherFactory implements SourceFetcherFactory {
    public final int type;

    public DataFetcherFactory(int i) {
        this.type = i;
    }

    @Override
    public final SourceFetcher create(Object obj, LoadOptions options) {
        switch (this.type) {
            case 0:
                Uri uri = (Uri) obj;
                // Type 0 delegates the decision to UriChecks.accepts and returns null for rejected
                // URIs.
                if (UriChecks.accepts(uri)) {
                    return new UriFetcher(uri, options, 0);
                }
                return null;
            case 1:
                return new InMemoryFetcher((Bitmap) obj, options, 0);
            case 2:
                return new InMemoryFetcher((ByteBuffer) obj, options, 1);
            case 3:
                // Only a URI whose scheme equals "content" gets a fetcher here; any other scheme
                // yields null.
                if (ViewUtils2.objectsEqual(((Uri) obj).getScheme(), "content")) {
                    return new UriFetcher((Uri) obj, options, 1);
                }
                return null;
            case 4:
                return new InMemoryFetcher((Drawable) obj, options, 2);
            case 5:
                return new FileSourceFetcher((File) obj);
            // Any type outside 0–5, including negatives, lands here and accepts only
            // "android.resource" URIs.
            default:
                if (ViewUtils2.objectsEqual(((Uri) obj).getScheme(), "android.resource")) {
                    return new UriFetcher((Uri) obj, options, 2);
                }
                return null;
        }
    }
}
