/*
 * Orders list items for display using up to three tiers. When favoritesFirst is set, items with
 * positive priority come before items with priority zero. When groupsFirst is set, the two
 * trailing flags and a zero-first status rule come next. Finally, items are compared by a
 * locale-aware, case- and accent-insensitive comparison of their names.
 */
package com.belrozo.videobox.util;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

import com.belrozo.videobox.view.ListItem;
import us.zoom.androidlib.util.StringUtils;

public class ItemComparator implements Comparator<ListItem> {
  private Collator collator;
  private boolean favoritesFirst;
  private boolean groupsFirst;

  public ItemComparator(Locale locale, boolean favoritesFirst, boolean groupsFirst) {
    this.collator = Collator.getInstance(locale);
    // Strength 0 is Collator.PRIMARY, so only base-letter differences count; "a", "A" and "á"
    // compare equal.
    this.collator.setStrength(0);
    this.favoritesFirst = favoritesFirst;
    this.groupsFirst = groupsFirst;
  }

  /**
   * Uses sortName unless it is null or empty, then fallbackName, then an empty string, so the
   * collator never receives null.
   */
  private String getSortKey(ListItem listItem) {
    String str = listItem.sortName;
    if (StringUtils.isEmptyOrNull(str)) {
      str = listItem.fallbackName;
      if (str == null) {
        return "";
      }
    }
    return str;
  }

  @Override
  public int compare(ListItem listItem, ListItem otherItem) {
    int result;
    if (listItem == otherItem) {
      return 0;
    }
    if (this.favoritesFirst) {
      // Only a priority of exactly 0 counts as non-favorite here; two positive priorities, or a
      // negative one, fall through to the later rules.
      if (listItem.priority > 0 && otherItem.priority == 0) {
        return -1;
      }
      if (otherItem.priority > 0 && listItem.priority == 0) {
        return 1;
      }
    }
    if (this.groupsFirst) {
      // Items with primaryLast set sink below items without it; secondaryLast only decides when
      // both items share the same primaryLast value.
      if (listItem.primaryLast && !otherItem.primaryLast) {
        return 1;
      }
      if (!listItem.primaryLast && otherItem.primaryLast) {
        return -1;
      }
      if (listItem.secondaryLast && !otherItem.secondaryLast) {
        return 1;
      }
      if (otherItem.secondaryLast && !listItem.secondaryLast) {
        return -1;
      }
      int status = listItem.status;
      int otherStatus = otherItem.status;
      // Equal statuses fall through, and a zero status sorts first. Two different non-zero
      // statuses also fall through: for example, statuses 2 and 5 are ordered by name.
      if (!(status == otherStatus || (result = compareNonZeroFirst(status, otherStatus)) == 0)) {
        return result;
      }
    }
    String sortKey = getSortKey(listItem);
    String sortKey2 = getSortKey(otherItem);
    return this.collator.compare(sortKey, sortKey2);
  }

  // Zero sorts before any non-zero value.
  private int compareNonZeroFirst(int first, int second) {
    if (first == 0 && second != 0) {
      return -1;
    }
    if (second == 0 && first != 0) {
      return 1;
    }
    return 0;
  }
}
