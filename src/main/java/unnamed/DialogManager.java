/*
 * Shows queued dialogs one at a time through a shared instance. A task stays at the head of the
 * static queue while it shows; its dismiss listener removes it and shows the next, so tasks appear
 * in enqueue order.
 */
package unnamed;

import android.util.Log;

import java.util.LinkedList;

public class DialogManager {
    public DialogController currentTask;
    public static final LinkedList<DialogController> queue = new LinkedList<>();
    public static DialogManager instance = null;

    public static DialogManager getInstance() {
        if (instance == null) {
            synchronized (DialogManager.class) {
                if (instance == null) {
                    instance = new DialogManager();
                }
            }
        }
        return instance;
    }

    /**
     * The listener is attached before queuing so each task advances the queue when it closes.
     * Example: enqueue A gives size 1 and A shows; enqueue B gives size 2 and waits until A is
     * dismissed.
     */
    public void enqueue(DialogController task) {
        if (task != null) {
            task.setListener(() -> {
                onDismissed();
            });
            queue.add(task);
            // Show right away only when no other dialog is already showing
            if (isQueueAvailable()) {
                showNext();
            }
        }
    }

    public void dequeue() {
        if (queue == null) {
            return;
        }
        queue.poll();
    }

    public final void showNext() {
        if (queue != null && queue.isEmpty()) {
            return;
        }
        // element peeks without removing, so the shown task stays at the head until onTaskFinished
        // polls it.
        DialogController task = queue.element();
        this.currentTask = task;
        if (task != null) {
            task.show();
        } else {
            Log.e("DialogManager", "任务队列为空...");
        }
    }

    public final void onTaskFinished() {
        dequeue();
        showNext();
    }

    private void onDismissed() {
        onTaskFinished();
    }

    public boolean isQueueAvailable() {
        return queue.size() < 2;
    }
}
