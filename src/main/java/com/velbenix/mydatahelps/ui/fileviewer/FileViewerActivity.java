/*
 * Shows a file named by the launching intent's data Uri, either in a PDF view or in a WebView,
 * both held in a view flipper, and can share it. The activity only renders: onCreate registers the
 * injected presenter as a lifecycle observer, and the presenter then drives the screen through
 * FileViewerActivityContract, reading the Uri and calling showPdf, showWebContent, showError,
 * showShareAction or shareFile. Clicks on the share menu item go back to the presenter, which
 * decides what to share.
 */
package com.velbenix.mydatahelps.ui.fileviewer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;

import com.velbenix.android.facades.FileFacade;
import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.ui.InsetManager;
import com.velbenix.android.util.ActivityLifecycleHelper;
import com.velbenix.android.util.UriFactory;
import com.velbenix.android.util.WebSettingsUtil;
import com.velbenix.android.widget.CePdfViewOnGlobalLayoutListener;
import com.velbenix.android.widget.CePdfViewOnGlobalLayoutListenerFactory;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.common.databinding.ActivityFileViewerBinding;
import com.velbenix.mydatahelps.ui.BaseActivity;

import java.io.File;

import javax.inject.Inject;

public class FileViewerActivity extends BaseActivity implements FileViewerActivityContract {
    @Inject
    ActivityLifecycleHelper activityLifecycleHelper;
    @Inject
    FileFacade fileFacade;
    @Inject
    AlertDialogHelper alertDialogHelper;
    @Inject
    FileViewerPresenterContract fileViewerPresenter;
    @Inject
    CePdfViewOnGlobalLayoutListenerFactory cePdfViewOnGlobalLayoutListenerFactory;
    @Inject
    WebSettingsUtil webSettingsUtil;
    @Inject
    UriFactory uriFactory;

    private ActivityFileViewerBinding binding;
    /**
     * Set in onCreateOptionsMenu and null before that, so showShareAction works only once the
     * options menu has been created.
     */
    private MenuItem shareAction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityFileViewerBinding.inflate(getLayoutInflater());
        // InsetManager listens for the root being attached to a window, so it is added before
        // setContentView attaches the root.
        binding.getRoot().addOnAttachStateChangeListener(new InsetManager());

        setSupportActionBar(binding.toolbar);

        setContentView(binding.getRoot());

        // Registered after the binding is set, so the show methods that the presenter calls from
        // its lifecycle callbacks find the views in place.
        getLifecycle().addObserver(fileViewerPresenter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        getMenuInflater().inflate(R.menu.menu_file_viewer, menu);

        shareAction = menu.findItem(R.id.menu_share);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the share item is handled here; every other item id falls through to the
        // superclass.
        if (item.getItemId() == R.id.menu_share) {
            fileViewerPresenter.onShareClick();

            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public Uri getUri() {
        // Reads the intent data that FileViewerActivityIntentFactory sets; an intent started
        // without data gives null.
        return getIntent().getData();
    }

    @Override
    public void showError(int errorMessage) {
        // The dismiss listener reports back to the presenter instead of acting here, so the
        // presenter decides what follows an error.
        alertDialogHelper.show(
                R.string.common_errorTitle,
                errorMessage,
                di -> fileViewerPresenter.onErrorDialogDismissed()
        );
    }

    @Override
    public void showPdf(File file) {
        // Loading is tied to a global layout listener so that the PDF is drawn into the view once
        // it has been laid out; the factory binds the listener to this view and this file.
        CePdfViewOnGlobalLayoutListener listener = cePdfViewOnGlobalLayoutListenerFactory.create(binding.pdf, file);
        binding.pdf.getViewTreeObserver().addOnGlobalLayoutListener(listener);

        binding.flipper.setDisplayedChild(binding.pdf);
    }

    @Override
    public void showWebContent(File file) {
        // The page is limited to the content Uri built below: file access and network loads are
        // turned off, and zoom works by gesture because the on-screen controls are hidden.
        WebSettings settings = binding.web.getSettings();
        settings.setAllowFileAccess(false);
        settings.setBlockNetworkLoads(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setGeolocationEnabled(false);
        settings.setLoadWithOverviewMode(true);
        // Text scale comes from webSettingsUtil instead of a fixed value, so web content uses
        // whatever zoom that helper returns.
        settings.setTextZoom(webSettingsUtil.getTextZoom());
        settings.setUseWideViewPort(true);

        // The file is turned into a content Uri because file access was disabled above, so a plain
        // file path would not load.
        Uri uri = uriFactory.createContentUri(file);

        binding.web.loadUrl(uri.toString());

        binding.flipper.setDisplayedChild(binding.web);
    }

    @Override
    public void showShareAction() {
        shareAction.setVisible(true);
    }

    @Override
    public void shareFile(Uri uri, String mimeType) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setDataAndType(uri, mimeType);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Grants the receiving app read access to the content Uri; without this flag the chosen
        // target could not open the shared stream.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, getString(R.string.common_share)));
    }
}
