package helpers;

/** The type of MainActivity's navigationHelper, which nothing sets. */
public final class NavigationHelper {
}
