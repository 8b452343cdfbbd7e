/*
 * Builds and caches the row lists shown for a patient event reconciliation, one list per
 * data-source selection. getAdapterItems is the entry point: it returns a cached list or builds
 * one, taking the summary path when the name equals the localized summary label and the per-source
 * path otherwise. Every list starts with a dropdown row that carries the shared, lazily built list
 * of selectable names. After it come a header row and item rows for each non-empty group. The
 * reconciliation and resources given to the constructor are only read afterwards, so each cached
 * list reflects the data as it was when that list was first built.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation;

import android.content.res.Resources;

import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.model.MissingItem;
import com.velbenix.mydatahelps.core.model.PatientEventReconciliation;
import com.velbenix.mydatahelps.core.model.PresentItem;
import com.velbenix.mydatahelps.core.model.ReconciliationDataSource;
import com.velbenix.mydatahelps.core.model.ReconciliationItem;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.adapter.DropdownAdapterItem;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.adapter.PatientEventReconciliationAdapterItem;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.adapter.PatientEventReconciliationHeaderAdapterItem;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.adapter.PatientEventReconciliationItemAdapterItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PatientEventReconciliationAdapterItemFactory {
    /**
     * Cache keyed by the selected name; each list is built once on first request, so a repeated
     * selection returns the same list instance.
     */
    private Map<String, List<PatientEventReconciliationAdapterItem>> adapterItemsMap = new HashMap<>();
    private PatientEventReconciliation patientEventReconciliation;
    private Resources resources;
    /**
     * Dropdown choices shared by every dropdown row this factory creates; null until the first
     * list is built.
     */
    private List<String> dataSourceNames;

    public PatientEventReconciliationAdapterItemFactory(PatientEventReconciliation patientEventReconciliation, Resources _resources) {
        this.patientEventReconciliation = patientEventReconciliation;
        this.resources = _resources;
    }

    /**
     * A null name throws NullPointerException at the equals call, because HashMap.get(null) finds
     * no entry here.
     */
    public List<PatientEventReconciliationAdapterItem> getAdapterItems(String dataSource) {
        List<PatientEventReconciliationAdapterItem> adapterItems = adapterItemsMap.get(dataSource);
        if (adapterItems == null) {

            String summarySource = resources.getString(R.string.PatientEventReconciliationFragment_dataSource_summary);

            // Matching is done against the localized summary text, so a real source whose name
            // equals that text would get the summary rows instead.
            if (dataSource.equals(summarySource)) {
                adapterItems = getSummaryAdapterItems();
            } else {
                List<PatientEventReconciliationAdapterItem> list = getDataSourceAdapterItems(dataSource);
                adapterItems = list;
            }
            // Lists that hold only the dropdown row are cached too, so a name matching no source
            // keeps returning that single row without rescanning.
            adapterItemsMap.put(dataSource, adapterItems);
        }
        return adapterItems;
    }

    /**
     * Rows for one named source: dropdown, then the present group, then the missing group, each
     * group skipped when empty. Example: a source with 2 present and 1 missing item yields 1 + (1
     * + 2) + (1 + 1) = 6 rows. A name that matches no source, or a null source list, gives only
     * the dropdown row.
     */
    private List<PatientEventReconciliationAdapterItem> getDataSourceAdapterItems(String dataSource) {
        List<PatientEventReconciliationAdapterItem> adapterItems = new ArrayList<>();
        DropdownAdapterItem dropdownAdapterItem = new DropdownAdapterItem(getDataSourceNames(), dataSource);
        adapterItems.add(dropdownAdapterItem);
        List<ReconciliationDataSource> dataSources = patientEventReconciliation.getDataSources();
        if (dataSources != null) {
            for (int i = 0; i < dataSources.size(); i++) {
                ReconciliationDataSource ds = dataSources.get(i);
                if (dataSource.equals(ds.getName())) {
                    // A null item list counts as zero, so no header is added over an empty group.
                    int presentCount = ds.getPresentItems() != null ? ds.getPresentItems().size() : 0;
                    if (presentCount > 0) {
                        PatientEventReconciliationHeaderAdapterItem header = new PatientEventReconciliationHeaderAdapterItem();
                        header.setDataSource(dataSource);
                        header.setMissing(false);
                        adapterItems.add(header);
                        for (PresentItem pi : ds.getPresentItems()) {
                            PatientEventReconciliationItemAdapterItem item = new PatientEventReconciliationItemAdapterItem();
                            item.setName(pi.getName());
                            item.setMissing(true);
                            item.setInactive(pi.isDeEmphasize());
                            // Present-item rows carry the names of the sources where that item is
                            // absent.
                            item.setDataSources(pi.getMissingAtDataSources());
                            adapterItems.add(item);

                        }

                    }
                    int missingCount = ds.getMissingItems() != null ? ds.getMissingItems().size() : 0;
                    if (missingCount > 0) {
                        PatientEventReconciliationHeaderAdapterItem header = new PatientEventReconciliationHeaderAdapterItem();
                        header.setDataSource(dataSource);
                        header.setMissing(true);
                        adapterItems.add(header);
                        for (MissingItem mi : ds.getMissingItems()) {
                            PatientEventReconciliationItemAdapterItem item = new PatientEventReconciliationItemAdapterItem();
                            item.setName(mi.getName());
                            item.setMissing(false);
                            item.setInactive(mi.isDeEmphasize());
                            // Missing-item rows carry the names of the sources where that item
                            // does appear.
                            item.setDataSources(mi.getPresentAtDataSources());

                            adapterItems.add(item);

                        }
                    }
                    // Only the first source with a matching name is used; later sources with the
                    // same name add no rows.
                    break;
                }
            }
        }
        return adapterItems;
    }

    /**
     * Built once and then reused: the summary label comes first, followed by each source name in
     * list order. Names that Strings.isEmpty reports as empty are skipped, and duplicates are
     * kept. Example: sources named A, empty and B give [summary, A, B].
     */
    private List<String> getDataSourceNames() {
        if (dataSourceNames == null) {
            dataSourceNames = new ArrayList<>();
            String summarySource = resources.getString(R.string.PatientEventReconciliationFragment_dataSource_summary);
            dataSourceNames.add(summarySource);
            if (patientEventReconciliation.getDataSources() != null) {
                for (ReconciliationDataSource ds : patientEventReconciliation.getDataSources()) {
                    String dataSource = ds.getName();
                    if (Strings.isEmpty(dataSource)) {
                        continue;
                    }
                    dataSourceNames.add(dataSource);
                }
            }
        }
        return dataSourceNames;
    }

    /**
     * Rows for the summary selection: the dropdown with the summary label selected, then items
     * present at all sources, then items missing at some. Headers are flagged as summary instead
     * of naming a data source. A null summary yields only the dropdown row.
     */
    private List<PatientEventReconciliationAdapterItem> getSummaryAdapterItems() {
        List<PatientEventReconciliationAdapterItem> adapterItems = new ArrayList<>();
        String summarySource = resources.getString(R.string.PatientEventReconciliationFragment_dataSource_summary);
        DropdownAdapterItem dropdownAdapterItem = new DropdownAdapterItem(getDataSourceNames(), summarySource);
        adapterItems.add(dropdownAdapterItem);
        if (patientEventReconciliation.getSummary() != null) {
            int presentAtAllCount = patientEventReconciliation.getSummary().getPresentAtAllDataSources() != null ? patientEventReconciliation.getSummary().getPresentAtAllDataSources().size() : 0;

            if (presentAtAllCount > 0) {
                PatientEventReconciliationHeaderAdapterItem header = new PatientEventReconciliationHeaderAdapterItem();
                header.setSummary(true);
                header.setMissing(false);
                adapterItems.add(header);
                for (ReconciliationItem ri : patientEventReconciliation.getSummary().getPresentAtAllDataSources()) {
                    PatientEventReconciliationItemAdapterItem item = new PatientEventReconciliationItemAdapterItem();
                    item.setName(ri.getName());
                    item.setMissing(false);
                    // Rows for items present everywhere are given no data-source list.
                    item.setInactive(ri.isDeEmphasize());

                    adapterItems.add(item);

                }
            }
            int missingAtSomeCount = patientEventReconciliation.getSummary().getMissingAtSomeDataSources() != null ? patientEventReconciliation.getSummary().getMissingAtSomeDataSources().size() : 0;
            if (missingAtSomeCount > 0) {
                PatientEventReconciliationHeaderAdapterItem header = new PatientEventReconciliationHeaderAdapterItem();
                header.setSummary(true);
                header.setMissing(true);
                adapterItems.add(header);
                for (PresentItem ri : patientEventReconciliation.getSummary().getMissingAtSomeDataSources()) {
                    PatientEventReconciliationItemAdapterItem item = new PatientEventReconciliationItemAdapterItem();
                    item.setName(ri.getName());
                    item.setMissing(true);
                    item.setInactive(ri.isDeEmphasize());
                    // Rows for items missing somewhere carry the names of the sources that lack
                    // them.
                    item.setDataSources(ri.getMissingAtDataSources());

                    adapterItems.add(item);

                }
            }
        }
        return adapterItems;

    }
}
