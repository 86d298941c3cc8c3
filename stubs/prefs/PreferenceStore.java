// Stand-in for a Google Mobile Ads service that ServiceContainer holds.
package prefs;

public final class PreferenceStore {
    public final int kind;

    public PreferenceStore(int kind) {
        this.kind = kind;
    }
}
