/*
 * Produces the display lines for a network member. formatAgeGender combines AgeFormatter and
 * GenderFormatter output, and formatConditions title-cases the member's recent problems. Both use
 * the bullet resource, padded with spaces, as the separator. A null member yields an empty string
 * from either method.
 */
package com.velbenix.mydatahelps.core.util;

import android.content.res.Resources;

import com.velbenix.android.util.StringUtil;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.model.network.NetworkMember;

import javax.inject.Inject;

public class NetworkMemberFormatter {

    private final AgeFormatter ageFormatter;
    private final GenderFormatter genderFormatter;
    private final Resources resources;
    private final StringUtil stringUtil;

    @Inject
    public NetworkMemberFormatter(AgeFormatter ageFormatter, GenderFormatter genderFormatter, Resources resources, StringUtil stringUtil) {
        this.ageFormatter = ageFormatter;
        this.genderFormatter = genderFormatter;
        this.resources = resources;
        this.stringUtil = stringUtil;
    }

    public String formatAgeGender(NetworkMember member) {
        if (member == null)
            return "";
        // The age text seeds the builder, so its length decides whether a separator is needed
        // before the gender.
        StringBuilder sb = new StringBuilder(ageFormatter.formatAge(member.getAge()));
        String gender = genderFormatter.formatGender(member.getGender()).trim();
        // For example age text "42" and gender "Female" give "42", a spaced bullet, then "Female".
        // If the age text is empty only the gender appears, and if the gender is empty only the
        // age appears.
        if (Strings.notEmpty(gender)) {
            if (sb.length() > 0) {
                sb.append(" ");
                sb.append(resources.getString(R.string.common_bullet));
                sb.append(" ");
            }
            sb.append(gender);
        }
        return sb.toString();
    }

    public String formatConditions(NetworkMember member) {
        // An empty problem list short-circuits here, before the bullet resource is read.
        if (member == null || member.getRecentProblems().isEmpty())
            return "";
        String bullet = resources.getString(R.string.common_bullet);
        StringBuilder sb = new StringBuilder();
        for (String problem : member.getRecentProblems()) {
            // The separator goes before every item except the first, so two problems "asthma " and
            // "diabetes" give their title-cased forms joined by one spaced bullet.
            if (sb.length() > 0) {
                sb.append(" ");
                sb.append(bullet);
                sb.append(" ");
            }
            sb.append(stringUtil.toTitleCase(problem.trim()));
        }
        return sb.toString();
    }
}
