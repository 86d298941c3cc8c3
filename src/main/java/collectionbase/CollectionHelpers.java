package collectionbase;

public abstract class CollectionHelpers {
    /** A HashMap capacity that holds size entries at the default load factor (0.75) without a resize. */
    public static int mapCapacity(int size) {
        return (int) Math.ceil(size / 0.75);
    }
}
