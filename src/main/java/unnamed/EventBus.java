package unnamed;

import androidx.lifecycle.MutableLiveData;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's in-process event bus: one LiveData channel per key. A value posted on a key reaches
 * the observers of that key (the last value also reaches observers that come later).
 */
public final class EventBus {
    private static final EventBus INSTANCE = new EventBus();
    private final Map<String, MutableLiveData<Object>> channels = new HashMap<>();

    public static EventBus getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> channel(String key) {
        MutableLiveData<Object> channel = channels.get(key);
        if (channel == null) {
            channel = new MutableLiveData<>();
            channels.put(key, channel);
        }
        return (MutableLiveData<T>) channel;
    }

    public <T> MutableLiveData<T> channel(String key, Class<T> type) {
        return channel(key);
    }
}
