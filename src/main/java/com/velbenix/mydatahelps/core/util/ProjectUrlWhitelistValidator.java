package com.velbenix.mydatahelps.core.util;

import com.velbenix.android.util.Strings;
import com.velbenix.android.util.UrlHelper;

import java.util.Locale;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Determines whether a URL is whitelisted for the active project.
 */
public class ProjectUrlWhitelistValidator {
    private final ProjectTabUtil projectTabUtil;
    private final UrlHelper urlHelper;

    @Inject
    public ProjectUrlWhitelistValidator(ProjectTabUtil projectTabUtil, UrlHelper urlHelper) {
        this.projectTabUtil = projectTabUtil;
        this.urlHelper = urlHelper;
    }

    /**
     * In a whitelist entry "*" matches any run of characters and everything else matches
     * literally. The entry must match the whole normalized URL. Empty entries are skipped, and an
     * empty whitelist accepts nothing.
     */
    public boolean isUrlWhitelisted(String urlToCheck) {
        String normalizedUrl = urlHelper.normalize(urlToCheck);

        // Check each whitelist. Accept it as soon as we find a match.
        for (String whitelistUrl : projectTabUtil.getActiveProjectWhitelist()) {
            if (Strings.isEmpty(whitelistUrl))
                continue;

            // We want to lowercase the entire whitelist url.
            String toLowerCase = whitelistUrl.toLowerCase(Locale.ROOT);

            // We want to find all of the parts between each wildcard which need to be quoted,
            // then join the parts back together with the wildcards.
            String[] parts = toLowerCase.split("\\*", -1);
            StringBuilder pattern = new StringBuilder();
            pattern.append("^");
            for (String part : parts) {
                // Once anything beyond "^" has been appended, every later part is preceded by
                // ".*". Because split uses -1, a trailing "*" leaves an empty last part and still
                // produces a trailing ".*". For example "a*b" becomes ^\Qa\E.*\Qb\E$.
                if (pattern.length() > 1)
                    pattern.append(".*");
                pattern.append(Pattern.quote(part));
            }
            pattern.append("$");

            if (normalizedUrl.matches(pattern.toString()))
                return true;
        }

        return false;
    }
}
