/*
 * Builds a drill-down title from its type and data string using the app's string resources.
 */
package com.velbenix.mydatahelps.ui.main.newsfeed;

import android.content.Context;
import android.content.res.Resources;

import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.common.R;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import javax.inject.Inject;

public class NewsFeedDrilldownTitleGenerator {
    private Context context;

    @Inject
    public NewsFeedDrilldownTitleGenerator(Context context) {
        this.context = context;
    }

    /**
     * For Event, the title comes from the JSON "Category" field, optionally replaced by a string
     * resource whose name is built from that category. Patient gets a fixed title. Every other
     * path fills the generic title with the enum name, for example "Report".
     */
    public String generateTitle(NewsFeedDrilldownType type, String data) {
        Resources resources = context.getResources();

        if (type == NewsFeedDrilldownType.Event) {
            try {
                // Null, malformed or non-object data, or a missing Category, throws here or on the
                // next line; the empty catch then sends it to the generic fallback.
                JsonObject drilldownData = new Gson().fromJson(data, JsonObject.class);
                String category = drilldownData.get("Category").getAsString();
                if (Strings.notEmpty(category)) {
                    String formattedCategory = category;
                    // getIdentifier returns 0 when this package has no string resource with the
                    // formatted name, which keeps the raw text; for example, a category of Sleep
                    // with no override is shown as Sleep.
                    int categoryResourceOverride = resources.getIdentifier(resources.getString(R.string.NewsFeedFragment_drilldownCategoryOverrideResourceName, category), "string", context.getPackageName());

                    if (categoryResourceOverride != 0) {
                        formattedCategory = resources.getString(categoryResourceOverride);
                    }

                    return resources.getString(R.string.NewsFeedFragment_drilldownTitle, formattedCategory);
                }
            } catch (Exception ignored) {}
        } else if (type == NewsFeedDrilldownType.Patient) {
            return resources.getString(R.string.NewsFeedFragment_drilldownTitlePatient);
        }

        // Also reached for an empty category; a null type would throw here.
        return resources.getString(R.string.NewsFeedFragment_drilldownTitle, type.toString());
    }
}
