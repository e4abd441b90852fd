package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Decides, for each pair of old and new items, whether they are the same item, whether their
 * content matches, and what payload describes the change.
 */
public interface ItemCallback {
    /**
     * 默认Item比较器
     */
    public static final ItemCallback.DefaultItemCallback DEFAULT_INSTANCE = ItemCallback.DefaultItemCallback.INSTANCE;

    /**
     * items是否相等判断，同一对象即是同一Item
     * @param oldItem the item in the old list.
     * @param newItem the item in the new list.
     * @return True if the two items represent the same object or false if they are different.
     *
     */
    boolean areItemsTheSame(Object oldItem, Object newItem);

    /**
     * items内容是否相等
     * @param oldItem the item in the old list.
     * @param newItem the item in the new list.
     * @return True if the two items have the same content or false if they have different
     *         content.
     *
     */
    boolean areContentsTheSame(Object oldItem, Object newItem);

    /**
     * @param oldItem the item in the old list.
     * @param newItem the item in the new list.
     * @return A payload object that represents the change between the two items.
     *
     */
    Object getChangePayload(Object oldItem, Object newItem);

    /**
     * 默认的Item比较器，只简单处理对象是否相等逻辑
     */
    public static final class DefaultItemCallback implements ItemCallback {
        /**
         * Shared stateless instance, so one object can serve every list.
         */
        public static final ItemCallback.DefaultItemCallback INSTANCE = new ItemCallback.DefaultItemCallback();

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            // Same logic as DefaultImpls, so other ItemCallback implementations can reuse this
            // default.
            return ItemCallback.DefaultImpls.areItemsTheSame(this, oldItem, newItem);
        }

        /**
         * 内容比较
         */
        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return ItemCallback.DefaultImpls.areContentsTheSame(this, oldItem, newItem);
        }

        @Override
        public Object getChangePayload(Object oldItem, Object newItem) {
            return ItemCallback.DefaultImpls.getChangePayload(this, oldItem, newItem);
        }
    }

    /**
     * Static bodies of the default methods. Any ItemCallback can be passed in as the receiver.
     */
    abstract class DefaultImpls {
        public static boolean areItemsTheSame(ItemCallback callback, Object oldItem, Object newItem) {
            Intrinsics.checkNotNullParameter(callback, "this");
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Identity uses the same Intrinsics.areEqual comparison as content, so two items judged the
            // same item are never reported as having changed content.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        /**
         * 内容比较
         */
        public static boolean areContentsTheSame(ItemCallback callback, Object oldItem, Object newItem) {
            Intrinsics.checkNotNullParameter(callback, "this");
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        public static Object getChangePayload(ItemCallback callback, Object oldItem, Object newItem) {
            Intrinsics.checkNotNullParameter(callback, "this");
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Always null, so no payload accompanies a reported change.
            return null;
        }
    }
}
