/*
 * Opens the named asset as a stream each time the PDF view asks for it, using the access mode
 * given at construction.
 */
package source;

import android.content.Context;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.IOException;
import java.io.InputStream;

/** A document in the app's assets. */
public final class AssetSource implements PDFView.DocumentSource {
    public final String name;
    public final int accessMode;

    public AssetSource(String name, int accessMode) {
        this.name = name;
        this.accessMode = accessMode;
    }

    @Override
    public InputStream open(Context context) throws IOException {
        // Each call opens a new stream that the caller must close, and AssetManager throws an
        // IOException if no asset has this name.
        return context.getAssets().open(name, accessMode);
    }
}
