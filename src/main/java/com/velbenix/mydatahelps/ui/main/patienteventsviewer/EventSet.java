/*
 * String keys naming event sets, matched against the fragment's event set argument.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer;

public interface EventSet {
    String ALLERGIES = "Allergies";
    String CONDITIONS = "Conditions";
    String MEDICATIONS = "Medications";
}
