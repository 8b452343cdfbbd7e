/*
 * Shows a PDF file under a title and lets the user share it. createIntent packs the title and File
 * as extras, and onCreate reads them back, builds the layout and hands the File to a layout
 * listener made by the injected factory. The presenter observes this activity's lifecycle and
 * handles menu selections. On the share item it calls back into startShareFileActivity with the
 * same File, which is offered to other apps as a FileProvider content URI.
 */
package com.velbenix.mydatahelps.ui.pdfviewer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.core.content.FileProvider;

import com.velbenix.android.ui.InsetManager;
import com.velbenix.android.widget.CePdfViewOnGlobalLayoutListener;
import com.velbenix.android.widget.CePdfViewOnGlobalLayoutListenerFactory;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.common.databinding.ActivityPdfViewerBinding;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.BaseActivity;

import java.io.File;

import javax.inject.Inject;

public class PdfViewerActivity
        extends BaseActivity
        implements PdfViewerActivityContract {

    /**
     * Extra keys are prefixed with the fully qualified class name to keep them apart from other
     * extra names.
     */
    private static final String PREFIX = PdfViewerActivity.class.getName();
    private static final String EXTRA_TITLE = PREFIX + ".TITLE";
    private static final String EXTRA_PDF = PREFIX + ".PDF";

    public static Intent createIntent(Context context, String title, File pdf) {
        Intent intent = new Intent(context, PdfViewerActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        // File is Serializable, so it travels as a serializable extra and getPdfExtra casts it
        // back.
        intent.putExtra(EXTRA_PDF, pdf);
        return intent;
    }

    @Inject ActionBarDelegate actionBarDelegate;
    @Inject CePdfViewOnGlobalLayoutListenerFactory cePdfViewOnGlobalLayoutListenerFactory;
    @Inject PdfViewerPresenterContract presenter;

    @Override
    public File getPdfExtra() {
        return (File) getIntent().getSerializableExtra(EXTRA_PDF);
    }

    private String getTitleExtra() {
        return getIntent().getStringExtra(EXTRA_TITLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityPdfViewerBinding binding = ActivityPdfViewerBinding.inflate(getLayoutInflater());
        binding.getRoot().addOnAttachStateChangeListener(new InsetManager());
        setSupportActionBar(binding.toolbar);
        setContentView(binding.getRoot());
        actionBarDelegate.onCreate(getTitleExtra());
        actionBarDelegate.setDisplayHomeAsUpEnabled(true);

        // The listener is registered on the pdf view's tree observer, so it is notified on global
        // layout, once the view has been measured and placed.
        CePdfViewOnGlobalLayoutListener cePdfViewOnGlobalLayoutListener =
                cePdfViewOnGlobalLayoutListenerFactory.create(binding.pdf, getPdfExtra());
        binding
                .pdf
                .getViewTreeObserver()
                .addOnGlobalLayoutListener(cePdfViewOnGlobalLayoutListener);
        getLifecycle().addObserver(presenter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_pdf_viewer, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The presenter gets the first chance at each menu item; only items it returns false for
        // fall through to the default handling.
        return presenter.onOptionsItemSelected(item) ||
                super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }

    @Override
    public void startShareFileActivity(File file) {
        // The authority is the package name plus ".provider". It must match a FileProvider
        // declared with a path that covers the file, or getUriForFile throws
        // IllegalArgumentException.
        Uri contentUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("application/pdf")
                .putExtra(Intent.EXTRA_STREAM, contentUri);
        startActivity(Intent.createChooser(intent, getString(R.string.common_share)));
    }
}
