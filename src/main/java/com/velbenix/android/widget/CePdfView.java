/*
 * Renders PDF pages to images on a background thread and shows them stacked in a WebView while a
 * progress bar covers the wait. Each load writes every page as an inline base64 PNG into a temp
 * HTML file, then the UI thread loads that file through a content URI. The htmlFile field is
 * shared by the worker, the UI thread and detach cleanup.
 */
package com.velbenix.android.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.Gravity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.velbenix.android.facades.FileFacade;
import com.velbenix.android.util.UriFactory;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CePdfView extends FrameLayout {
    /**
     * A single worker thread runs loads one at a time, in the order they were called.
     */
    private final ExecutorService threadPool = Executors.newFixedThreadPool(1);
    /**
     * Created on the constructing thread, normally the UI thread, so posted work runs where views
     * may be touched.
     */
    private final Handler handler = new Handler();
    private WebView webView;
    private ProgressBar progressBar;
    /**
     * The latest generated HTML file; it is replaced on each render and deleted on detach.
     */
    private File htmlFile;

    public CePdfView(Context context) {
        super(context);
        init();
    }

    public CePdfView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public CePdfView(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
        init();
    }

    public CePdfView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Copies the bytes to a temp PDF first, because PdfRenderer needs a seekable file descriptor.
     */
    public void load(UriFactory uriFactory, FileFacade fileFacade, byte[] pdf) {
        showProgress();
        threadPool.execute(() -> {
            File pdfFile = null;
            try {
                pdfFile = fileFacade.createTempFile("pdf_", ".pdf", "PDF");
                fileFacade.copy(pdfFile, pdf);

                renderPdf(uriFactory, fileFacade, pdfFile);
            } catch (Exception e) {
                e.printStackTrace();
                // A failed render stops the progress bar; the web view stays hidden.
                handler.post(() -> progressBar.setVisibility(INVISIBLE));
            } finally {
                // The temp PDF is deleted whether rendering finished or failed, since the HTML
                // already holds every page; it is still null if creating it threw.
                try {
                    fileFacade.deleteQuietly(pdfFile);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Renders the caller's file in place and never deletes it.
     */
    public void load(UriFactory uriFactory, FileFacade fileFacade, File pdfFile) {
        showProgress();
        threadPool.execute(() -> {
            try {
                renderPdf(uriFactory, fileFacade, pdfFile);
            } catch (Exception e) {
                e.printStackTrace();
                // A failed render stops the progress bar; the web view stays hidden.
                handler.post(() -> progressBar.setVisibility(INVISIBLE));
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        try {
            // htmlFile is null if nothing was ever rendered; the exception that raises is
            // swallowed.
            htmlFile.delete();
        } catch (Exception ignored) { }
    }

    /**
     * PNG is lossless, so the quality value 100 has no effect; the bytes go straight into a data
     * URI, so the page needs no extra file.
     */
    private String generateHtmlImage(Bitmap bitmap) throws IOException {
        try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            byte[] bitmapData = out.toByteArray();
            String contents = Base64.encodeToString(bitmapData, 0);

            return "<img src=\"data:image/png;base64," + contents + "\" />";
        }
    }

    /**
     * Deletes the previous HTML before creating the next, so repeated loads leave at most one HTML
     * file per view.
     */
    private File getHtmlFile(FileFacade fileFacade) throws IOException {
        fileFacade.deleteQuietly(htmlFile);
        htmlFile = fileFacade.createTempFile("pdf_", ".html", "PDF");

        return htmlFile;
    }

    /**
     * The progress bar is added before the WebView, so the WebView draws above it; show methods
     * toggle visibility to pick one.
     */
    private void init() {
        Context context = getContext();
        progressBar = new ProgressBar(context);
        LayoutParams progressBarLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        progressBarLayoutParams.gravity = Gravity.CENTER;
        addView(progressBar, progressBarLayoutParams);

        webView = new WebView(context);

        WebSettings webSettings = webView.getSettings();
        // The page comes from the content URI and its images are inline data, so local file access
        // and network fetches stay off.
        webSettings.setAllowFileAccess(false);
        webSettings.setBlockNetworkLoads(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setGeolocationEnabled(false);

        LayoutParams webViewLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(webView, webViewLayoutParams);
    }

    /**
     * Runs on the worker thread. Each page is rendered, encoded and flushed before the next, so
     * one page's bitmap is in memory at a time.
     */
    private void renderPdf(UriFactory uriFactory, FileFacade fileFacade, File pdfFile) throws IOException {
        int i;
        htmlFile = getHtmlFile(fileFacade);

        FileOutputStream outputStream = new FileOutputStream(htmlFile);
        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(outputStream));

        ParcelFileDescriptor parcelFileDescriptor = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY);
        PdfRenderer renderer = new PdfRenderer(parcelFileDescriptor);
        // Page scale comes from the view's current size, so the view should already be laid out.
        int displayWidth = getWidth();
        int displayHeight = getHeight();

        writer.append("<!DOCTYPE html><html><style>html,body{margin:0;padding:0;}img{display:inline;height:auto;max-width:100%;}</style><body>");
        for (i = 0; i < renderer.getPageCount(); i++) {
            PdfRenderer.Page page = renderer.openPage(i);

            int width = page.getWidth();
            int height = page.getHeight();
            // Fits each page inside the view while keeping its aspect ratio: a 500x800 page in a
            // 1000x1000 view gives ratios 2.0 and 1.25, so the bitmap is 625x1000; compound
            // assignment truncates to int.
            float widthRatio = displayWidth / (float)width;
            float heightRatio = displayHeight / (float)height;
            float ratio = Math.min(widthRatio, heightRatio);
            width *= ratio;
            height *= ratio;

            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);

            // A 1px grey rule separates pages but does not precede the first.
            if (i > 0) {
                writer.append("<div style=\"height:1px;width:100%;background-color:#eeeeee;\" />");
            }
            writer.append(generateHtmlImage(bitmap));
            writer.flush();

            // Frees the bitmap memory now instead of waiting for GC, and closes the page because
            // PdfRenderer allows only one open page at a time.
            bitmap.recycle();
            page.close();
        }
        writer.append("</body></html>");
        writer.flush();

        outputStream.close();
        writer.close();
        // Views may only be changed on the UI thread, so loading the URL and swapping visibility
        // are posted to the handler.
        handler.post(() -> {
            webView.loadUrl(uriFactory.createContentUri(htmlFile).toString());
            showPdf();
        });
        renderer.close();
    }

    /**
     * Hides the spinner once the WebView has been given the page.
     */
    private void showPdf() {
        webView.setVisibility(VISIBLE);
        progressBar.setVisibility(INVISIBLE);
    }

    /**
     * Hides the WebView so stale content is not shown while a new render runs.
     */
    private void showProgress() {
        progressBar.setVisibility(VISIBLE);
        webView.setVisibility(INVISIBLE);
    }
}
