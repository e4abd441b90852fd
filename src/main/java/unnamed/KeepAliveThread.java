/*
 * Thread that drops itself to Android's lowest scheduling priority and then blocks on its own
 * monitor, doing no work until it is interrupted.
 */
package unnamed;

public final class KeepAliveThread extends Thread {

    public KeepAliveThread(ThreadGroup threadGroup, String name) {
        super(threadGroup, "GmsDynamite");
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(19);
        synchronized (this) {
            // Waits until the thread is interrupted
            try {
                while (true) {
                    wait();
                }
            } catch (InterruptedException e) {
            }
        }
    }
}
