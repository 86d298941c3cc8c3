/*
 * Five ARGB colours, all fully opaque; kind is ignored.
 */
package data;

/** Each unit's colour. */
public final class ColorTable {
    public final int[] values = {0xFF1565C0, 0xFF2E7D32, 0xFFC62828, 0xFF6A1B9A, 0xFFEF6C00};

    public ColorTable(int kind) {
    }
}
