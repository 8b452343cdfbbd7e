/*
 * Tells Dagger that, in the PDF viewer's graph, the activity serves as both AppCompatActivity and
 * PdfViewerActivityContract, and PdfViewerPresenter satisfies PdfViewerPresenterContract.
 */
package com.velbenix.mydatahelps.ui.pdfviewer;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Binds;

@dagger.Module
public abstract class PdfViewerModule {
    @Binds
    public abstract AppCompatActivity bindAppCompatActivity(PdfViewerActivity c);

    @Binds
    public abstract PdfViewerActivityContract bindPdfViewerActivity(PdfViewerActivity c);

    @Binds
    public abstract PdfViewerPresenterContract bindPdfViewerPresenter(PdfViewerPresenter c);
}
