/*
 * Collects a Sequence into a List and picks the lightest result for its size. Empty input returns
 * the shared EmptyList. One element returns an immutable singleton list. Two or more return the
 * filled ArrayList itself.
 */
package collections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

public abstract class CollectionsKt extends MapsKt {
    public static final List toList(Sequence sequence) {
        ArrayList arrayList = new ArrayList();
        Iterator it = sequence.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        // For a sequence of three items the ArrayList is returned as is, and it stays mutable.
        // Only sizes 0 and 1 are swapped for immutable forms.
        int size = arrayList.size();
        if (size != 0) {
            if (size != 1) {
                return arrayList;
            }
            List singletonList = Collections.singletonList(arrayList.get(0));
            Intrinsics.checkNotNullExpressionValue(singletonList, "singletonList(element)");
            return singletonList;
        }
        return EmptyList.INSTANCE;
    }
}
