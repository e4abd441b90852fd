package unnamed;

/**
 * 用于提供每个线程本地存储的 boolean 变量
 *
 *  意味着每个线程都会有一个独立的 boolean 变量，其值在多个线程之间互不影响，即每个线程都有自己的独立的 boolean 值。
 *  线程对该变量的操作都不会影响到其他线程。
 *
 *  初始值为 false。
 *
 */
public final class BooleanThreadLocal extends ThreadLocal {


    @Override
    public final Object initialValue() {
        // Autoboxed to false, so each thread reads false until it calls set.
        return false;
    }
}
