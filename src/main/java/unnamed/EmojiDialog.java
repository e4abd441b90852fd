/*
 * Shows a dialog, pinned to the bottom of the screen, with a five-column grid of emoji pictures
 * for a live session. The constructor stores the item list and the two optional callbacks, then
 * inflates the view binding and builds the grid, so binding is set before show or the adapter can
 * use it. Tapping an emoji hands its model to onEmojiClick and dismisses the dialog. Show and
 * dismiss each report a height and visibility through onVisibilityChanged, and show also fills in
 * the price tip and reports an exposure event carrying liveId and itemType.
 */
package unnamed;

import com.drake.brv.utils.RecyclerUtilsKt;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;

import dafa.oiorewrw.vzf.databinding.LayoutAnimEmojiBinding;
import dafa.app.data.bean.EmojiItem;
import dafa.app.data.bean.XPLIX;

import java.lang.reflect.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

public final class EmojiDialog extends BaseDialog {
   /**
    * The emoji models shown in the grid; setupRecycler passes this list to the adapter's setModels
    * once, during construction.
    */
   public final List items;
   /**
    * Optional; it receives a height and true on show, and 0 and false on dismiss.
    */
   public Function2 onVisibilityChanged;
   /**
    * Optional; it receives the clicked emoji's model before the dialog closes.
    */
   public Function1 onEmojiClick;
   public String liveId;
   public int itemType;
   /**
    * Set by initBinding during construction; every read below checks it and throws if it is still
    * unset.
    */
   public LayoutAnimEmojiBinding binding;

   /**
    * context, items and liveId are checked non-null and throw at once if null; both callbacks may
    * be null, since every place that calls them tests for null first.
    */
   public EmojiDialog(Context context, List items, Function2 onVisibilityChanged, Function1 onEmojiClick, String liveId, int itemType) {
      super(context, com.live.libresource.R.style.dialog_with_slide_anim);
      Intrinsics.checkNotNullParameter((Object)context, "context");
      Intrinsics.checkNotNullParameter((Object)items, "items");
      Intrinsics.checkNotNullParameter((Object)liveId, "liveId");
      this.items = items;
      this.onVisibilityChanged = onVisibilityChanged;
      this.onEmojiClick = onEmojiClick;
      this.liveId = liveId;
      this.itemType = itemType;
      this.initBinding();
      // 80 is the value of Android's Gravity.BOTTOM, which places the dialog at the bottom edge;
      // tapping outside it then closes it.
      this.setWindowGravity(80, true);
      this.setCanceledOnTouchOutside(true);
   }

   /**
    * Static accessor that the local BindEmoji class uses to reach the inherited context field.
    */
   public static final Context access$getContext(EmojiDialog dialog) {
      return dialog.context;
   }

   public final Function1 getOnEmojiClick() {
      return this.onEmojiClick;
   }

   /**
    * Must run before setupRecycler and show, because both read binding.
    */
   public final void initBinding() {
      LayoutAnimEmojiBinding binding = LayoutAnimEmojiBinding.inflate(this.getLayoutInflater());
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
      this.binding = binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      // The inflated root becomes the dialog content before the grid inside it is configured.
      this.setContentView(binding.getRoot());
      this.setupRecycler();
   }

