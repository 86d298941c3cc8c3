/*
 * An immutable ID string with its scope, SCOPE_APP or SCOPE_DEVELOPER.
 */
package appsetapi;

public final class AppSetIdInfo {
    public static final int SCOPE_APP = 1;
    public static final int SCOPE_DEVELOPER = 2;
    public final String id;
    public final int scope;

    public AppSetIdInfo(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
