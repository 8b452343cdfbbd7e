/*
 * Lets a step report the set of permission names it needs.
 */
package com.velbenix.android.research.model.step;

import java.util.Set;

public interface RequiresPermission {
    Set<String> getRequiredPermissions();
}
