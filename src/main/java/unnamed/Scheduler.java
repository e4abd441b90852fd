package unnamed;

public interface Scheduler {
    /**
     * The unit and base of time are left to implementations.
     */
    void schedule(long time, Task2 task);
}
