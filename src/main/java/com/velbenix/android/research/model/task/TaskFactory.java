/*
 * Creates Task instances and is serializable so it can be stored and reused.
 */
package com.velbenix.android.research.model.task;

import java.io.Serializable;

public interface TaskFactory extends Serializable {

    Task createTask();
}
