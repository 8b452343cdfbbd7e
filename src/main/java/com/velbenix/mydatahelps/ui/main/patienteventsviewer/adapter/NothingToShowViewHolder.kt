/*
 * Passes the binding's root view to the base holder and adds no members of its own.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter

import com.velbenix.mydatahelps.common.databinding.ItemNothingToShowBinding

class NothingToShowViewHolder(binding: ItemNothingToShowBinding) : PatientEventsViewerAdapterViewHolder<NothingToShowAdapterItem>(binding.root)
