/*
 * Null-tolerant emptiness checks and a predicate filter for lists; filter calls isListEmpty first,
 * so a null or empty input gives back an empty list instead of failing.
 */
package us.zoom.androidlib.util;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ListUtils {

    public interface ItemPredicate<T> {

        public boolean apply(T type);

    }

    public static <T> boolean isCollectionEmpty(Collection<T> collection) {
        return collection == null || collection.isEmpty();
    }

    public static <T> boolean isListEmpty(List<T> list) {
        return list == null || list.isEmpty();
    }

    @NonNull
    public static <T> List<T> filter(List<T> list, @NonNull ItemPredicate<T> itemPredicate) {
        // A new list is returned in every case, even when nothing matches, so callers never get
        // null or their own list back.
        List<T> datalist = new ArrayList<>(5);
        if (isListEmpty(list)) {
            return datalist;
        }
        for (T t : list) {
            if (itemPredicate.apply(t)) {
                datalist.add(t);
            }
        }
        return datalist;
    }

}
