/*
 * Lets different model types expose a display name through one method.
 */
package com.velbenix.mydatahelps.core.model.network;

public interface HasName {
    String getName();
}
