/*
 * Builds CreateImageFileTask instances: the injected file facade and logger are shared by every
 * task, while the presenter is supplied on each call.
 */
package com.velbenix.mydatahelps.ui.profilephoto.async;

import com.velbenix.android.facades.FileFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.ui.profilephoto.ProfilePhotoPresenter;

import javax.inject.Inject;

public class CreateImageFileTaskFactory {
    private final FileFacade fileFacade;
    private final Logger logger;

    @Inject
    public CreateImageFileTaskFactory(FileFacade fileFacade, Logger logger) {
        this.fileFacade = fileFacade;
        this.logger = logger;
    }

    /**
     * Returns a new task on each call, since an AsyncTask instance can execute only once.
     */
    public CreateImageFileTask create(ProfilePhotoPresenter presenter) {
        return new CreateImageFileTask(fileFacade, presenter, logger);
    }
}
