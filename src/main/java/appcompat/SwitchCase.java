package appcompat;

import appset.AppSetIdManager;

import com.google.android.gms.common.api.ApiException;

import tasks.TaskImpl;

/** 12 holds the units' titles in data; 18 is the App Set ID continuation on the manager in data. */
public final class SwitchCase {
    public final int kind;
    public final Object data;

    public SwitchCase(int kind) {
        this(kind, null);
    }

    public SwitchCase(int kind, Object data) {
        this.kind = kind;
        this.data = kind == 12 ? new String[]{"FUNCTIONS", "POLYNOMIALS", "EXPONENTS AND LOGARITHMS", "TRIGONOMETRY", "SEQUENCES AND SERIES"} : data;
    }

    /** Kind 18: a failure of status 17 falls back to the manager's store; other outcomes pass through. */
    public final Object then(TaskImpl task) throws Exception {
        Exception e = task.exception;
        if (e == null) {
            return task.result;
        }
        if (e instanceof ApiException && ((ApiException) e).getStatusCode() == 17) {
            return ((AppSetIdManager) data).appSetIdStore.getAppSetIdInfo();
        }
        throw e;
    }
}
