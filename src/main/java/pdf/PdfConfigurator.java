/*
 * Collects the settings for one PDF load, then hands the view its source, pages, spacing and
 * callback in a single call.
 */
package pdf;

import com.github.barteksc.pdfviewer.PDFView;

import callback.PdfCallback;

import source.AssetSource;

public final class PdfConfigurator {
    public final PDFView pdfView;
    public final AssetSource source;
    /**
     * These public fields are set by the caller and are only read when load runs, so they must be
     * assigned before that call.
     */
    public int[] pages;
    public boolean enableSwipe;
    public boolean swipeHorizontal;
    public int spacing;
    public boolean enableDoubleTap;
    public boolean autoSpacing;
    public PdfCallback callback;

    public PdfConfigurator(PDFView pdfView, AssetSource source) {
        this.pdfView = pdfView;
        this.source = source;
    }

    public void load() {
        pdfView.load(source, pages, spacing, callback);
    }
}
