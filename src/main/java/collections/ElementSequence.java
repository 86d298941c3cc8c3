package collections;

import java.util.Iterator;

/** A sequence of elements that toList reads through its iterator. */
public interface ElementSequence {
    Iterator iterator();
}
