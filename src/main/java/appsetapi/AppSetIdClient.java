/*
 * Returns the App Set ID lookup as a TaskImpl.
 */
package appsetapi;

import tasks.TaskImpl;

public interface AppSetIdClient {
    TaskImpl getAppSetId();
}
