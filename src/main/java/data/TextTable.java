/*
 * Five descriptions in the same unit order as the titles in SwitchCase and the icons in
 * ValueHolder; the constructor's kind is ignored.
 */
package data;

/** Each unit's description. */
public final class TextTable {
    public final String[] values = {
            "relations, functions and their graphs",
            "operations on polynomials, the remainder and factor theorems",
            "laws of exponents, logarithms and their equations",
            "trigonometric functions, identities and equations",
            "arithmetic and geometric sequences and their sums"};

    public TextTable(int kind) {
    }
}
