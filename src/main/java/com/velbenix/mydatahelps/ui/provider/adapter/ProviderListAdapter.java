/*
 * Turns a list of providers into an alphabetical list with a letter header before each run of
 * names that share a first letter, and supports fast scrolling through SectionIndexer.
 * setProviders sorts the input, builds the header and provider items, and fills sections and
 * sectionPositions in the same pass. getView, getItemViewType and the SectionIndexer methods then
 * read only those items and the two section structures. Call setProviders before relying on the
 * section methods, because they look up entries that only it creates.
 */
package com.velbenix.mydatahelps.ui.provider.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.SectionIndexer;
import android.widget.Space;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.core.model.Provider;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class ProviderListAdapter extends ArrayAdapter<ProviderListAdapterItem<?>> implements SectionIndexer {
    private final Logger logger;
    /**
     * Section letters in list order; index i in this list is the section index that the
     * SectionIndexer methods use.
     */
    private final List<Character> sections = new ArrayList<>();
    /**
     * Maps each section letter to the list position of its header item, for example {A=0, B=3} for
     * the providers Alpha, apex and beta.
     */
    private final Map<Character, Integer> sectionPositions = new HashMap<>();
    private final ProviderComparator providerComparator = new ProviderComparator();

    /**
     * The numeric values are what getItemViewType reports. They must stay between 0 and
     * getViewTypeCount() minus 1, which is the number of constants, so that ListView only hands
     * back a recycled view built for the same type.
     */
    public enum ViewType {
        HEADER(0),
        PROVIDER(1);

        private final int value;
        ViewType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    @Inject
    public ProviderListAdapter(Activity activity, Logger logger) {
        // Passes 0 as the layout resource because getView builds its own views and never uses
        // ArrayAdapter's inflation.
        super(activity, 0);
        this.logger = logger;
    }

    @Override
    public int getViewTypeCount() {
        return ViewType.values().length;
    }

    @Override
    public int getItemViewType(int position) {
        // Out-of-range positions report -1 instead of throwing, which also makes
        // isProviderViewType return false for them.
        if (position < 0 || position >= getCount()) {
            return -1;
        } else {
            return getItem(position).getViewType().getValue();
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The casts in both branches and in the view helpers rely on convertView having the same
        // view type as the item at this position.
        ProviderListAdapterItem item = getItem(position);
        ViewType viewType = item.getViewType();
        if (viewType == ViewType.HEADER) {
            return createHeaderView(convertView, (ProviderListHeaderItem) item);
        } else if (viewType == ViewType.PROVIDER) {
            return createItemView(convertView, (ProviderListProviderItem) item);
        }
        // Any other view type is logged, and an empty Space is returned so the list still receives
        // a view.
        logger.e("Unsupported view type %s at position %d.", viewType, position);
        return new Space(getContext());
    }

    @Override
    public Object[] getSections() {
        return sections.toArray();
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // Clipping keeps an out-of-range index from the fast scroller inside the section list.
        // With two sections, index 5 becomes 1 and returns B's header position.
        Character sectionCharacter = sections.get(clipSectionIndex(sectionIndex));
        return sectionPositions.get(sectionCharacter);
    }

    @Override
    public int getSectionForPosition(int position) {
        // Each item stores its header's list position, so the loop finds the highest section whose
        // header is not after that position. With headers A at 0 and B at 3, position 4 stores 3
        // and returns 1. Position 2 stores 0, fails the check at i=1 and falls through to 0.
        int headerPosition = getItem(position).getSectionIndex();
        for (int i = sections.size() - 1; i > 0; i--) {
            if (sectionPositions.get(sections.get(i)) <= headerPosition) {
                return i;
            }
        }
        return 0;
    }

    private int clipSectionIndex(int index) {
        return Math.max(0, Math.min(index, sections.size() - 1));
    }

    public void setProviders(List<Provider> providers) {
        clear();
        sections.clear();
        sectionPositions.clear();

        List<ProviderListAdapterItem<?>> items = new ArrayList<>();
        Character currentSection = NULL_CHARACTER;
        // Sorts the caller's list in place: null names come first, then the rest
        // case-insensitively.
        providers.sort(providerComparator);
        for (Provider provider : providers) {
            Character section = getSection(provider);
            // Providers with null or empty names get no header and join whichever section is
            // current. They sort to the front, so they land before any header and get 0 below.
            if (section != null) {
                if (!section.equals(currentSection)) {
                    // A header is added only when the first letter changes. Its position is
                    // items.size() at this moment, for example 3 when the A header, Alpha and apex
                    // come before beta.
                    int sectionIndex = items.size();
                    sections.add(section);
                    sectionPositions.put(section, sectionIndex);
                    items.add(new ProviderListHeaderItem(String.valueOf(section), sectionIndex));
                    currentSection = section;
                }
            }
            // Each provider item records the position of its current header; the default of 0
            // covers providers seen before any header.
            int sectionIndex = sectionPositions.getOrDefault(currentSection, 0);
            items.add(new ProviderListProviderItem(provider, sectionIndex));
        }
        addAll(items);
    }

    /**
     * Starting value for currentSection, so the first named provider differs from it and opens a
     * header.
     */
    private static final Character NULL_CHARACTER = (char) 0;

    /**
     * Uppercases the whole name under the device's default locale before taking its first
     * character, so 'apex' and 'Alpha' share section 'A'.
     */
    private Character getSection(Provider provider) {
        // A sectionCharacter of 'NULL' is for providers with no name.
        Character sectionCharacter;
        if (Strings.notEmpty(provider.getName())) {
            sectionCharacter = provider.getName().toUpperCase(Locale.getDefault()).charAt(0);
        } else {
            sectionCharacter = null;
        }
        return sectionCharacter;
    }

    /**
     * Returns null at header positions; only provider items carry a Provider.
     */
    public Provider getProvider(int position) {
        Provider item;
        ProviderListAdapterItem adapterItem = getItem(position);
        if (adapterItem instanceof ProviderListProviderItem) {
            item = ((ProviderListProviderItem)adapterItem).getValue();
        } else {
            item = null;
        }
        return item;
    }

    public boolean isProviderViewType(int position) {
        return getItemViewType(position) == ViewType.PROVIDER.getValue();
    }

    private ProviderListHeaderView createHeaderView(View convertView, ProviderListHeaderItem item) {
        ProviderListHeaderView view;
        // A recycled view is reused and only its text is replaced, so no new inflation happens for
        // that row.
        if (convertView == null) {
            view = new ProviderListHeaderView(getContext());
        } else {
            view = (ProviderListHeaderView) convertView;
        }
        view.setHeader(item.getValue());
        return view;
    }

    private ProviderListProviderView createItemView(View convertView, ProviderListProviderItem item) {
        ProviderListProviderView providerView;
        if (convertView == null) {
            providerView = new ProviderListProviderView(getContext());
        } else {
            providerView = (ProviderListProviderView) convertView;
        }
        providerView.setProvider(item.getValue());
        return providerView;
    }

    /**
     * Orders null providers before non-null ones and null names before named ones. Named providers
     * compare case-insensitively, so 'apex' sorts after 'Alpha'.
     */
    static class ProviderComparator implements Comparator<Provider> {
        @Override
        public int compare(Provider lhs, Provider rhs) {
            int result;
            if (lhs == null) {
                if (rhs == null) {
                    result = 0;
                } else {
                    result = -1;
                }
            } else {
                if (rhs == null) {
                    result = 1;
                } else {
                    if (lhs.getName() == null) {
                        if (rhs.getName() == null) {
                            result = 0;
                        } else {
                            result = -1;
                        }
                    } else {
                        if (rhs.getName() == null) {
                            result = 1;
                        } else {
                            result = lhs.getName().compareToIgnoreCase(rhs.getName());
                        }
                    }
                }
            }
            return result;
        }
    }
}
