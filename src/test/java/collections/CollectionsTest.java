/*
 * Pins how CollectionsKt.toList and MapsKt.toMap choose their result by size. With no elements
 * they return the shared empty instance, with one an unmodifiable form, and with more a mutable
 * ArrayList or an insertion-ordered LinkedHashMap.
 */
package collections;

import static org.junit.Assert.*;

import emptycollections.EmptyMapHolder;
import java.util.*;
import kotlin.collections.EmptyList;
import org.junit.Test;
import tuples.Pair;

public class CollectionsTest {
    @Test
    public void toListBySize() {
        assertSame(EmptyList.INSTANCE, CollectionsKt.toList(() -> List.of().iterator()));
        assertThrows(UnsupportedOperationException.class, () -> CollectionsKt.toList(() -> List.of(1).iterator()).add(2));
        assertEquals(new ArrayList<>(List.of(1, 2)), CollectionsKt.toList(() -> List.of(1, 2).iterator()));
    }

    @Test
    public void toMapBySize() {
        assertSame(EmptyMapHolder.INSTANCE, MapsKt.toMap(new ArrayList()));
        Map one = MapsKt.toMap(new ArrayList<>(List.of(new Pair("a", 1))));
        assertThrows(UnsupportedOperationException.class, () -> one.put("b", 2));
        // The duplicate key a keeps its first position but takes the last value, 3, as
        // LinkedHashMap.put does; that gives [a=3, b=2].
        Map map = MapsKt.toMap(new ArrayList<>(List.of(new Pair("a", 1), new Pair("b", 2), new Pair("a", 3))));
        assertTrue(map instanceof LinkedHashMap);
        assertEquals("[a=3, b=2]", map.entrySet().toString());
        // A null in place of a Pair must throw NullPointerException.
        assertThrows(NullPointerException.class, () -> MapsKt.toMap(new ArrayList<>(Collections.singletonList(null))));
    }
}
