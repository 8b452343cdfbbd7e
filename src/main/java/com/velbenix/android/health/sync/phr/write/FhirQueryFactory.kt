/*
 * Builds the fixed list of FHIR searches run for one data source. The list holds a Patient lookup
 * by id, then nine resource searches that share the patient, source and optional last-updated
 * filters. Each search also asks the server to include the actors or places its results reference.
 */
package com.velbenix.android.health.sync.phr.write

import com.velbenix.android.health.model.download.MedicalDataSourceModel
import com.velbenix.android.health.model.fhir.FhirQuery

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat

class FhirQueryFactory @Inject constructor() {
    fun createFhirQueries(dataSource: MedicalDataSourceModel, lastSyncDate: DateTime?): List<FhirQuery> {
        // listOfNotNull can only drop the third entry. With no last sync date, all resources are
        // fetched. Otherwise _lastUpdated becomes "gt" plus the ISO-8601 time with milliseconds
        // and offset, so only resources changed after that sync come back.
        val dataSourceParams = listOfNotNull(
            PARAM_PATIENT to dataSource.patientIdentifier,
            PARAM_SOURCE to dataSource.source,
            lastSyncDate?.let { PARAM_LAST_UPDATED to "gt${it.toString(ISODateTimeFormat.dateTime())}" }
        ).toMap()
        return listOf(
            FhirQuery("Patient", mapOf(PARAM_ID to dataSource.patientId)),
            createResourceQuery("AllergyIntolerance", dataSourceParams, "AllergyIntolerance:recorder"),
            createResourceQuery("Condition", dataSourceParams, "Condition:asserter"),
            createResourceQuery("Encounter", dataSourceParams, "Encounter:location", "Encounter:practitioner"),
            createResourceQuery("Immunization", dataSourceParams, "Immunization:performer"),
            createResourceQuery("MedicationRequest", dataSourceParams, "MedicationRequest:requester"),
            createResourceQuery("Observation", dataSourceParams, "Observation:performer"),
            createResourceQuery("Procedure", dataSourceParams, "Procedure:performer"),
            createResourceQuery("MedicationAdministration", dataSourceParams, "MedicationAdministration:performer"),
            createResourceQuery("MedicationDispense", dataSourceParams, "MedicationDispense:performer"),
        )
    }

    /**
     * Map plus adds the _include key to the shared filters, and the vararg becomes a set.
     * Encounter is the only type with two includes.
     */
    private fun createResourceQuery(
        resourceType: String,
        params: Map<String, Any>,
        vararg include: String
    ) = FhirQuery(resourceType, params + (PARAM_INCLUDE to include.toSet()))
}
