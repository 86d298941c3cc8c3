// Stand-in for a Google Mobile Ads service that ServiceContainer holds.
package prefs;

public final class PreferenceStore {
    public PreferenceStore(int kind) {
    }
}
