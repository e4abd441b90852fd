package unnamed;

/**
 * Mutable record of a task. Each setter stores its argument in the matching public field without
 * any checks, and getScheduler returns whatever scheduler was stored last. The public fields and
 * the setters can be used interchangeably.
 */
public class TaskRecord implements TaskHandle {
    public String key;
    public String name;
    public TaskStatus status;
    public TaskScheduler scheduler;
    public String message;
    public Object[] args;
    public Throwable error;
    public long timestamp;

    public void setCallback(TaskCallback callback) {
    }

    @Override
    public void setError(Throwable error) {
        this.error = error;
    }

    @Override
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public void setArgs(Object[] args) {
        // Stores the array reference itself, so later changes to the caller's array show through
        // here.
        this.args = args;
    }

    @Override
    public void setStatus(TaskStatus status) {
        this.status = status;
    }

    @Override
    public TaskScheduler getScheduler() {
        return scheduler;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void setScheduler(TaskScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
    }
}