   public final void setupRecycler() {
      LayoutAnimEmojiBinding current = this.binding;
      LayoutAnimEmojiBinding binding = current;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      RecyclerView recyclerView = binding.emojiList;
      Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.emojiList");

      // Gives every emoji model the same item layout
      final class ItemLayout extends Lambda implements Function2 {
         final int $layout;

         ItemLayout(int layout) {
            super(2);
            this.$layout = layout;
         }

         /**
          * Ignores the model and position and returns the fixed layout id, so every EmojiItem is
          * drawn with item_gif_emoji.
          */
         public final Integer invoke(Object model, int position) {
            Intrinsics.checkNotNullParameter(model, "$this$null");
            return this.$layout;
         }

         @Override
         public Object invoke(Object model, Object position) {
            // Generic bridge that unboxes the position and calls the typed overload.
            return invoke(model, ((Number) position).intValue());
         }
      }

      // Loads the emoji picture into the item view
      final class BindEmoji extends Lambda implements Function1 {
         BindEmoji() {
            super(1);
         }

         @Override
         public Object invoke(Object holder) {
            invoke((BindingAdapter.BindingViewHolder) holder);
            return Unit.INSTANCE;
         }

         public final void invoke(BindingAdapter.BindingViewHolder holder) {
            Intrinsics.checkNotNullParameter(holder, "$this$onBind");
            // The cast relies on EmojiItem being the only model type registered with this adapter.
            EmojiItem emoji = (EmojiItem)holder.getModel();
            View view = holder.findView(dafa.oiorewrw.vzf.R.id.ivEmoji);
            EmojiDialog dialog = EmojiDialog.this;
            // Loads the emoji picture into ivEmoji, with image_load_error as the fallback
            // drawable.
            ImageLoader.instance.loadWithPlaceholder(EmojiDialog.access$getContext(dialog), emoji.getEmojiPicture(), (ImageView)view, com.live.libresource.R.drawable.image_load_error, true);
         }
      }

      // Passes the clicked emoji on and closes the dialog
      final class ClickEmoji extends Lambda implements Function2 {
         ClickEmoji() {
            super(2);
         }

         @Override
         public Object invoke(Object holder, Object position) {
            invoke((BindingAdapter.BindingViewHolder) holder, ((Number) position).intValue());
            return Unit.INSTANCE;
         }

         public final void invoke(BindingAdapter.BindingViewHolder holder, int position) {
            Intrinsics.checkNotNullParameter(holder, "$this$onClick");
            Function1 callback = EmojiDialog.this.getOnEmojiClick();
            // A null callback only skips the notification; the dialog still closes.
            if (callback != null) {
               callback.invoke(holder.getModel());
            }

            // Dismiss runs after the callback, so onVisibilityChanged reports 0 and false only
            // after the click has been handled.
            EmojiDialog.this.dismiss();
         }
      }

      final class SetupAdapter extends Lambda implements Function2 {
         SetupAdapter() {
            super(2);
         }

         @Override
         public Object invoke(Object adapter, Object recycler) {
            invoke((BindingAdapter) adapter, (RecyclerView) recycler);
            return Unit.INSTANCE;
         }

         public final void invoke(BindingAdapter adapter, RecyclerView it) {
            Intrinsics.checkNotNullParameter((Object)adapter, "$this$setup");
            Intrinsics.checkNotNullParameter((Object)it, "it");
            int layout = dafa.oiorewrw.vzf.R.layout.item_gif_emoji;
            // Picks the BindingAdapter pool from EmojiItem's own modifiers: an interface goes into
            // the interface pool and a class into the type pool, and both entries map it to the
            // same layout.
            if (Modifier.isInterface(EmojiItem.class.getModifiers())) {
               adapter.getInterfacePool().put(Reflection.typeOf(EmojiItem.class), new ItemLayout(layout));
            } else {
               adapter.getTypePool().put(Reflection.typeOf(EmojiItem.class), new ItemLayout(layout));
            }

            adapter.onBind(new BindEmoji());
            // Only taps on the ivEmoji view trigger ClickEmoji.
            adapter.onClick(new int[]{dafa.oiorewrw.vzf.R.id.ivEmoji}, new ClickEmoji());
         }
      }

      // Lays the list out as a five-column grid, attaches the adapter configured by SetupAdapter
      // and hands it items as its models.
      RecyclerUtilsKt.setup(RecyclerUtilsKt.grid(recyclerView, 5), new SetupAdapter()).setModels(this.items);
   }

   @Override
   public void dismiss() {
      // The superclass dismisses first; the listener then hears height 0 and visibility false.
      super.dismiss();
      Function2 listener = this.onVisibilityChanged;
      if (listener != null) {
         listener.invoke(0, false);
      }

   }

   @Override
   public void show() {
      super.show();
      Function2 listener = this.onVisibilityChanged;
      if (listener != null) {
         // dpToPx(310) supplies the height value passed to the listener together with true.
         int height = DimenUtils.INSTANCE.dpToPx(310.0F);
         listener.invoke(height, true);
      }

      LayoutAnimEmojiBinding current = this.binding;
      LayoutAnimEmojiBinding binding = current;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      TextView tips = binding.emojiTipsView;
      Context context = this.context;
      int priceText = com.live.libresource.R.string.text_emoji_price;
      Object[] args = new Object[1];
      // Builds the single format argument of text_emoji_price: the configured emoji price divided
      // by the currency scale, with the currency code appended as text.
      args[0] = AppConfig.INSTANCE.getLiveEmojiPrice() / AppConfig2.getCurrencyScale() + AppConfig2.currencyCode;
      tips.setText((CharSequence)context.getString(priceText, args));
      LayoutAnimEmojiBinding currentAgain = this.binding;
      current = currentAgain;
      if (currentAgain == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         current = null;
      }

      TextView tipsView = current.emojiTipsView;
      Intrinsics.checkNotNullExpressionValue(tipsView, "binding.emojiTips");
      ViewExtKt.setVisible(tipsView, true, false);
      // Each show reports one exposure event tagged with liveId as the anchor id and with
      // itemType.
      EventReporter.INSTANCE.reportExpose(new XPLIX("live_emoji_dialog", "dialog", null, "动态表情弹窗曝光"), java.util.Map.of(AnalyticsParam.AnchorId.value(), this.liveId, AnalyticsParam.ItemType.value(), this.itemType), false);
   }
}
