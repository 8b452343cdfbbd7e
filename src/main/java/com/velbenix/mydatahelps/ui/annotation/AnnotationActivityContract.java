/*
 * Lists what the annotation presenter may ask of its screen: read the launch extras, show the name
 * and annotation, toggle loading, show messages and finish. Extending LifecycleOwner lets the
 * presenter follow the screen's lifecycle.
 */
package com.velbenix.mydatahelps.ui.annotation;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.mydatahelps.core.model.PatientEventAnnotatedRow;

public interface AnnotationActivityContract extends LifecycleOwner {

    void finishOnSuccess();

    String getDisplayOptionKeyExtra();

    String getEventSetExtra();

    PatientEventAnnotatedRow getPatientEventAnnotatedRowExtra();

    void hideLoadingIndicator();

    void setAnnotation(String annotation);

    void setDisplayName(String displayName);

    void showLoadingIndicator();

    void showMessage(String message);
}
