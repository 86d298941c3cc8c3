/*
 * Builds a Map from a list of Pairs, choosing the form by size. Empty input returns
 * EmptyMapHolder.INSTANCE. One pair returns an immutable singleton map. Two or more pairs are
 * copied into a LinkedHashMap, which keeps insertion order.
 */
package collections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import collectionbase.CollectionHelpers;

import emptycollections.EmptyMapHolder;

import kotlin.jvm.internal.Intrinsics;

import tuples.Pair;

public abstract class MapsKt extends CollectionHelpers {
    public static final Map toMap(ArrayList arrayList) {
        Map map;
        int size = arrayList.size();
        if (size != 0) {
            if (size != 1) {
                // The capacity comes from the number of pairs, not the number of distinct keys.
                // With duplicate keys the map ends up smaller than the capacity it was sized for.
                LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity(arrayList.size()));
                putAllPairs(arrayList, linkedHashMap);
                return linkedHashMap;
            }
            Pair pair = (Pair) arrayList.get(0);
            Intrinsics.checkNotNullParameter(pair, "pair");
            map = Collections.singletonMap(pair.first, pair.second);
            Intrinsics.checkNotNullExpressionValue(map, "singletonMap(pair.first, pair.second)");
        } else {
            map = EmptyMapHolder.INSTANCE;
        }
        return map;
    }

    /**
     * Pairs are put in list order, so a later pair with the same key overwrites the value but
     * keeps the key's first position. For example, [(a,1),(b,2),(a,3)] gives {a=3, b=2}.
     */
    public static final void putAllPairs(ArrayList arrayList, LinkedHashMap linkedHashMap) {
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            linkedHashMap.put(pair.first, pair.second);
        }
    }
}
