/*
 * Runs one queue-processing pass and reports how it ended to the uploader. An ApiException is
 * reported with its own ApiError, and any other Exception is wrapped in a new ApiError with a
 * fixed message. Equality and hashing depend only on the two collaborators, so two runnables built
 * from the same pair compare equal.
 */
package com.velbenix.android.fit.upload;

import com.velbenix.android.exceptions.ApiException;
import com.velbenix.android.model.ApiError;

import java.util.Objects;

public class QueueProcessorRunnable implements Runnable
{

    private final QueueProcessor queueProcessor;
    private final GoogleFitUploader googleFitUploader;


    public QueueProcessorRunnable(QueueProcessor queueProcessor, GoogleFitUploader googleFitUploader)
    {
        this.queueProcessor = queueProcessor;
        this.googleFitUploader = googleFitUploader;
    }


    @Override
    public void run()
    {
        try
        {
            queueProcessor.process();
            // onSuccess is reached only if process() returned normally. It sits inside the try, so
            // an exception thrown by onSuccess itself is caught below and reported through
            // onError.
            googleFitUploader.onSuccess();
        }
        catch (ApiException e)
        {
            // The error already carried by the ApiException is passed on unchanged instead of
            // being wrapped again.
            googleFitUploader.onError(e.getApiError());
        }
        catch (Exception e)
        {
            // Only Exception subclasses end up here; an Error thrown by process() is not caught
            // and leaves run().
            googleFitUploader.onError(new ApiError(e, "Error sending Google Fit data.", "Error sending Google Fit data."));
        }
    }


    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }
        QueueProcessorRunnable that = (QueueProcessorRunnable) o;
        return Objects.equals(queueProcessor, that.queueProcessor) &&
                Objects.equals(googleFitUploader, that.googleFitUploader);
    }


    @Override
    public int hashCode()
    {
        return Objects.hash(queueProcessor, googleFitUploader);
    }

}
