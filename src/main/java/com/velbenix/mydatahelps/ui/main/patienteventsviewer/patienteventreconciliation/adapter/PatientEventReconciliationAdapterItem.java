/*
 * Common type for every row in the reconciliation list; it declares nothing, so the adapter tells
 * rows apart by their class.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.adapter;

public interface PatientEventReconciliationAdapterItem {

}
