/*
 * A shared default settings object with no fields.
 */
package gmsapi;

public final class ApiSettings {
    public static final ApiSettings DEFAULT = new ApiSettings();
}
