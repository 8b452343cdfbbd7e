/*
 * Creates a temporary JPEG file for a profile photo on a background thread and hands it to the
 * presenter on the main thread. doInBackground asks the file facade for a temp file with a
 * "profile" prefix and a ".jpg" suffix, and onPostExecute passes the result to onCreatePhotoFile.
 * If creation throws IOException, the error is logged and the presenter receives null, so the
 * presenter must handle a missing file. Equality and hash code are built from the three
 * collaborators.
 */
package com.velbenix.mydatahelps.ui.profilephoto.async;

import android.os.AsyncTask;

import com.velbenix.android.facades.FileFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.ui.profilephoto.ProfilePhotoPresenter;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

public class CreateImageFileTask extends AsyncTask<Void, Void, File> {
    private final FileFacade fileFacade;
    private final ProfilePhotoPresenter presenter;
    private final Logger logger;

    public CreateImageFileTask(FileFacade fileFacade, ProfilePhotoPresenter presenter, Logger logger) {
        this.fileFacade = fileFacade;
        this.presenter = presenter;
        this.logger = logger;
    }

    @Override
    protected File doInBackground(Void... voids) {
        File imageFile = null;
        try {
            imageFile = fileFacade.createTempFile("profile", ".jpg", "PROFILE");
        } catch (IOException e) {
            logger.e(e, e.getMessage());
        }
        return imageFile;
    }

    @Override
    protected void onPostExecute(File imageFile) {
        presenter.onCreatePhotoFile(imageFile);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CreateImageFileTask that = (CreateImageFileTask) o;
        return Objects.equals(fileFacade, that.fileFacade) &&
                Objects.equals(presenter, that.presenter) &&
                Objects.equals(logger, that.logger);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fileFacade, presenter, logger);
    }
}
