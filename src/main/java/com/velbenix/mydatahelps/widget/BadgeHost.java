/*
 * Receives a badge count to show for the item with a given id.
 */
package com.velbenix.mydatahelps.widget;

public interface BadgeHost {
  public void setBadgeCount(long id, int count);
}
