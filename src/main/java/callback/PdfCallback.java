/*
 * Shows a long toast with the error's message when the PDF view fails, and leaves the screen open.
 */
package callback;

import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.velrelix.mathematicsgrade11thteacherguide.activity.BookDetailActivity;

public final class PdfCallback implements PDFView.OnErrorListener {
    public final BookDetailActivity activity;

    public PdfCallback(BookDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable error) {
        // If getMessage returns null, the concatenation shows the word null.
        Toast.makeText(activity, "Cannot open the book: " + error.getMessage(), Toast.LENGTH_LONG).show();
    }
}
