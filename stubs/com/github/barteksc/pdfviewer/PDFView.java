// Stand-in for the PDF viewer, which no registry serves: counts the pages with PDFBox, shows numbered placeholders.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.io.RandomAccessReadBuffer;
import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends ScrollView {
    public interface DocumentSource {
        InputStream open(Context context) throws IOException;
    }

    public interface OnErrorListener {
        void onError(Throwable error);
    }

    private final LinearLayout pageList;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.GRAY);
        pageList = new LinearLayout(context);
        pageList.setOrientation(LinearLayout.VERTICAL);
        addView(pageList);
    }

    public void load(DocumentSource source, int[] pages, int spacing, OnErrorListener listener) {
        pageList.removeAllViews();
        int count;
        // Opens and counts the document on the calling thread, where the library decodes it in the
        // background.
        try (InputStream in = source.open(getContext()); PDDocument document = Loader.loadPDF(new RandomAccessReadBuffer(in))) {
            count = document.getNumberOfPages();
        } catch (IOException e) {
            listener.onError(e);
            return;
        }
        for (int page : pages) {
            if (page < 0 || page >= count) {
                listener.onError(new IllegalArgumentException("page " + (page + 1) + " is not in the document's " + count + " pages"));
                return;
            }
        }
        float density = getResources().getDisplayMetrics().density;
        for (int page : pages) {
            TextView view = new TextView(getContext());
            view.setText("Page " + (page + 1));
            view.setGravity(Gravity.CENTER);
            view.setBackgroundColor(Color.WHITE);
            view.setTextColor(Color.BLACK);
            // Each placeholder is a fixed 400 dp tall, not sized from its page as the library
            // does.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (400 * density));
            params.topMargin = (int) (spacing * density);
            pageList.addView(view, params);
        }
    }
}
