/*
 * Stateless marker item in the patient events list that carries no data.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter

class NothingToShowAdapterItem : PatientEventsViewerAdapterItem
